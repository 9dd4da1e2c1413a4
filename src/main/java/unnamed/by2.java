package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

/** staticCompositionLocalOf of the real runtime. */
public class by2 extends y50 {
    public by2(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
