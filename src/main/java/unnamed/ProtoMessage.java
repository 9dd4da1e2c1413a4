/*
 * Lite protobuf message with two sub-message fields and a bit field. It answers the message
 * runtime through dispatch and registers its shared default instance when the class loads.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    private int bitField0;
    private KeysetSummary config;
    private KeyMaterial payload;
    private static final ProtoMessage DEFAULT_INSTANCE;

    // Answers the message runtime's requests by operation number
    @Override
    public final Object dispatch(int i) {
        // Operation numbers are shifted down by one: 1 returns the byte 1, 3 the schema info, 4 a
        // new instance, 5 a builder and 6 the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Operation 2 and any number outside 1 and 3 to 6 reach throw null, which raises
                // NullPointerException.
                throw null;
        }
    }

    static {
        // Registration happens in the static block, so the default exists before any dispatch call
        // can return it.
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }
}
