package unnamed;

/** R8 outline: throws the precondition failure. */
public final class d91 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
