/*
 * Runs a coroutine resumption as a scheduler task. run() takes the delegate continuation, installs
 * its thread-context elements, and resumes it with a failure or a success built from getState().
 * Subclasses supply the delegate and the state. They may override extractThrowable,
 * getSuccessfulResult and onCancelled to shape what the continuation receives. Failures inside
 * this machinery go to the context's exception handler, either directly or wrapped as an internal
 * error.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends kotlinx.coroutines.scheduling.Task {

    /**
     * Resume mode; run() checks the context's job for cancellation only when it is 1 or 2.
     */
    public int mode;

    public DispatchedTask(int i)
    {
        super(0L, false);
        this.mode = i;
    }

    /**
     * Hook called just before a cancelled continuation is resumed with the job's cancellation
     * exception; it does nothing by default.
     */
    public void onCancelled(CancellationException p0)
    {
    }

    /**
     * States that are not a kotlinx.coroutines.CompletedExceptionally count as success and give null.
     */
    public Throwable extractThrowable(Object object) {
        kotlinx.coroutines.CompletedExceptionally failure;
        if (object instanceof kotlinx.coroutines.CompletedExceptionally) {
            failure = (kotlinx.coroutines.CompletedExceptionally) object;
        } else {
            failure = null;
        }
        if (failure != null) {
            return failure.cause;
        }
        return null;
    }

    /**
     * Identity by default, so the raw state is passed to resumeWith; an override can unwrap it
     * first.
     */
    public Object getSuccessfulResult(Object object) {
        return object;
    }

    /**
     * Wraps a throwable that escaped run() in CoroutinesInternalError and reports it to the
     * handler of the delegate's context.
     */
    public final void handleFatalException(Throwable th) {
        
        kotlinx.coroutines.CoroutinesInternalError fatal = new kotlinx.coroutines.CoroutinesInternalError(
            "Fatal exception in coroutines machinery for " + this + ". " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            th
        );
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getDelegateTask().getContext(), fatal);
    }


    @Override
    public final void run() {
        try {
            if (false) {
                throw (kotlinx.coroutines.DispatchException) null;
            }
            kotlin.coroutines.Continuation t = getDelegateTask();
            // Throws NullPointerException before the cast when there is no delegate.
            t.getClass();
            kotlinx.coroutines.internal.DispatchedContinuation dorContinuation = (kotlinx.coroutines.internal.DispatchedContinuation)t;
            
            kotlin.coroutines.Continuation textDrawable = dorContinuation.continuation;
            Object textBitmap = dorContinuation.countOrElement;

            kotlin.coroutines.CoroutineContext imageView = textDrawable.getContext();
            // Installs the context's thread-local elements for this resume; the returned value is
            // needed later to restore them.
            Object resource = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(imageView, textBitmap);

            kotlinx.coroutines.UndispatchedCoroutine eventloop = null;
            // When thread elements were installed, an undispatched coroutine may take over
            // restoring them, which the finally block respects.
            if (resource != kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS) {
                eventloop = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(textDrawable, imageView, resource);
            }

            try {
                kotlin.coroutines.CoroutineContext bitmapDrawable = textDrawable.getContext();

                Object state = this.getState();
                Throwable throwable = this.extractThrowable(state);
                kotlinx.coroutines.Job cancellationException = null;

                // only cancellable modes look up the job of the context
                if (throwable == null) {
                    int num = this.mode;
                    if (num == 1 || num == 2) {
                        cancellationException = (kotlinx.coroutines.Job) bitmapDrawable.get(kotlinx.coroutines.Job.Key);
                    }
                }

                // A cancelled job wins over a successful state: in mode 1 with no exception and an
                // inactive job, onCancelled runs and then the continuation resumes with a failure.
                if (cancellationException != null && !cancellationException.isActive()) {
                    CancellationException cancellationException2 = cancellationException.getCancellationException();
                    this.onCancelled(cancellationException2);
                    Object result2 = kotlin.ResultKt.createFailure(cancellationException2);
                    textDrawable.resumeWith(result2);
                } else if (throwable != null) {
                    Object result = kotlin.ResultKt.createFailure(throwable);
                    textDrawable.resumeWith(result);
                } else {
                    state = this.getSuccessfulResult(state);
                    textDrawable.resumeWith(state);
                }

            } finally {
                // Restores the previous thread context unless the undispatched coroutine's
                // clearThreadContext returns false.
                if (eventloop == null || eventloop.clearThreadContext()) {
                    kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(imageView, resource);
                }
            }
            
        }

        catch (final kotlinx.coroutines.DispatchException cause) {
            // For a DispatchException, only its cause is reported to the context's handler, not
            // the wrapper itself.
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(
                getDelegateTask().getContext(),
                cause.getCause()
            );
        } catch (final Throwable th) {
            this.handleFatalException(th);
        }
    }

    public abstract kotlin.coroutines.Continuation getDelegateTask();

    public abstract Object getState();
}
