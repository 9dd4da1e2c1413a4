/*
 * Holds the arguments of one error page composition. When the runtime invokes it, it renders the
 * page again with them and with the stored flags, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ErrorPageRenderer.renderErrorPage: composes the page again with the same arguments. */
public final class ErrorPageRestart implements Function2 {
    public final int errorCode;
    public final Function0 tryAgain;
    public final boolean incognito;
    public final boolean retrying;
    public final boolean retryFailed;
    public final int flags;

    public ErrorPageRestart(int errorCode, Function0 tryAgain, boolean incognito, boolean retrying, boolean retryFailed, int changed) {
        this.errorCode = errorCode;
        this.tryAgain = tryAgain;
        this.incognito = incognito;
        this.retrying = retrying;
        this.retryFailed = retryFailed;
        this.flags = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags decide the call: their lowest bit is set and the result goes through
        // updateChangedFlags.
        ErrorPageRenderer.renderErrorPage(errorCode, tryAgain, incognito, retrying, retryFailed, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
