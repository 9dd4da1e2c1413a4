/*
 * Kotlin suspend lambda of three arguments that forwards a float to a Function1. invoke unboxes
 * the second argument, builds a fresh instance holding it in F$0, and calls invokeSuspend on it at
 * once. invokeSuspend then boxes F$0 and passes it to receiver.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class FloatValueLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Function1 receiver;

    public float F$0;

    public FloatValueLambda(Continuation completion, Function1 receiver) {
        super(3, completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        CoroutineScope continuation = (CoroutineScope) object;
        // The second argument must be a Number, or the cast throws ClassCastException.
        float floatValue = ((Number) object2).floatValue();
        Continuation continuation2 = (Continuation) object3;
        // A new instance per call keeps each float in its own F$0 instead of sharing one field
        // across calls.
        FloatValueLambda flowCollectorTransformer = new FloatValueLambda(continuation2, this.receiver);
        flowCollectorTransformer.F$0 = floatValue;
        flowCollectorTransformer.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the incoming result is a failure, before F$0 is read.
        ResultKt.throwOnFailure(object);
        float step2 = this.F$0;
        Float step2b = Float.valueOf(step2);
        receiver.invoke(step2b);
        return Unit.INSTANCE;
    }
}
