package unnamed;

/** Stand-in for foundation's Box: d gives the Box measure policy, a emits an empty Box. */
public final class zp {
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", alignment);
    }

    public static void a(rr1 modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, "Box", modifier, null, true, null, null);
    }
}
