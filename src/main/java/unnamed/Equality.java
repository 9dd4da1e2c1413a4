/*
 * Null-tolerant equality: areEqual delegates to Kotlin's intrinsic, and equal checks identity
 * first, then calls equals on a non-null first argument.
 */
package unnamed;

/** kotlin.jvm.internal.Intrinsics.areEqual. */
public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
