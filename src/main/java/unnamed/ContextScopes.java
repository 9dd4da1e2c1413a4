/*
 * Joins two coroutine contexts; elements of second replace the same-key elements of first.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines CoroutineContext.plus. */
public final class ContextScopes {
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
