package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable lambda of the real runtime, called with the adapter (or a real composer). */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** A composable lambda made outside composition (ComposableLambdaImpl), as MainActivity builds its content. */
    public ComposableLambda(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Composer.Block(block)));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(Composer.of(composer).real, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, Composer.of(composer).real, (Integer) changed);
    }

    public Object c(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
