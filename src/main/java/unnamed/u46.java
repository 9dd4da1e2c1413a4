package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** updateChangedFlags of the real runtime. */
public final class u46 {
    public static int b(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
