/*
 * Builds a column policy without remembering it; composer and changed are ignored.
 */
package unnamed;

/** Stand-in for foundation's columnMeasurePolicy. */
public final class x10 {
    public static ColumnMeasurePolicy a(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /** With spacedBy (ni). */
    public static ColumnMeasurePolicy a(ni arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(new Arrangement("SpacedBy(" + arrangement.space + ")"), alignment);
    }
}
