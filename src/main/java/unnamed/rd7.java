package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** ui-unit sp of the real library. */
public final class rd7 {
    public static long b(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long c(int value) {
        return TextUnitKt.getSp(value);
    }
}
