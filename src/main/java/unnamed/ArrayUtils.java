/*
 * Wraps an array as a fixed-size List view through Kotlin's asList.
 */
package unnamed;

import java.util.List;

/** kotlin.collections asList(array). */
public final class ArrayUtils {
    public static <T> List<T> asList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
