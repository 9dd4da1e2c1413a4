package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** ui-unit's sp and TextUnit.Unspecified of the real library, as packed longs. */
public final class TextUnits {
    public static final long UNSPECIFIED = TextUnitKt.pack(0L, Float.NaN);

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** ui-unit's em: kept as the sp of the value (nothing is measured). */
    static long em(double value) {
        return sp((int) Math.round(value));
    }
}
