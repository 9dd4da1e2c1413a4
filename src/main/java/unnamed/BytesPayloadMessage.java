/*
 * Holds one bytes payload as a lite protocol message, with static entry points for parsing,
 * building and getting the parser, all routed through a shared default instance. dynamicMethod
 * answers the message runtime by index. It returns a constant byte, a schema description, fresh
 * instances or builders, the default instance, or a lazily created parser.
 */
package unnamed;

public final class BytesPayloadMessage extends LiteMessage {
    /**
     * The parser is created at most once, through double-checked locking in dynamicMethod.
     * volatile makes the finished parser visible to other threads without taking the lock.
     */
    private static volatile MessageParser parserCache;
    private static final BytesPayloadMessage defaultInstance = new BytesPayloadMessage();
    private int bitField;
    private ByteString payload = ByteString.EMPTY;

    static {
        // Registering in a static block makes the default instance available to the message
        // runtime as soon as the class loads, before any parse.
        LiteMessage.registerDefaultInstance(BytesPayloadMessage.class, defaultInstance);
    }

    public static MessageParser parser() {
        return defaultInstance.getParserForType();
    }

    public static BytesPayloadMessageBuilder newBuilder() {
        return (BytesPayloadMessageBuilder) defaultInstance.createBuilder();
    }

    public static BytesPayloadMessage parseFrom(ByteString data, ExtensionRegistryLite registry) {
        return (BytesPayloadMessage) LiteMessage.parseMessage(defaultInstance, data, registry);
    }

    // Dispatches on the ordinal of the requested method
    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Ordinals.toIndex maps the raw request code to a case index. Indexes without a case end
        // in a thrown NullPointerException.
        switch (Ordinals.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new BytesPayloadMessage();
            case 4:
                return new BytesPayloadMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = parserCache;
                if (parser == null) {
                    synchronized (BytesPayloadMessage.class) {
                        // Re-reading inside the lock stops two threads that both missed the cache
                        // from each creating a parser.
                        parser = parserCache;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final int getBitField() {
        return this.bitField;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final void setPayload(ByteString payload) {
        // getClass throws NullPointerException on a null payload before the field changes, so this
        // setter cannot store null.
        payload.getClass();
        this.payload = payload;
    }
}
