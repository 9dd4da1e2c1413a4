/*
 * A restart lambda: the runtime calls it to compose a scope again. Kind 9 calls k63.a again with
 * the two stored arguments and the stored changed flags. Any other kind does nothing and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged restart lambda; kind 9 composes k63.a (ProvideTextStyle) again. */
public final class ex implements Function2 {
    public final Object first;
    public final Object second;
    public final int flags;
    public final int kind;

    public ex(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.flags = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (kind) {
            case 9:
                // OR-ing in bit 0 forces the restarted call to run instead of being skipped as
                // unchanged.
                k63.a((b73) first, (ComposableLambda) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
