package unnamed;

/** Stand-in for foundation's background modifier (color and shape kept, not drawn). */
public final class d34 {
    public static rr1 e(rr1 modifier, long color, RoundedCornerShape shape) {
        return modifier.then("background", color, shape);
    }

    /** d: background(brush); the brush is recorded, not drawn. */
    public static rr1 d(rr1 modifier, Object brush) {
        return modifier.then("background", brush);
    }
}
