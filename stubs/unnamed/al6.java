package unnamed;

/** Stand-in for foundation's padding modifiers; a set mask bit leaves that side at 0. */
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
}
