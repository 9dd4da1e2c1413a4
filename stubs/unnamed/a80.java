package unnamed;

/** Stand-in for material3's LocalContentColor (a), black unless provided. */
public final class a80 {
    public static final y50 a = new y50(() -> new g10(g10.b));
}
