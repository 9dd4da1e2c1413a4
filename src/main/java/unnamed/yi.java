package unnamed;

import java.util.Set;

/** kotlin.collections.SetsKt.setOf(vararg). */
public final class yi {
    public static Set x(String[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
