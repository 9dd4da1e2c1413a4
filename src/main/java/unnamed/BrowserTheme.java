package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The app theme: the colour scheme for dark, black (AMOLED) or light, and the palette ColorPaletteTask sets. */
public final class BrowserTheme {
    public static volatile String palette = "Default";

    public static void theme(boolean dark, boolean black, Integer seedColor, boolean dynamicColor, ComposableLambda content, Composer composer, int changed) {
        o10 scheme = new o10();
        if (dark) {
            scheme.n = black ? g10.b : nz5.c(0xFF121212L);
            scheme.q = g10.e;
        }
        CompositionLocalKt.CompositionLocalProvider(q10.a.provides(scheme), (kotlin.jvm.functions.Function2) content, composer.real, 0);
    }
}
