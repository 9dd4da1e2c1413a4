/*
 * Static forwarders: createScope wraps a coroutine context in a TaskScope, and cancel delegates to
 * the kotlinx.coroutines scope cancel with the given cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines CoroutineScopeKt: CoroutineScope(context) and scope.cancel(cause). */
public final class ScopeKt {
    public static TaskScope createScope(CoroutineContext context) {
        return new TaskScope(context);
    }

    /**
     * The library call throws IllegalStateException when the scope's context holds no Job.
     */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
