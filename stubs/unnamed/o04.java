package unnamed;

/** Stand-in for foundation's Arrangement: e is Arrangement.Center. */
public final class o04 {
    public static final o04 e = new o04("Center");
    public static final o04 c = new o04("Top");
    final String name;

    o04(String name) {
        this.name = name;
    }

    /** a Arrangement.SpaceBetween. */
    public static final o04 a = new o04("SpaceBetween");
}
