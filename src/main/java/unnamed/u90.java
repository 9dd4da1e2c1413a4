package unnamed;

/** R8 outlines: u sets a node's key hash then reconciles it; h joins a prefix and a number. */
public final class u90 {
    public static void u(int keyHash, Composer composer, yd setKeyHash, Composer composer2, f8 reconcile) {
        ComposeUpdate.set(setKeyHash, composer, keyHash);
        ComposeUpdate.apply(reconcile, composer2);
    }

    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** g: remembers a new MutableInteractionSource in the current slot. */
    public static jt1 g(Composer composer) {
        jt1 source = new jt1();
        composer.l0(source);
        return source;
    }

    /** j: string concatenation outline. */
    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    /** y: a message method's switch index (R8 stores the ordinal plus one). */
    public static int y(int method) {
        return method - 1;
    }
}
