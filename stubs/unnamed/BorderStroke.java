package unnamed;

/** Stand-in for foundation's BorderStroke (width and color, not drawn). */
public final class BorderStroke {
    final float width;
    final long color;

    private BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static BorderStroke a(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** A border drawn with a brush (its color is not kept). */
    public static BorderStroke a(float width, Object brush) {
        return new BorderStroke(width, g10.i);
    }
}
