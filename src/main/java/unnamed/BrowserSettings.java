/*
 * Message class with an int list in zzb and three string fields, registered as the default
 * instance when the class loads. Its v method answers requests by ordinal with an initialization
 * byte, schema info, a new instance, a builder, the default instance or one shared parser.
 * newBuilder starts from the default instance, while setLabel and addValue change this object's
 * fields in place.
 */
package unnamed;

public final class BrowserSettings extends oz6 {
    private static volatile p07 PARSER;
    private static final BrowserSettings DEFAULT_INSTANCE = new BrowserSettings();
    private int zza;
    private sz6 zzb = pz6.q;
    private String zzc = "";
    private String zzd = "";
    private String zze = "";

    static {
        oz6.t(BrowserSettings.class, DEFAULT_INSTANCE);
    }

    public static BrowserSettingsBuilder newBuilder() {
        return (BrowserSettingsBuilder) DEFAULT_INSTANCE.q();
    }

    public final void setLabel(String value) {
        // value.getClass() throws on a null value before zza or zzc are touched, so a failed call
        // leaves the object unchanged.
        value.getClass();
        zza |= 1;
        zzc = value;
    }

    public final void addValue(int i) {
        sz6 current = zzb;
        // grow the list when it is not mutable
        if (!((ly6) current).m) {
            // With o equal to 4, y is called with 8; with 0 it is called with 0. Either way the
            // new list replaces zzb before the value is added.
            int size = ((pz6) current).o;
            zzb = ((pz6) current).y(size + size);
        }
        ((pz6) zzb).f(i);
    }

    @Override
    public final Object v(int i, oz6 argument) {
        switch (u90.y(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new w07(DEFAULT_INSTANCE, "", new Object[]{"", "", n44.y, "", "", ""});
            case 3:
                return new BrowserSettings();
            case 4:
                return new BrowserSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, read into a local, then read again under the class lock.
                // Concurrent first calls therefore create only one kz6, and later calls skip the
                // lock.
                p07 parser = PARSER;
                if (parser == null) {
                    synchronized (BrowserSettings.class) {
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
