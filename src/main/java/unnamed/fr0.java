package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ErrorPageRenderer.renderErrorPage: composes the page again with the same arguments. */
public final class fr0 implements Function2 {
    public final int a;
    public final Function0 b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final int f;

    public fr0(int errorCode, Function0 tryAgain, boolean incognito, boolean retrying, boolean retryFailed, int changed) {
        this.a = errorCode;
        this.b = tryAgain;
        this.c = incognito;
        this.d = retrying;
        this.e = retryFailed;
        this.f = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ErrorPageRenderer.renderErrorPage(a, b, c, d, e, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(f | 1));
        return Unit.INSTANCE;
    }
}
