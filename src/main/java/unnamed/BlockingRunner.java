/*
 * Runs a suspending block to completion, blocking the calling thread, and returns its result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines runBlocking(context, block). */
public final class BlockingRunner {
    public static Object run(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Interruption is rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
