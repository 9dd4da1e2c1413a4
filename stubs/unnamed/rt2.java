package unnamed;

/** Stand-in for foundation's size modifiers: c fillMaxSize, j size, f height, d fillMaxWidth. */
public final class rt2 {
    public static final bu0 c = new bu0(or1.b, "fillMaxSize", 1.0F);

    public static rr1 j(rr1 modifier, float size) {
        return modifier.then("size", size);
    }

    public static rr1 f(rr1 modifier, float height) {
        return modifier.then("height", height);
    }

    public static rr1 d(rr1 modifier, float fraction) {
        return new bu0(modifier, "fillMaxWidth", fraction);
    }
}
