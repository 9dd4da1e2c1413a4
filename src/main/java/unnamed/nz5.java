package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** ui-graphics Color(argb) of the real library. */
public final class nz5 {
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
