/*
 * Throws Kotlin's standard exception for reading a lateinit property before it is set, naming that
 * property.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException. */
public final class LateinitCheck {
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
