package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The compiler's continuation for PrefDefaultsFlow.emit and for JobLauncher.emit (R8 gave both one name). */
public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final PrefDefaultsFlow owner;
    public int label;
    public final JobLauncher launcher;
    public Object value;

    public ResumableContinuation(PrefDefaultsFlow prefDefaultsFlow, Continuation continuation) {
        super(continuation);
        this.owner = prefDefaultsFlow;
        this.launcher = null;
    }

    public ResumableContinuation(JobLauncher launcher, Continuation continuation) {
        super(continuation);
        this.launcher = launcher;
        this.owner = null;
    }

    /**
     * Stores the result and sets the sign bit of the state before re-entering emit with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        if (this.owner == null) {
            this.label = this.label | Integer.MIN_VALUE;
            return this.launcher.emit(null, this);
        }
        // Sign bit marks the continuation as resumed.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
