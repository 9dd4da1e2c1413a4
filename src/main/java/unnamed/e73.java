package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** ui-unit TextUnit: c is TextUnit.Unspecified, packed by the real library. */
public final class e73 {
    public static final long c = TextUnitKt.pack(0L, Float.NaN);
}
