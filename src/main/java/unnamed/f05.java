package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Effects of the real runtime: c LaunchedEffect(key), d LaunchedEffect(key1, key2), a DisposableEffect(key). */
public final class f05 {
    public static void c(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    public static void a(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    /** d: LaunchedEffect(key1, key2). */
    public static void d(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }
}
