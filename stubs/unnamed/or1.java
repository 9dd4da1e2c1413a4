package unnamed;

/** Stand-in for Modifier.Companion: b is the empty modifier chain. */
public final class or1 extends rr1 {
    public static final or1 b = new or1();

    private or1() {
        super(null, null);
    }
}
