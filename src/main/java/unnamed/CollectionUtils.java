/*
 * Java entry points to Kotlin list helpers.
 */
package unnamed;

import java.util.List;

/** kotlin.collections take(n). */
public final class CollectionUtils {
    /**
     * Gives null for an empty list, else the first item.
     */
    public static <T> T firstOrNull(List<T> items) {
        return items.isEmpty() ? null : items.get(0);
    }
    public static <T> List<T> take(int n, Iterable<T> items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /**
     * Splits the list into lists of size items, the last possibly shorter; size must be positive.
     */
    public static <T> List<List<T>> chunked(List<T> items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }
}
