/*
 * Exposes Kotlin's shared empty list to Java callers as one constant.
 */
package unnamed;

import java.util.List;

/** kotlin.collections emptyList(). */
public final class EmptyCollections {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();
}
