package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda of the real runtime for a block written for the adapter. */
public final class ComposeLambdas {
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        androidx.compose.runtime.internal.ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, new Composer.Block(block), composer.real, 0);
        // The handle is remembered beside the lambda, so callers see the same instance.
        Object handle = composer.Q();
        if (handle == ComposerConstants.EMPTY || ((ComposableLambda) handle).real != real) {
            handle = new ComposableLambda(real);
            composer.l0(handle);
        }
        return (ComposableLambda) handle;
    }

    static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    static ComposableLambda composable(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
