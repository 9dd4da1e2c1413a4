package unnamed;

public final class ProfileList extends oz6 {
    private static volatile p07 PARSER;
    private static final ProfileList DEFAULT_INSTANCE = new ProfileList();
    private sz6 zza = pz6.q;
    private sz6 zzb = pz6.q;

    static {
        oz6.t(ProfileList.class, DEFAULT_INSTANCE);
    }

    public static ProfileList parseFrom(byte[] bArr, ez6 registry) throws yz6 {
        return (ProfileList) oz6.n(DEFAULT_INSTANCE, bArr, registry);
    }

    @Override
    public final Object v(int i, oz6 argument) {
        switch (u90.y(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new w07(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProfileList();
            case 4:
                return new ProfileListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                p07 parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kz6(DEFAULT_INSTANCE);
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
