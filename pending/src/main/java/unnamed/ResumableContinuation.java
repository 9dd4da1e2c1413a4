package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Object result;
    public int resumeState;
    public final PrefDefaultsFlow owner;

    public ResumableContinuation(PrefDefaultsFlow prefDefaultsFlow, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = prefDefaultsFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks the continuation as resumed.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
