/*
 * Defines a lite protocol-buffer message with one int, one boolean and three string fields. Its
 * generic dispatch method gives the runtime the schema, new instances, builders, the shared
 * default instance and a parser created on first use. The static block registers the default
 * instance so that lookups by class can find it.
 */
package unnamed;

public
final class ClientMetadata extends LiteMessage {
    private static volatile MessageParser parser;
    private static final ClientMetadata defaultInstance = new ClientMetadata();
    // Message fields are matched reflectively by the schema info, so they keep their generated names.
    private int zzc;
    private boolean zzd;
    private String zza = "";
    private String zzb = "";
    private String zze = "";

    static {
        LiteMessage.registerDefaultInstance(ClientMetadata.class, defaultInstance);
    }

    /**
     * Maps the request code through Ordinals.toIndex and answers by index: 0 reports
     * initialization as 1, 2 gives the schema, 3 a fresh message, 4 a builder seeded with the
     * default, 5 the default and 6 the parser.
     */
    @Override
    public final
    Object handleMethod(int n, LiteMessage message) {
        switch (Ordinals.toIndex(n)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] arrobject = new Object[]{"", "", "", "", ""};
                ClientMetadata instance = defaultInstance;
                return new MessageSchemaInfo(instance,
                        "",
                        arrobject);
            }
            case 3: {
                return new ClientMetadata();
            }
            case 4: {
                return new ClientMetadataBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // Double-checked locking: the volatile field lets readers skip the lock once it is
                // set, and the recheck inside the lock keeps racing threads from creating two
                // parsers.
                MessageParser current = ClientMetadata.parser;
                if (current == null) {
                    synchronized (ClientMetadata.class) {
                        current = ClientMetadata.parser;
                        if (current == null) {
                            current = new DefaultParser(defaultInstance);
                            ClientMetadata.parser = current;
                        }
                    }
                }
                return current;
            }
            default: {
                throw null;
            }
        }
    }

}
