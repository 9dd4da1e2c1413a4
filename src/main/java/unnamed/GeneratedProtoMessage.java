/*
 * A message class with three boolean fields and an int bit field; the static block creates its
 * single default instance and registers it with LiteMessage. dispatchMethod maps the method code
 * through Ordinals.toIndex and returns one of six results by index: the byte 1, schema info, a new
 * instance, a builder over the default instance, the default instance itself, or the shared
 * parser, created on first request.
 */
package unnamed;

public final class GeneratedProtoMessage extends LiteMessage {
    private boolean flagOne_;
    private boolean flagTwo_;
    private boolean flagThree_;
    private int bitField0_;

    private static final GeneratedProtoMessage DEFAULT_INSTANCE;
    /**
     * volatile makes a parser written under the lock visible to readers that skip the lock.
     */
    private static volatile MessageParser PARSER;

    static {
        GeneratedProtoMessage defaultInstance = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(GeneratedProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int method, LiteMessage other) {
        switch (Ordinals.toIndex(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new GeneratedProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", "", "" });
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GeneratedProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Any other index reaches throw null, which raises NullPointerException.
        throw null;
    }
}
