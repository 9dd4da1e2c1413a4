package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda of the real runtime for a block written for the adapter. */
public final class e56 {
    public static z30 c(int key, Object block, Composer composer) {
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, new Composer.Block(block), composer.real, 0);
        // The handle is remembered beside the lambda, so callers see the same instance.
        Object handle = composer.Q();
        if (handle == i50.a || ((z30) handle).real != real) {
            handle = new z30(real);
            composer.l0(handle);
        }
        return (z30) handle;
    }
}
