package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends ScheduledTask {

    /**
     * Modes 1 and 2 are the only ones that check the context's job for cancellation before
     * resuming.
     */
    public int mode;

    public DispatchedTask(int i)
    {
        super(0L, false);
        this.mode = i;
    }

    public void onCancelled(CancellationException p0)
    {
    }

    /**
     * States that are not a FailureBox count as success and give null.
     */
    public Throwable extractThrowable(Object object) {
        FailureBox failure;
        if (object instanceof FailureBox) {
            failure = (FailureBox) object;
        } else {
            failure = null;
        }
        if (failure != null) {
            return failure.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object object) {
        return object;
    }

    public final void handleFatalException(Throwable th) {
        
        FatalException fatal = new FatalException(
            "Fatal exception in coroutines machinery for " + this + ". " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            th
        );
        CoroutineLogger.handleException(getDelegateTask().getContext(), fatal);
    }


    /**
     * The continuation's thread context is installed before resuming and restored in finally, even
     * if resumeWith throws. A CancelledException is reported with its original cause. Anything
     * else, including a failed cast of the delegate, is wrapped as a FatalException.
     */
    @Override
    public final void run() {
        try {
            if (false) {
                throw (CancelledException) null;
            }
            ContinuationBase t = getDelegateTask();
            t.getClass();
            ContinuationTask dorContinuation = (ContinuationTask)t;
            
            ResumableContinuation textDrawable = dorContinuation.continuation;
            Object textBitmap = dorContinuation.threadContextState;

            Context imageView = textDrawable.getContext();
            Object resource = ThreadContextUtil.updateThreadContext(imageView, textBitmap);

            EventLoopState eventloop = null;
            // An undispatched-completion scope is set up only when updating the context produced
            // thread elements.
            if (resource != ThreadContextUtil.NO_THREAD_ELEMENTS) {
                eventloop = ThreadContextScope.updateUndispatchedCompletion(textDrawable, imageView, resource);
            }

            try {
                Context bitmapDrawable = textDrawable.getContext();

                Object state = this.getState();
                Throwable throwable = this.extractThrowable(state);
                JobHandle cancellationException = null;

                // only cancellable modes look up the job of the context
                if (throwable == null) {
                    int num = this.mode;
                    if (num == 1 || num == 2) {
                        cancellationException = (JobHandle) bitmapDrawable.get(JobKey.KEY);
                    }
                }

                // An inactive job overrides the stored state, even a successful one. onCancelled
                // runs before the continuation is resumed with the job's cancellation exception.
                if (cancellationException != null && !cancellationException.isActive()) {
                    CancellationException cancellationException2 = cancellationException.getCancellationException();
                    this.onCancelled(cancellationException2);
                    Object result2 = ResultHelper.createFailure(cancellationException2);
                    textDrawable.resumeWith(result2);
                } else if (throwable != null) {
                    FailureResult result = new FailureResult(throwable);
                    textDrawable.resumeWith(result);
                } else {
                    state = this.getSuccessfulResult(state);
                    textDrawable.resumeWith(state);
                }

            } finally {
                // Restoring is skipped only when a scope exists and clearThreadContext returns
                // false.
                if (eventloop == null || eventloop.clearThreadContext()) {
                    ThreadContextUtil.restoreThreadContext(imageView, resource);
                }
            }
            
        }

        catch (final CancelledException cause) {
            CoroutineLogger.handleException(
                getDelegateTask().getContext(),
                cause.originalCause
            );
        } catch (final Throwable th) {
            this.handleFatalException(th);
        }
    }

    public abstract ContinuationBase getDelegateTask();

    public abstract Object getState();
}
