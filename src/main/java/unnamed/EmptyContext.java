/*
 * Exposes Kotlin's empty coroutine context as a constant for Java callers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext. */
public final class EmptyContext {
    public static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
