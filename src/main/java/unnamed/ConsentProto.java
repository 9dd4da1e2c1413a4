/*
 * Defines a lite protocol-buffer message that holds two optional submessages and a bit field
 * recording which of them were set. Callers parse it from a ByteString or build it through
 * newBuilder. The runtime reaches the schema, instances, builders and parser through handleMethod.
 * The getters never return null, because an unset submessage reads as its type's default instance.
 */
package unnamed;

public
final class ConsentProto extends LiteMessage {
    private static volatile MessageParser parser;
    private static final ConsentProto defaultInstance = new ConsentProto();
    // Message fields are matched reflectively by the schema info, so they keep their generated names.
    private int zza;
    private ConsentEntry zzb;
    private ConsentDetails zzc;

    static {
        LiteMessage.registerDefaultInstance(ConsentProto.class, defaultInstance);
    }

    public static
    ConsentProto parseFrom(ByteString input, ExtensionRegistryLite extensions) {
        // The default instance serves as the prototype for the parsed result type.
        return (ConsentProto) LiteMessage.parseMessage(defaultInstance, input, extensions);
    }

    public static
    ConsentProtoBuilder newBuilder() {
        return (ConsentProtoBuilder) defaultInstance.createBuilder();
    }

    @Override
    public final
    Object handleMethod(int n, LiteMessage message) {
        // Index 0 reports initialization as 1, 2 gives the schema, 3 a new message, 4 a builder, 5
        // the default and 6 the shared parser.
        switch (Ordinals.toIndex(n)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] arrobject = new Object[]{"", "", ""};
                ConsentProto instance = defaultInstance;
                return new MessageSchemaInfo(instance, "", arrobject);
            }
            case 3: {
                return new ConsentProto();
            }
            case 4: {
                return new ConsentProtoBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // Double-checked locking on the volatile field ensures that a single parser is
                // created and then read without locking.
                MessageParser current = ConsentProto.parser;
                if (current == null) {
                    synchronized (ConsentProto.class) {
                        current = ConsentProto.parser;
                        if (current == null) {
                            current = new DefaultParser(defaultInstance);
                            ConsentProto.parser = current;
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

    public final
    ConsentDetails getSecondary() {
        ConsentDetails secondary = this.zzc;
        return secondary == null ? ConsentDetails.getDefaultInstance() : secondary;
    }

    public final
    ConsentEntry getPrimary() {
        ConsentEntry primary = this.zzb;
        return primary == null ? ConsentEntry.getDefaultInstance() : primary;
    }

    public final
    void setPrimary(ConsentEntry primary) {
        this.zzb = primary;
        // OR-ing keeps any bit already set: setting primary gives 1, and setting secondary
        // afterwards gives 3.
        this.zza = 1 | this.zza;
    }

    public final
    void setSecondary(ConsentDetails secondary) {
        this.zzc = secondary;
        this.zza = 2 | this.zza;
    }
}
