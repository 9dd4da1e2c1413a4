/*
 * Protocol buffers lite message holding two lists, each starting as the shared empty list,
 * registered as the default instance when the class loads. parseFrom decodes bytes through
 * LiteMessage.parseMessage starting from that default instance, and v answers requests by ordinal,
 * creating the parser lazily.
 */
package unnamed;

public final class ProfileList extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final ProfileList DEFAULT_INSTANCE = new ProfileList();
    private java.util.List zza = java.util.Collections.emptyList();
    private java.util.List zzb = java.util.Collections.emptyList();

    static {
        LiteMessage.registerDefaultInstance(ProfileList.class, DEFAULT_INSTANCE);
    }

    /**
     * Any IOException from parseMessage reaches the caller; the registry is passed through
     * unchanged.
     */
    public static ProfileList parseFrom(byte[] bArr, ExtensionRegistryLite registry) throws java.io.IOException {
        return (ProfileList) LiteMessage.parseMessage(DEFAULT_INSTANCE, bArr, registry);
    }

    @Override
    public final Object v(int i, LiteMessage argument) {
        switch (Ordinals.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProfileList();
            case 4:
                return new ProfileListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and checked again under the class lock, so only one
                // DefaultParser is made even when first calls race, and later calls skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
