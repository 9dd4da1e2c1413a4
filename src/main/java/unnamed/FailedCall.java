/*
 * RoutePlan that only carries a throwable inside a FailureState. Its retry, execute and cancel
 * methods each throw IllegalStateException, and isExecuted is always false.
 */
package unnamed;

public final class FailedCall implements RoutePlan {
    public final FailureState failureState;

    public FailedCall(Throwable throwable) {
        this.failureState = new FailureState(this, throwable, 2);
    }

    @Override
    public final RoutePlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final PlanConnection execute() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final boolean isExecuted() {
        return false;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final FailureState getRequest() {
        // Both request getters return this same FailureState.
        return this.failureState;
    }

    @Override
    public final FailureState getOriginalRequest() {
        return this.failureState;
    }
}
