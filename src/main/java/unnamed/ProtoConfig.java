/*
 * Protocol-buffers-lite style message with an int value, an optional InnerConfig and a ByteString
 * payload. A single default instance, created and registered in the static block, backs parsing,
 * builders and schema lookup. dynamicMethod answers the runtime's requests by index.
 */
package unnamed;

public final class ProtoConfig extends LiteMessage {
    /**
     * Bit 1 records that innerConfig was set through setConfig.
     */
    private int bitField0;
    private int value;
    private InnerConfig innerConfig;
    /**
     * Starts as ByteString.EMPTY, and setPayload rejects null, so it never holds null.
     */
    private ByteString payload = ByteString.EMPTY;
    private static final ProtoConfig defaultInstance;
    /**
     * Volatile, so the double-checked creation in dynamicMethod publishes a fully built parser.
     */
    private static volatile MessageParser parser;

    public static ProtoConfig parseFrom(ByteString data, ExtensionRegistryLite extensions) {
        return (ProtoConfig) LiteMessage.parseFromInternal(defaultInstance, data, extensions);
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) defaultInstance.newMutableBuilder();
    }

    public final int getValue() {
        return this.value;
    }

    public final InnerConfig getConfig() {
        InnerConfig innerConfig = this.innerConfig;
        // An unset config reads as InnerConfig's default instance instead of null.
        return innerConfig == null ? InnerConfig.getDefaultInstance() : innerConfig;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final void setConfig(InnerConfig config) {
        this.innerConfig = config;
        this.bitField0 |= 1;
    }

    public final void setPayload(ByteString payload) {
        // Rejects null with a NullPointerException before storing.
        payload.getClass();
        this.payload = payload;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage args) {
        // The index comes from Ordinals.toIndex. Index 0 reports the message as initialized with
        // byte 1, 3 and 4 build a new message and a new builder, and 5 returns the shared default.
        // Index 1 and unknown indices reach the default branch and throw.
        switch (Ordinals.toIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = ProtoConfig.parser;
                // Double-checked locking: the unlocked read avoids synchronization once the parser
                // exists, and the second read inside the lock keeps two threads from each creating
                // one.
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
                        parser = ProtoConfig.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            ProtoConfig.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        defaultInstance = new ProtoConfig();
        // Registration lets the runtime find this default instance by class.
        LiteMessage.registerDefaultInstance(ProtoConfig.class, defaultInstance);
    }

    public static ProtoConfig getDefaultInstance() {
        return defaultInstance;
    }

    public static MessageParser defaultParser() {
        return defaultInstance.parserForType();
    }
}
