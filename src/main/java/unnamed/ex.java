package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged restart lambda; kind 9 composes k63.a (ProvideTextStyle) again. */
public final class ex implements Function2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;

    public ex(Object a, Object b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = changed;
        this.d = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (d) {
            case 9:
                k63.a((b73) a, (ComposableLambda) b, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(c | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
