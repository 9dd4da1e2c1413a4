package unnamed;

/** Stand-in for ui-text's FontWeight: s is the bold weight. */
public final class iy0 {
    public static final iy0 s = new iy0(700);
    public static final iy0 r = new iy0(600);
    final int weight;

    iy0(int weight) {
        this.weight = weight;
    }

    /** p Normal (400), t ExtraBold (800). */
    public static final iy0 p = new iy0(400);
    public static final iy0 t = new iy0(800);
}
