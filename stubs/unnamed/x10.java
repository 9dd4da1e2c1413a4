package unnamed;

/** Stand-in for foundation's columnMeasurePolicy. */
public final class x10 {
    public static z10 a(o04 arrangement, rn alignment, Composer composer, int changed) {
        return new z10(arrangement, alignment);
    }
}
