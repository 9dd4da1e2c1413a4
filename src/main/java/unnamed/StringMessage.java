/*
 * Message type with a single string value, built around a registered default instance: parsing and
 * builders start from it, and dynamicMethod returns the schema, new instances, builders, the
 * default instance or the parser by index.
 */
package unnamed;

public final class StringMessage extends LiteMessage {

    private static final StringMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private String stringValue = "";

    // Create the default instance and register it.
    static {
        StringMessage instance = new StringMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(StringMessage.class, instance);
    }

    public static StringMessage parseFrom(CodedInput input, ExtensionRegistryLite registry) {
        StringMessage defaultInstance = DEFAULT_INSTANCE;
        // Parsing starts from the default instance, which the static initializer has already
        // created and registered.
        return (StringMessage) LiteMessage.parseFromInternal(defaultInstance, input, registry);
    }

    public static StringMessageBuilder newBuilder() {
        StringMessage defaultInstance = DEFAULT_INSTANCE;
        return (StringMessageBuilder) defaultInstance.createBuilder();
    }

    public static StringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public void setValue(String value) {
        // getClass() rejects null with NullPointerException, so the stored value is never null.
        value.getClass();
        this.stringValue = value;
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage arg) {
        // Index 0 returns byte 1, 2 the schema info, 3 a new empty message, 4 a builder on the
        // default instance, 5 the default instance and 6 the parser; any other index, such as 1,
        // reaches throw null and raises NullPointerException.
        int dispatch = Ordinals.toIndex(method);
        if (dispatch == 0) {
            return (byte) 1;
        } else if (dispatch == 2) {
            Object[] fields = {""};
            StringMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", fields);
        } else if (dispatch == 3) {
            return new StringMessage();
        } else if (dispatch == 4) {
            StringMessageBuilder builder = new StringMessageBuilder(DEFAULT_INSTANCE);
            return builder;
        } else if (dispatch == 5) {
            return DEFAULT_INSTANCE;
        } else if (dispatch != 6) {
            throw null;
        }

        // dispatch == 6: return double-checked singleton of PARSER.
        MessageParser p = PARSER;
        if (p != null) {
            return p;
        }
        // The volatile read above skips locking once PARSER is set; the second read under the
        // class lock makes racing threads share one DefaultParser.
        synchronized (StringMessage.class) {
            p = PARSER;
            if (p == null) {
                p = new DefaultParser(DEFAULT_INSTANCE);
                PARSER = p;
            }
        }
        return p;
    }

    public String getValue() {
        return stringValue;
    }
}
