package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** compositionLocalOf of the real runtime; a(value) provides a value for it. */
public class y50 {
    public final ProvidableCompositionLocal real;

    public y50(Function0 defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    y50(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public final ProvidedValue a(Object value) {
        return real.provides(value);
    }
}
