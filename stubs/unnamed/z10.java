package unnamed;

/** Stand-in for foundation's ColumnMeasurePolicy (arrangement and alignment kept, not run). */
public final class z10 extends mo1 implements ColumnPolicy {
    final o04 arrangement;

    z10(o04 arrangement, HorizontalAlignment alignment) {
        super("Column", alignment);
        this.arrangement = arrangement;
    }
}
