package unnamed;

/** Stand-in for foundation's Arrangement (a named arrangement, not run): e Center, c Top, a SpaceBetween. */
public final class Arrangement {
    public static final Arrangement e = new Arrangement("Center");
    public static final Arrangement c = new Arrangement("Top");
    final String name;

    Arrangement(String name) {
        this.name = name;
    }

    public static final Arrangement a = new Arrangement("SpaceBetween");
}
