/*
 * Wraps the Compose runtime's effect functions so that callers holding the adapter's Composer pass
 * its real composer through, always with a changed value of 0. createRememberedScope wraps the
 * composition's coroutine scope in CompositionScope, a RememberObserver that reports the inner
 * scope's context as its own. The runtime then tells it when the remembered value leaves, and it
 * cancels the inner scope.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The runtime's effects (LaunchedEffect, DisposableEffect) and rememberCoroutineScope's scope, for the adapter. */
public final class EffectsKt {
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    /** The composition's coroutine scope, for the caller to remember. */
    static CoroutineScope createScope(Composer composer) {
        // The bare scope comes back with no observer, so its cancellation is left to whatever the
        // caller does with it.
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** As createScope, wrapped so that leaving the composition cancels it without a cause. */
    public static CoroutineScope createRememberedScope(Composer composer) {
        return new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // Forgetting and abandoning both cancel, so a scope from a discarded composition does
            // not keep running its coroutines.
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
