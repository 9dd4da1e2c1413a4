/*
 * Resumes a stored continuation once a job completes, passing the job's final result instead of
 * the cause argument.
 */
package unnamed;

public final class ResumeOnCompletion extends ResumeBase {
    public final kotlin.coroutines.Continuation continuation;

    public ResumeOnCompletion(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean isRetained() {
        return false;
    }

    @Override
    public void completeResume(Throwable cause) {
        // Exceptional final states resume with a failure carrying their cause; any other state is
        // unboxed and passed on as the success value.
        Object state = getJob().getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            Object failureResult = kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally)state).cause);
            continuation.resumeWith(failureResult);
        } else {
            Object value = kotlinx.coroutines.JobSupportKt.unboxState(state);
            continuation.resumeWith(value);
        }
    }
}
