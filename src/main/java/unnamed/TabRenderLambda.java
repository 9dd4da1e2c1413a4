/*
 * Captures two boolean flags and a modifier so that l can call e96.a again with the same values
 * and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TabRenderLambda implements a01 {
    public final boolean pipRequestHandler;
    public final boolean showOverlay;
    public final rr1 modifier;

    public TabRenderLambda(boolean pipRequestHandler, boolean showOverlay, rr1 modifier, int changedFlags) {
        this.pipRequestHandler = pipRequestHandler;
        this.showOverlay = showOverlay;
        this.modifier = modifier;
    }

    /**
     * Reruns e96.a with the captured values and a changed mask from RecomposeScopeImplKt.updateChangedFlags(1). p2 is only
     * null-checked.
     */
    @Override
    public final Object l(Object p1, Object p2) {
        Composer composerImpl = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        e96.a(this.pipRequestHandler, this.showOverlay, this.modifier, composerImpl, changed);
        return vc3.a;
    }
}
