package unnamed;

/** Stand-in for BoxScope's align modifier. */
public final class ok7 {
    public static rr1 h(rr1 modifier, Alignment alignment) {
        return modifier.then("align", alignment);
    }
}
