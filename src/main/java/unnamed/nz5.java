package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** ui-graphics Color(argb) of the real library. */
public final class nz5 {
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** k: Color.toArgb. */
    public static int k(long color) {
        // An sRGB colour (colour space id 0 in the low bits) keeps its ARGB in the high 32 bits.
        return (int) (color >>> 32);
    }
}
