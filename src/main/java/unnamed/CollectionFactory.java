/*
 * Builds a Kotlin list holding the given arguments in their order.
 */
package unnamed;

import java.util.List;

/** kotlin.collections listOf(vararg). */
public final class CollectionFactory {
    public static List of(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
