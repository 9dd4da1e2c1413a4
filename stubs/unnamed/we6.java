package unnamed;

/** Stand-in for foundation's offset(x, y) modifier. */
public final class we6 {
    public static rr1 c(rr1 modifier, float x, float y) {
        return modifier.then("offset", x, y);
    }
}
