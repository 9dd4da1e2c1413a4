package unnamed;

/** kotlinx-coroutines' JobNode as the merged code names it: isRetained = onCancelling, completeResume = invoke. */
public abstract class ResumeBase extends kotlinx.coroutines.JobNode {
    public abstract boolean isRetained();

    public abstract void completeResume(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isRetained();
    }

    @Override
    public final void invoke(Throwable cause) {
        completeResume(cause);
    }
}
