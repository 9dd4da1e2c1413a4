/*
 * Records size and fill requests as named modifier elements; nothing is measured.
 */
package unnamed;

/** Stand-in for foundation's size modifiers: c fillMaxSize, j size, f height, d fillMaxWidth; also by name, with width. */
public final class rt2 {
    /**
     * A fixed element built on ModifierCompanion.b with fraction 1, not a call on a receiver like
     * foundation's fillMaxSize.
     */
    public static final bu0 c = new bu0(ModifierCompanion.b, "fillMaxSize", 1.0F);

    public static rr1 j(rr1 modifier, float size) {
        return modifier.then("size", size);
    }

    public static rr1 f(rr1 modifier, float height) {
        return modifier.then("height", height);
    }

    public static rr1 d(rr1 modifier, float fraction) {
        return new bu0(modifier, "fillMaxWidth", fraction);
    }

    public static final bu0 FILL_MAX_SIZE = c;

    public static rr1 fillMaxWidth(rr1 modifier, float fraction) {
        return d(modifier, fraction);
    }

    public static rr1 size(rr1 modifier, float size) {
        return j(modifier, size);
    }

    public static rr1 height(rr1 modifier, float height) {
        return f(modifier, height);
    }

    public static rr1 width(rr1 modifier, float width) {
        return modifier.then("width", width);
    }

    /** p wrapContentHeight, n width. */
    public static rr1 p(rr1 modifier) {
        return modifier.then("wrapContentHeight");
    }

    public static rr1 n(rr1 modifier, float width) {
        return width(modifier, width);
    }

    public static rr1 size(rr1 modifier, float width, float height) {
        return modifier.then("size", width, height);
    }

    /** a defaultMinSize(minWidth, minHeight). */
    public static rr1 a(rr1 modifier, float minWidth, float minHeight) {
        return modifier.then("defaultMinSize", minWidth, minHeight);
    }
}
