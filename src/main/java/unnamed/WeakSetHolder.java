package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Has no fields or methods. Loading the class runs the initializer below.
 */
public final class WeakSetHolder {
    // The created set is not kept; only the static initializer runs.
    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
