package unnamed;

/** Stand-in for ui's alpha modifier. */
public final class xh7 {
    public static rr1 a(rr1 modifier, float alpha) {
        return modifier.then("alpha", alpha);
    }
}
