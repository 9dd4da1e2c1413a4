/*
 * Wraps Kotlin's listOf so Java callers get a read-only list from a string array or from one
 * string.
 */
package unnamed;

import java.util.List;

/** kotlin.collections listOf(vararg) and listOf(single). */
public final class ListFactory {
    public static List of(String[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List single(String item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
