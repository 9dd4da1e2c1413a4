package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of a group: the real runtime calls d (composer, changed) when it restarts it. */
public final class RestartScope {
    public Function2 d;

    RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            d.invoke(Composer.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    /** release(): the real runtime releases its own scopes; reached only by ComposeLambda kind 16 (slot table internals). */
    public void c() {
        throw new UnsupportedOperationException("the runtime releases its own scopes");
    }
}
