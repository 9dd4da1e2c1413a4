package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's LocalColorScheme (a): a static CompositionLocal of the color scheme. */
public final class q10 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(o10::new);
}
