package unnamed;

public final class ResumeOnCompletion extends ResumeBase {
    public final ContinuationRef continuation;

    public ResumeOnCompletion(ContinuationRef continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean isRetained() {
        return false;
    }

    @Override
    public void completeResume(Throwable cause) {
        Object state = getJob().getCurrentState();
        if (state instanceof FailureBox) {
            Object failureResult = ResultHelper.createFailure(((FailureBox)state).cause);
            continuation.resumeWith(failureResult);
        } else {
            Object value = ResultUnboxer.unbox(state);
            continuation.resumeWith(value);
        }
    }
}
