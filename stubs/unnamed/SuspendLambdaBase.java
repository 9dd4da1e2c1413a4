// Stand-in: kotlin's SuspendLambda (internal to the stdlib, so Kotlin code cannot extend it) opened to the
// shrunk-name base j03 in CoroutineBodyStandIns.kt; it adds nothing.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
