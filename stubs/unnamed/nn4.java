package unnamed;

/** Stand-in for foundation's BorderStroke (width and color, not drawn). */
public final class nn4 {
    final float width;
    final long color;

    private nn4(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static nn4 a(float width, long color) {
        return new nn4(width, color);
    }

    /** A border drawn with a brush (its color is not kept). */
    public static nn4 a(float width, Object brush) {
        return new nn4(width, g10.i);
    }
}
