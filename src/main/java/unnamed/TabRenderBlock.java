/*
 * Holds every argument of TabRenderUtils.renderTab as a field, along with that call's changed mask
 * and a kind. When invoked with a composer and an Integer, it replays renderTab with the same
 * fields in the same order. Only the composer comes from the invocation; every other argument is
 * the value captured at construction. The kind is kept, but 0 and any other value reach the same
 * call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mibeza.browser.BrowserTab;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.SharedFlow;

import java.util.Map;
import java.util.Set;

/**
 * Restart blocks of TabRenderUtils.renderTab: kind 0 is registered on the new-tab path, kind 1 after
 * the hosted page. Both call renderTab again with the captured arguments and the changed flags
 * updated from the captured ones.
 */
public final class TabRenderBlock implements Function2 {
    /**
     * These public final fields are set once by the constructor and passed unchanged to renderTab
     * in declaration order.
     */
    public final BrowserViewModel viewModel;
    public final BrowserTab tab;
    public final NestedScrollDispatcher tabInfo;
    public final Map config;
    public final boolean isCurrent;
    public final Set visibleTabs;
    public final boolean enabled;
    public final ActionCallback onAction;
    public final ActionCallback onAction2;
    public final ActionCallback onGestureStart;
    public final ActionCallback onGestureEnd;
    public final Function2 onBlockedLoad;
    public final Function5 onBlankSurfaceTap;
    public final Function3 root;
    public final ActionCallback onLongPress;
    public final boolean inTransition;
    public final ActionCallback onNewWindow;
    public final String interactionLabel;
    /**
     * The three SharedFlows are forwarded by reference; this block does not collect them.
     */
    public final SharedFlow tabHandler;
    public final SharedFlow viewport;
    public final SharedFlow interactiveFeatures;
    public final Function2 onImeChildrenChanged;
    public final ActionCallback onSelectionChanged;
    public final ActionCallback onBlankSurfaceSwipe;
    public final Function0 onNewTabRequested;
    public final int maxCanvasTextLen;
    public final boolean showDetailedSuspendReason;
    public final ActionCallback onShowFileChooser;
    /**
     * The changed mask of the renderTab call this block replays; invoke sets its lowest bit before
     * passing it on.
     */
    public final int changed;
    /**
     * Picks the switch branch in invoke. Because case 0 and default share one body, no value of
     * kind changes the call.
     */
    public final int kind;

    /**
     * The constructor's parameter order matches the field order, which in turn matches renderTab's
     * parameter order.
     */
    public TabRenderBlock(BrowserViewModel viewModel, BrowserTab tab, NestedScrollDispatcher tabInfo, Map config, boolean isCurrent, Set visibleTabs, boolean enabled, ActionCallback onAction, ActionCallback onAction2, ActionCallback onGestureStart, ActionCallback onGestureEnd, Function2 onBlockedLoad, Function5 onBlankSurfaceTap, Function3 root, ActionCallback onLongPress, boolean inTransition, ActionCallback onNewWindow, String interactionLabel, SharedFlow tabHandler, SharedFlow viewport, SharedFlow interactiveFeatures, Function2 onImeChildrenChanged, ActionCallback onSelectionChanged, ActionCallback onBlankSurfaceSwipe, Function0 onNewTabRequested, int maxCanvasTextLen, boolean showDetailedSuspendReason, ActionCallback onShowFileChooser, int changed, int kind) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.tabInfo = tabInfo;
        this.config = config;
        this.isCurrent = isCurrent;
        this.visibleTabs = visibleTabs;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onAction2 = onAction2;
        this.onGestureStart = onGestureStart;
        this.onGestureEnd = onGestureEnd;
        this.onBlockedLoad = onBlockedLoad;
        this.onBlankSurfaceTap = onBlankSurfaceTap;
        this.root = root;
        this.onLongPress = onLongPress;
        this.inTransition = inTransition;
        this.onNewWindow = onNewWindow;
        this.interactionLabel = interactionLabel;
        this.tabHandler = tabHandler;
        this.viewport = viewport;
        this.interactiveFeatures = interactiveFeatures;
        this.onImeChildrenChanged = onImeChildrenChanged;
        this.onSelectionChanged = onSelectionChanged;
        this.onBlankSurfaceSwipe = onBlankSurfaceSwipe;
        this.onNewTabRequested = onNewTabRequested;
        this.maxCanvasTextLen = maxCanvasTextLen;
        this.showDetailedSuspendReason = showDetailedSuspendReason;
        this.onShowFileChooser = onShowFileChooser;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * p1 must be the Composer. p2 is cast to Integer only as a check; a non-Integer throws
     * ClassCastException, and its value is otherwise unused.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        switch (this.kind) {
            case 0:
            default:
                // The mask sent is updateChangedFlags(changed | 1); for example, changed 6 (binary
                // 110) becomes 7 (binary 111) before updateChangedFlags adjusts it.
                TabRenderUtils.renderTab(viewModel, tab, tabInfo, config, isCurrent, visibleTabs, enabled, onAction, onAction2, onGestureStart, onGestureEnd, onBlockedLoad, onBlankSurfaceTap, root, onLongPress, inTransition, onNewWindow, interactionLabel, tabHandler, viewport, interactiveFeatures, onImeChildrenChanged, onSelectionChanged, onBlankSurfaceSwipe, onNewTabRequested, maxCanvasTextLen, showDetailedSuspendReason, onShowFileChooser, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
