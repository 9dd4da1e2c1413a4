package unnamed;

/** Stand-in for foundation's columnMeasurePolicy. */
public final class x10 {
    public static z10 a(o04 arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new z10(arrangement, alignment);
    }

    /** With spacedBy (ni). */
    public static z10 a(ni arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new z10(new o04("SpacedBy(" + arrangement.space + ")"), alignment);
    }
}
