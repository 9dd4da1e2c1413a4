package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

/** animation-core's animateFloatAsState as the code names it (handed on to the real one). */
public final class ie {
    public static State b(float targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.0F, label, null, composer.real, changed, defaults);
    }
}
