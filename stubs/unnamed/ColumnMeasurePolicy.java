package unnamed;

/** Stand-in for foundation's ColumnMeasurePolicy (arrangement and alignment kept, not run). */
public final class ColumnMeasurePolicy extends MeasurePolicy implements ColumnPolicy {
    final Arrangement arrangement;

    ColumnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment) {
        super("Column", alignment);
        this.arrangement = arrangement;
    }
}
