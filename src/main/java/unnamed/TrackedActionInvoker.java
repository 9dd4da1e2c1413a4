/*
 * Compose restart lambda that re-runs LayoutInfo.measure with the arguments it captured. invoke
 * takes the Composer and a changed value, and passes the stored columns and rows values through
 * RecomposeScopeImplKt.updateChangedFlags as the last two flag arguments of measure.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackedActionInvoker implements Function2 {
    public final LayoutInfo layoutInfo;
    public final ItemProvider itemProvider;
    public final Modifier density;
    public final boolean reverseLayout;
    public final VerticalArrangement verticalArrangement;
    public final Function2 onClick;
    public final PlacementHandler placement;
    public final float spacing;
    public final float maxHeight;
    public final int columns;
    public final int rows;

    public TrackedActionInvoker(LayoutInfo layoutInfo, ItemProvider itemProvider, Modifier density, boolean reverseLayout, VerticalArrangement verticalArrangement, Function2 onClick, PlacementHandler placement, float spacing, float maxHeight, int columns, int rows) {
        this.layoutInfo = layoutInfo;
        this.itemProvider = itemProvider;
        this.density = density;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.onClick = onClick;
        this.placement = placement;
        this.spacing = spacing;
        this.maxHeight = maxHeight;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();

        // Bit 1 is ORed into columns before updating, so the first flag word always has it set;
        // rows gets no such bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(columns | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(rows);
        layoutInfo.measure(itemProvider, density, reverseLayout, verticalArrangement, onClick, placement, spacing, maxHeight, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
