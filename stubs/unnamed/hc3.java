package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's LocalTypography (a): a static CompositionLocal of the typography. */
public final class hc3 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(fc3::new);
}
