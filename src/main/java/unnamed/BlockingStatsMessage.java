/*
 * Defines a lite protocol message with a string, a long and an int field. It answers the base
 * class's requests for its default instance, schema, new instances and builder through newMessage.
 */
package unnamed;

public final class BlockingStatsMessage extends LiteMessage {
    // Field names are resolved reflectively by the message schema
    private String zzd = "";
    private long zze;
    private int zzf;

    static {
        // One default instance is built when the class loads and is registered with LiteMessage
        // under this class.
        BlockingStatsMessage defaultInstance = new BlockingStatsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(BlockingStatsMessage.class, defaultInstance);
    }

    @Override // unnamed.LiteMessage
    public final Object newMessage(int i) {
        // The request code is shifted down by one before matching. A code of 4 becomes 3 and
        // yields a fresh empty message, 6 becomes 5 and returns the shared default instance, and
        // code 1 returns the byte 1.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new BlockingStatsMessage();
        }
        if (i2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }

    private static final BlockingStatsMessage DEFAULT_INSTANCE;
}
