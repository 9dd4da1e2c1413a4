/*
 * Records padding as named elements on the modifier chain; negative values are kept, unlike
 * foundation, which rejects them.
 */
package unnamed;

/** Stand-in for foundation's padding modifiers; a set mask bit leaves that side at 0; also by name (padding, paddingSides, paddingSymmetric). */
public final class al6 {
    public static rr1 h(rr1 modifier, float all) {
        return modifier.then("padding", all);
    }

    public static rr1 j(rr1 modifier, float horizontal, float vertical, int mask) {
        return modifier.then("padding", (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static rr1 k(rr1 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then("padding", (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static rr1 padding(rr1 modifier, float all) {
        return h(modifier, all);
    }

    public static rr1 padding(rr1 modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical, 0);
    }

    public static rr1 padding(rr1 modifier, PaddingValues values) {
        return modifier.then("padding", values);
    }

    public static rr1 paddingSides(rr1 modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, start, top, end, bottom, mask);
    }

    public static rr1 paddingSymmetric(rr1 modifier, float horizontal, float vertical, int mask) {
        return j(modifier, horizontal, vertical, mask);
    }
}
