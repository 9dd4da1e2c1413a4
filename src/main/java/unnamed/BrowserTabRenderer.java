/*
 * Builds the screen for one browser tab with Jetpack Compose, and turns a subclass's HashMap
 * snapshot into a Base64 string and back. TabContent turns the view model's flows into states,
 * picks the tab to show, keeps helper objects across calls, registers back handlers and effects,
 * and works out the toolbar and background colors. It then hands the collected values to a
 * scaffold through TabPageContent, in the same order that BrowserPage takes them as parameters.
 * BrowserPage stacks the page: dialogs, a gesture column with spacers, the find bar, the web or
 * new-tab page, the address bar, status panels, the tab switcher, prompts, menus and overlays.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.ProvidableCompositionLocal;
import com.mibeza.browser.BrowserTab;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Abstract base whose subclasses supply createSnapshot; toString serializes that snapshot, and
 * decodeHashMap reads such a string back, since both use Base64 flag 0.
 */
public abstract class BrowserTabRenderer {

    public static ImageVector loaderConfig;
    /**
     * Final and set only by the constructor below, so every instance carries 4 and toString always
     * takes its serializing branch.
     */
    public final int serializationVersion;

    /**
     * Fixes serializationVersion at 4 for every subclass; a subclass cannot pick another value
     * because the field is final and assigned here.
     */
    public BrowserTabRenderer() {
        this.serializationVersion = 4;
    }

    /**
     * Composable with default handling: bit 0 of defaults means "use the default modifier", and
     * changed carries the caller's change bits for the modifier slot. It emits no layout of its
     * own here; it only resolves the modifier and stores a restart block with the original changed
     * and defaults values.
     */
    public static final void TabPlaceholder(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.c0(826944923);
        int defaultModifier = defaults & 1;
        // Builds the dirty bits. With the default bit set, bits 6 are forced on; otherwise, when
        // the caller left bits 6 clear, f(modifier) adds 4 or 2. 0x30 is always added. Example
        // from BrowserPage's call (changed 0, defaults 3): dirty = 0 | 6 | 0x30 = 0x36.
        int dirty = (defaultModifier != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x30;
        RestartScope recomposeScope;
        PlaceholderRestartBlock restartBlock;
        // Continuing the example, dirty & 1 is 0 and dirty & 0x13 is 0x12 = 18, so T receives 0
        // and false; with changed 4 and no default, dirty is 0x34 and T gets 0 and true.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            recomposeScope = composer.u();
            // When u returns null nothing more happens; no restart block is stored on either path.
            if (recomposeScope == null) {
                return;
            }
            // The last argument, 0 here and 1 on the other path, tells the restart block which
            // branch built it; both keep the caller's changed and defaults, not dirty.
            restartBlock = new PlaceholderRestartBlock(modifier, changed, defaults, 0);
        } else {
            composer.W();
            recomposeScope = composer.u();
            if (recomposeScope == null) {
                return;
            }
            restartBlock = new PlaceholderRestartBlock(modifier, changed, defaults, 1);
        }
        // The block is stored in field d of the scope returned by u, the same step every
        // composable in this class ends with.
        recomposeScope.d = restartBlock;
    }

    /**
     * Root composable of the tab screen. It reads every view-model flow, builds the objects it
     * keeps across calls, wires effects and back handlers, then passes everything to the scaffold
     * lambda. When T returns false, only W runs and the restart block is still stored.
     */
    public static final void TabContent(BrowserViewModel viewModel, Composer composer, int changed) {
        // getClass on a null viewModel throws NullPointerException, so the composable fails fast
        // before touching the composer.
        viewModel.getClass();
        composer.c0(2086856969);
        // Bit value 4 or 2 comes from h(viewModel). Example with changed 0: h true gives dirty 4
        // and (4 & 3) = 0, not 2, so T's second argument is true; h false gives dirty 2 and false.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // Flows without an explicit start value go through collectState; the ones below that
            // need one use collectStateOr.
            StateHolder tabsState = FlowStateUtils.collectState(viewModel.tabs, composer);
            StateHolder currentIndexState = FlowStateUtils.collectState(viewModel.currentTabIndex, composer);
            StateHolder tabSwitcherState = FlowStateUtils.collectState(viewModel.tabSwitcherVisible, composer);
            StateHolder pageStatusState = FlowStateUtils.collectState(viewModel.pageStatus, composer);
            StateHolder findVisibleState = FlowStateUtils.collectState(viewModel.findInPageVisible, composer);
            StateHolder findQueryState = FlowStateUtils.collectState(viewModel.findInPageQuery, composer);
            StateHolder findActiveState = FlowStateUtils.collectState(viewModel.findInPageActiveIndex, composer);
            StateHolder findCountState = FlowStateUtils.collectState(viewModel.findInPageMatchCount, composer);
            ValueFlow pageOptionFlow = viewModel.pageOptionEnabled;
            Boolean trueValue = Boolean.TRUE;
            // Start values for collectStateOr: TRUE for the page option, page toggle, page feature
            // and site theme color flags, FALSE for the bottom address bar, 0 for the custom
            // toolbar color, and EmptySets.INSTANCE for the option set.
            StateHolder pageOptionState = FlowStateUtils.collectStateOr(pageOptionFlow, trueValue, composer);
            StateHolder pageOptionValuesState = FlowStateUtils.collectStateOr(viewModel.pageOptionValues, EmptySets.INSTANCE, composer);
            StateHolder pageToggleState = FlowStateUtils.collectStateOr(viewModel.pageToggleEnabled, trueValue, composer);
            StateHolder pageFeatureState = FlowStateUtils.collectStateOr(viewModel.pageFeatureEnabled, trueValue, composer);
            StateHolder overlayState = FlowStateUtils.collectState(viewModel.overlayVisible, composer);
            StateHolder pageLevelState = FlowStateUtils.collectState(viewModel.pageOptionLevel, composer);
            ValueFlow bottomBarFlow = viewModel.addressBarAtBottom;
            Boolean falseValue = Boolean.FALSE;
            StateHolder bottomBarState = FlowStateUtils.collectStateOr(bottomBarFlow, falseValue, composer);
            StateHolder themeColorState = FlowStateUtils.collectStateOr(viewModel.useSiteThemeColor, trueValue, composer);
            StateHolder toolbarColorState = FlowStateUtils.collectStateOr(viewModel.customToolbarColor, 0, composer);
            StateHolder bannerShownState = FlowStateUtils.collectState(viewModel.bannerShown, composer);
            StateHolder bannerHighlightState = FlowStateUtils.collectState(viewModel.bannerHighlighted, composer);
            StateHolder pendingDialogState = FlowStateUtils.collectState(viewModel.pendingDialog, composer);
            // Every kept object below follows one pattern: the value returned by Q is compared
            // with ComposerConstants.EMPTY, and only then, or when a listed h/f check is true, is
            // a new object built and handed to l0; otherwise the earlier object is reused. The
            // order of these Q reads must stay the same on every pass, so new kept objects should
            // be added without reordering the existing ones.
            Object rememberedEditing = composer.Q();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedEditing == empty) {
                rememberedEditing = StateFactory.mutable(falseValue);
                composer.l0(rememberedEditing);
            }
            // Mutable flag for whether the URL field is being edited; it starts false and is
            // shared with the tab effect, the back handler, the launcher callback and BrowserPage.
            StateHolder urlEditingState = (StateHolder) rememberedEditing;
            BrowserTab tab;
            // The current index is used only when it is below the list size. Example: 3 tabs and
            // index 5 fall back to the first tab; an empty list has no first tab, so a fresh
            // BrowserTab is shown instead.
            if (((Number) currentIndexState.getValue()).intValue() < ((List) tabsState.getValue()).size()) {
                tab = (BrowserTab) ((List) tabsState.getValue()).get(((Number) currentIndexState.getValue()).intValue());
            } else {
                tab = (BrowserTab) CollectionUtils.firstOrNull((List) tabsState.getValue());
                if (tab == null) {
                    tab = new BrowserTab();
                }
            }
            // Settings, context, service handle and density are read from composition locals, so
            // they follow whatever the enclosing tree provides.
            BrowserSettings browserSettings = (BrowserSettings) composer.j(ServiceKey.SETTINGS_KEY);
            // Focus requester kept once and passed down as resultCollector to the address bar.
            Object rememberedCollector = composer.Q();
            if (rememberedCollector == empty) {
                rememberedCollector = new FocusRequester();
                composer.l0(rememberedCollector);
            }
            FocusRequester resultCollector = (FocusRequester) rememberedCollector;
            Context context = (Context) composer.j(CompositionLocals.LOCAL_CONTEXT);
            ServiceHandle serviceHandle = (ServiceHandle) composer.j(ServiceKey.SERVICE_HANDLE_KEY);
            // Text currently typed into the address bar, starting as an empty string; the tab
            // effect and the address bar callbacks write it.
            Object rememberedInput = composer.Q();
            if (rememberedInput == empty) {
                rememberedInput = StateFactory.mutable("");
                composer.l0(rememberedInput);
            }
            StateHolder urlInputState = (StateHolder) rememberedInput;
            // The tab effect is keyed on the tab's id, URL, title and the editing flag, so any of
            // those four changing starts it again with the current values.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = tab.getId();
            effectKeys[1] = tab.getUrl();
            effectKeys[2] = tab.getTitle();
            effectKeys[3] = isStateSet(urlEditingState);
            // The effect object captures the tab itself, so it is rebuilt when h(tab) reports
            // true, not just when the keys change.
            boolean tabChanged = composer.h(tab);
            Object rememberedTabEffect = composer.Q();
            if (tabChanged || rememberedTabEffect == empty) {
                rememberedTabEffect = new RepositoryCall(tab, urlEditingState, urlInputState, null, 0);
                composer.l0(rememberedTabEffect);
            }
            EffectHelper.launchedEffect(effectKeys, (ComposableFunction) rememberedTabEffect, composer);
            // Map kept once and shared by reference with the page-back handler, both swipe
            // lambdas, the tab-list effect, the address bar and the web page, so all of them see
            // the same entries.
            Object rememberedMap = composer.Q();
            if (rememberedMap == empty) {
                rememberedMap = new LinkedHashMap<>();
                composer.l0(rememberedMap);
            }
            Map tabHolderMap = (Map) rememberedMap;
            DensityValue density = (DensityValue) composer.j(ServiceKey.DENSITY_KEY);
            WeakHashMap insetsViews = InsetsHolder.VIEW_MAP;
            // Insets are read in pixels and turned into dp values: the top of the status bars and
            // the bottom of the navigation bars. The dp values go to spacers and padding; the
            // pixel values below feed the toolbar offset maths.
            float statusBarHeight = density.intToDp(WindowInsetsUtils.current(composer).statusBars.insets().top);
            float navigationBarHeight = density.intToDp(WindowInsetsUtils.current(composer).navigationBars.insets().bottom);
            // 72 is the same toolbar height that BrowserPage uses for both address bar layouts,
            // here turned into pixels for gesture and spacer maths.
            float toolbarHeightPx = density.toPx(72.0F);
            float statusBarHeightPx = density.toPx(statusBarHeight);
            // Running toolbar offset, starting at 0. It is shared by the layout effect, the
            // gesture params, both spacers and the bar offset lambdas, and a negative value marks
            // the toolbar as hidden in BrowserPage.
            Object rememberedToolbarOffset = composer.Q();
            if (rememberedToolbarOffset == empty) {
                rememberedToolbarOffset = new MutableFloat(0.0F);
                composer.l0(rememberedToolbarOffset);
            }
            MutableFloat toolbarOffset = (MutableFloat) rememberedToolbarOffset;
            // Scope kept once for the loading effect; a second, separate scope is kept later for
            // gestures.
            Object rememberedScope = composer.Q();
            if (rememberedScope == empty) {
                rememberedScope = EffectHelper.rememberScope(composer);
                composer.l0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Holder for a running progress job, starting null; the layout and load effects both
            // receive it.
            Object rememberedProgressJob = composer.Q();
            if (rememberedProgressJob == empty) {
                rememberedProgressJob = StateFactory.mutable(null);
                composer.l0(rememberedProgressJob);
            }
            StateHolder progressJobState = (StateHolder) rememberedProgressJob;
            Object rememberedMetrics = composer.Q();
            if (rememberedMetrics == empty) {
                rememberedMetrics = new TabMetrics();
                composer.l0(rememberedMetrics);
            }
            TabMetrics tabMetrics = (TabMetrics) rememberedMetrics;
            // Error details for the error dialog, null when none is shown; BrowserPage shows the
            // dialog only while it is non-null.
            Object rememberedErrorInfo = composer.Q();
            if (rememberedErrorInfo == empty) {
                rememberedErrorInfo = StateFactory.mutable(null);
                composer.l0(rememberedErrorInfo);
            }
            StateHolder errorInfoState = (StateHolder) rememberedErrorInfo;
            // URL whose link menu is open, null when closed; BrowserPage's link menu is drawn only
            // for a non-null value.
            Object rememberedLinkMenu = composer.Q();
            if (rememberedLinkMenu == empty) {
                rememberedLinkMenu = StateFactory.mutable(null);
                composer.l0(rememberedLinkMenu);
            }
            StateHolder linkMenuUrlState = (StateHolder) rememberedLinkMenu;
            // Whether the overflow menu is shown; it drives both a back handler and the animated
            // menu in BrowserPage.
            Object rememberedMenu = composer.Q();
            if (rememberedMenu == empty) {
                rememberedMenu = StateFactory.mutable(falseValue);
                composer.l0(rememberedMenu);
            }
            StateHolder menuVisibleState = (StateHolder) rememberedMenu;
            // View shown full screen while non-null; it drives the full-screen effect, its back
            // handler and the black full-screen layer in BrowserPage.
            Object rememberedCustomView = composer.Q();
            if (rememberedCustomView == empty) {
                rememberedCustomView = StateFactory.mutable(null);
                composer.l0(rememberedCustomView);
            }
            StateHolder customViewState = (StateHolder) rememberedCustomView;
            // The activity local may be null, for example outside an activity, in which case the
            // window is null too and the full-screen effect receives null.
            Activity activity = (Activity) composer.j(ActivityLocal.LOCAL_ACTIVITY);
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            View view = (View) composer.j(CompositionLocals.LOCAL_VIEW);
            // Built once from the first context; unlike most kept objects it has no change check,
            // so a later context does not rebuild it.
            Object rememberedTheme = composer.Q();
            if (rememberedTheme == empty) {
                rememberedTheme = ThemeCache.INSTANCE.forContext(context);
                composer.l0(rememberedTheme);
            }
            ThemeCache themeCache = (ThemeCache) rememberedTheme;
            // A fresh contract object is made on every pass, while the callback below is kept;
            // only the callback is guarded by change checks.
            ResultContract resultContract = new ResultContract(3);
            // The launcher callback captures the view model, tab and settings, so it is rebuilt
            // when any of the three checks reports true.
            boolean launcherChanged = composer.h(viewModel) | composer.h(tab) | composer.h(browserSettings);
            Object rememberedResult = composer.Q();
            if (launcherChanged || rememberedResult == empty) {
                rememberedResult = new TabScopeAction(viewModel, tab, browserSettings, urlInputState, urlEditingState);
                composer.l0(rememberedResult);
            }
            ResultLauncher launcher = ResultLaunchers.remember(resultContract, (ActionCallback) rememberedResult, composer, 0);
            // The full-screen effect is keyed on the current custom view and rebuilt when the
            // window or view identity checks report true.
            View customView = (View) customViewState.getValue();
            boolean windowChanged = composer.h(window) | composer.h(view);
            Object rememberedFullscreen = composer.Q();
            if (windowChanged || rememberedFullscreen == empty) {
                rememberedFullscreen = new RepositoryCall(window, view, customViewState, null);
                composer.l0(rememberedFullscreen);
            }
            EffectHelper.launchedEffectSingle((ComposableFunction) rememberedFullscreen, composer, customView);
            // Back handlers follow, each enabled by its own condition: custom view, URL editing,
            // menu, find bar, tab switcher, status panel, then page back.
            boolean hasCustomView = (View) customViewState.getValue() != null;
            boolean contextChanged = composer.h(context);
            Object rememberedExitFullscreen = composer.Q();
            if (contextChanged || rememberedExitFullscreen == empty) {
                rememberedExitFullscreen = new ViewCallback(10, context, customViewState);
                composer.l0(rememberedExitFullscreen);
            }
            // The exit-full-screen callback captures the context and custom view state, and is
            // rebuilt only when h(context) reports true.
            SideEffectHelper.backHandler(hasCustomView, (ActionListener) rememberedExitFullscreen, composer, 0, 0);
            boolean editingUrl = (Boolean) urlEditingState.getValue();
            boolean settingsChanged = composer.h(browserSettings);
            Object rememberedStopEditing = composer.Q();
            if (settingsChanged || rememberedStopEditing == empty) {
                rememberedStopEditing = new ViewCallback(11, browserSettings, urlEditingState);
                composer.l0(rememberedStopEditing);
            }
            // Stop-editing callback captures the settings, so it is rebuilt when
            // h(browserSettings) reports true.
            SideEffectHelper.backHandler(editingUrl, (ActionListener) rememberedStopEditing, composer, 0, 0);
            boolean menuVisible = (Boolean) menuVisibleState.getValue();
            Object rememberedCloseMenu = composer.Q();
            if (rememberedCloseMenu == empty) {
                rememberedCloseMenu = new ReaderCallback(menuVisibleState, 10);
                composer.l0(rememberedCloseMenu);
            }
            // The menu's close callback captures only the kept menu state, so it is built once;
            // this call passes 48 where the other handlers pass 0.
            SideEffectHelper.backHandler(menuVisible, (ActionListener) rememberedCloseMenu, composer, 48, 0);
            boolean findVisible = (Boolean) findVisibleState.getValue();
            boolean findChanged = composer.h(viewModel);
            Object rememberedCloseFind = composer.Q();
            if (findChanged || rememberedCloseFind == empty) {
                rememberedCloseFind = new HelpLinkLambda(viewModel, 6);
                composer.l0(rememberedCloseFind);
            }
            SideEffectHelper.backHandler(findVisible, (ActionListener) rememberedCloseFind, composer, 0, 0);
            // Switcher and find handlers both capture only the view model, differing by their
            // HelpLinkLambda index 7 and 6.
            boolean tabSwitcherVisible = isStateTrue(tabSwitcherState);
            boolean switcherChanged = composer.h(viewModel);
            Object rememberedCloseSwitcher = composer.Q();
            if (switcherChanged || rememberedCloseSwitcher == empty) {
                rememberedCloseSwitcher = new HelpLinkLambda(viewModel, 7);
                composer.l0(rememberedCloseSwitcher);
            }
            SideEffectHelper.backHandler(tabSwitcherVisible, (ActionListener) rememberedCloseSwitcher, composer, 0, 0);
            PageStatus pageStatus = (PageStatus) pageStatusState.getValue();
            IdleStatus idle = IdleStatus.INSTANCE;
            // A panel counts as open whenever the page status is anything other than
            // IdleStatus.INSTANCE; the status value itself is passed to ActionArgs.
            boolean panelOpen = !Intrinsics.areEqual(pageStatus, idle);
            boolean panelChanged = composer.f(pageStatusState) | composer.h(viewModel);
            Object rememberedClosePanel = composer.Q();
            if (panelChanged || rememberedClosePanel == empty) {
                rememberedClosePanel = new ActionArgs(viewModel, pageStatusState, 0);
                composer.l0(rememberedClosePanel);
            }
            SideEffectHelper.backHandler(panelOpen, (ActionListener) rememberedClosePanel, composer, 0, 0);
            // Page-back handling is enabled only when every other handled state is closed: no
            // switcher, no URL editing, no find bar, idle status, no custom view and no menu.
            // Because of this, it never competes with the handlers above.
            boolean pageBackEnabled = !(Boolean) tabSwitcherState.getValue() && !(Boolean) urlEditingState.getValue()
                    && !(Boolean) findVisibleState.getValue()
                    && Intrinsics.areEqual((PageStatus) pageStatusState.getValue(), idle) && !hasCustomView && !menuVisible;
            // The page-back action captures the holder map, tab, tab list state, view model and
            // context, so any of those checks forces a rebuild.
            boolean pageBackChanged = composer.h(tabHolderMap) | composer.h(tab) | composer.f(tabsState)
                    | composer.h(viewModel) | composer.h(context);
            Object rememberedPageBack = composer.Q();
            if (pageBackChanged || rememberedPageBack == empty) {
                rememberedPageBack = new TabActionLambda(viewModel, tabsState, context, tab, tabHolderMap);
                composer.l0(rememberedPageBack);
            }
            SideEffectHelper.backHandler(pageBackEnabled, (ActionListener) rememberedPageBack, composer, 0, 0);
            // Pull-to-refresh flag and drag offset, starting at false and 0, shared by the layout,
            // load and reset effects and the gesture params.
            Object rememberedRefreshing = composer.Q();
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = StateFactory.mutable(falseValue);
                composer.l0(rememberedRefreshing);
            }
            StateHolder pullRefreshState = (StateHolder) rememberedRefreshing;
            // The pull offset follows the same rule as the toolbar offset: it is kept once and
            // mutated in place, never replaced.
            Object rememberedPullOffset = composer.Q();
            if (rememberedPullOffset == empty) {
                rememberedPullOffset = new MutableFloat(0.0F);
                composer.l0(rememberedPullOffset);
            }
            MutableFloat pullOffset = (MutableFloat) rememberedPullOffset;
            // The layout effect is keyed on the tab id and the bottom-bar flag; the getClass call
            // throws if that flag is null.
            String tabId = tab.getId();
            Boolean bottomBar = (Boolean) bottomBarState.getValue();
            bottomBar.getClass();
            Object rememberedLayoutEffect = composer.Q();
            if (rememberedLayoutEffect == empty) {
                // Built once without change checks because it captures only kept holders that are
                // never replaced, so the first instance stays valid.
                rememberedLayoutEffect = new TabLaunchLambda(pullOffset, toolbarOffset, pullRefreshState, progressJobState, null);
                composer.l0(rememberedLayoutEffect);
            }
            EffectHelper.launchedEffectPair(tabId, bottomBar, (ComposableFunction) rememberedLayoutEffect, composer);
            // The load effect is keyed on the tab's loading value and rebuilt when the tab or the
            // scope changes.
            Boolean loading = tab.isLoading();
            boolean loadingChanged = composer.h(tab) | composer.h(coroutineScope);
            Object rememberedLoadEffect = composer.Q();
            if (loadingChanged || rememberedLoadEffect == empty) {
                rememberedLoadEffect = new TabLoadLambda(tab, pullOffset, coroutineScope, pullRefreshState, progressJobState, null);
                composer.l0(rememberedLoadEffect);
            }
            EffectHelper.launchedEffectSingle((ComposableFunction) rememberedLoadEffect, composer, loading);
            // Keyed on the tab id alone and capturing only the refresh flag, so switching tabs
            // starts this effect again with the same lambda.
            String tabIdForReset = tab.getId();
            Object rememberedResetEffect = composer.Q();
            if (rememberedResetEffect == empty) {
                rememberedResetEffect = new TabIdLambda(pullRefreshState, null, 0);
                composer.l0(rememberedResetEffect);
            }
            EffectHelper.launchedEffectSingle((ComposableFunction) rememberedResetEffect, composer, tabIdForReset);
            // Keyed on the tab list; the lambda captures the holder map and the list state and is
            // rebuilt when either check reports true.
            List tabs = (List) tabsState.getValue();
            boolean tabsChanged = composer.f(tabsState) | composer.h(tabHolderMap);
            Object rememberedTabsEffect = composer.Q();
            if (tabsChanged || rememberedTabsEffect == empty) {
                rememberedTabsEffect = new TabListLambda(tabHolderMap, tabsState, null, 0);
                composer.l0(rememberedTabsEffect);
            }
            EffectHelper.launchedEffectSingle((ComposableFunction) rememberedTabsEffect, composer, tabs);
            // Four listeners follow: a DismissLambda over the tab, two TabSwipeLambdas over the
            // map and tab (index 0 and 1), and a DismissLambda over the service handle.
            boolean bottomAddressBar = (Boolean) bottomBarState.getValue();
            boolean refreshChanged = composer.h(tab);
            Object rememberedRefresh = composer.Q();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new DismissLambda(4, tab);
                composer.l0(rememberedRefresh);
            }
            // These listeners are later wrapped rather than passed straight into the gesture
            // params.
            ActionListener actionListener = (ActionListener) rememberedRefresh;
            boolean swipeBackChanged = composer.h(tabHolderMap) | composer.h(tab);
            Object rememberedSwipeBack = composer.Q();
            if (swipeBackChanged || rememberedSwipeBack == empty) {
                rememberedSwipeBack = new TabSwipeLambda(tabHolderMap, tab, 0);
                composer.l0(rememberedSwipeBack);
            }
            ActionListener actionListener2 = (ActionListener) rememberedSwipeBack;
            boolean swipeForwardChanged = composer.h(tabHolderMap) | composer.h(tab);
            Object rememberedSwipeForward = composer.Q();
            if (swipeForwardChanged || rememberedSwipeForward == empty) {
                rememberedSwipeForward = new TabSwipeLambda(tabHolderMap, tab, 1);
                composer.l0(rememberedSwipeForward);
            }
            ActionListener actionListener3 = (ActionListener) rememberedSwipeForward;
            // Only the service handle check rebuilds this listener.
            boolean handleChanged = composer.h(serviceHandle);
            Object rememberedHandleAction = composer.Q();
            if (handleChanged || rememberedHandleAction == empty) {
                rememberedHandleAction = new DismissLambda(5, serviceHandle);
                composer.l0(rememberedHandleAction);
            }
            ActionListener actionListener4 = (ActionListener) rememberedHandleAction;
            String tabIdForParams = tab.getId();
            // Each getClass call throws NullPointerException on a null reference before any of
            // these objects reach the params.
            toolbarOffset.getClass();
            pullOffset.getClass();
            pullRefreshState.getClass();
            actionListener.getClass();
            actionListener2.getClass();
            actionListener3.getClass();
            actionListener4.getClass();
            Object rememberedGestureScope = composer.Q();
            if (rememberedGestureScope == empty) {
                rememberedGestureScope = EffectHelper.rememberScope(composer);
                composer.l0(rememberedGestureScope);
            }
            CoroutineScope gestureScope = (CoroutineScope) rememberedGestureScope;
            // The params hold StateForwardLambda wrappers around these states, not the listeners
            // themselves, so listener changes are not among the params' rebuild checks below.
            StateHolder actionState = StateFactory.updated(actionListener, composer);
            StateHolder actionState2 = StateFactory.updated(actionListener2, composer);
            StateHolder actionState3 = StateFactory.updated(actionListener3, composer);
            StateHolder actionState4 = StateFactory.updated(actionListener4, composer);
            // The params are rebuilt only when toolbar height, status bar height, bar position or
            // tab id change; the offsets, the refresh flag and the gesture scope are kept holders
            // passed by reference.
            boolean paramsChanged = composer.c(toolbarHeightPx) | composer.c(statusBarHeightPx)
                    | composer.g(bottomAddressBar) | composer.f(tabIdForParams);
            Object rememberedParams = composer.Q();
            if (paramsChanged || rememberedParams == empty) {
                rememberedParams = new TabPageParams(toolbarHeightPx, statusBarHeightPx, bottomAddressBar, toolbarOffset,
                        pullOffset, pullRefreshState, new StateForwardLambda(actionState, 26),
                        new StateForwardLambda(actionState2, 27), new StateForwardLambda(actionState3, 28),
                        new StateForwardLambda(actionState4, 29), gestureScope);
                composer.l0(rememberedParams);
            }
            TabPageParams pageParams = (TabPageParams) rememberedParams;
            // Values read for the toolbar color; all of them, plus dark theme and surface color,
            // are change checks for the kept result.
            boolean darkTheme = DarkModeHelper.isDarkTheme(composer);
            ProvidableCompositionLocal colorsLocal = ColorValueKey.LOCAL_COLORS;
            long surfaceColor = ((ColorScheme) composer.j(colorsLocal)).p;
            boolean useThemeColor = (Boolean) themeColorState.getValue();
            int customColor = ((Number) toolbarColorState.getValue()).intValue();
            Integer themeColor = tab.getThemeColor();
            boolean incognito = tab.isIncognito();
            // Both booleans are computed before the pipe chain; because | is not short-circuit,
            // every check call runs on every pass.
            boolean colorInputsChanged = composer.g(useThemeColor) | composer.d(customColor);
            boolean colorChanged = composer.f(themeColor) | colorInputsChanged | composer.g(incognito)
                    | composer.g(darkTheme) | composer.e(surfaceColor);
            Object rememberedColor = composer.Q();
            if (colorChanged || rememberedColor == empty) {
                // Toolbar color rule, first match wins: an incognito tab gets a fixed color; with
                // the site theme flag on, ColorValue.resolve combines the tab's theme color with
                // the surface color; a non-zero custom color is used as is; otherwise the surface
                // color. Example: not incognito, theme flag off, custom color 0 gives the surface
                // color.
                long color = tab.isIncognito() ? Colors.fromLong(4280295716L)
                        : ((Boolean) themeColorState.getValue()).booleanValue() ? ColorValue.resolve(tab.getThemeColor(), surfaceColor)
                        : ((Number) toolbarColorState.getValue()).intValue() != 0
                                ? Colors.fromInt(((Number) toolbarColorState.getValue()).intValue()) : surfaceColor;
                // The long is wrapped in LongEquality so it can be kept like the other objects and
                // read back through its value field.
                rememberedColor = new LongEquality(color);
                composer.l0(rememberedColor);
            }
            long toolbarColor = ((LongEquality) rememberedColor).value;
            SizeElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // Background color rule: a non-idle status uses scheme field n; a new tab uses the
            // incognito color, a second fixed color in dark theme, or n; other tabs follow the
            // same order as the toolbar rule, ending in n. Every branch pairs its own b0 key with
            // a p(false) call.
            long backgroundColor;
            if (!Intrinsics.areEqual((PageStatus) pageStatusState.getValue(), idle)) {
                composer.b0(-279878541);
                backgroundColor = ((ColorScheme) composer.j(colorsLocal)).n;
                composer.p(false);
            } else if (tab.isNewTab()) {
                composer.b0(-86250608);
                if (tab.isIncognito()) {
                    composer.b0(-279876166);
                    composer.p(false);
                    backgroundColor = Colors.fromLong(4280295716L);
                } else if (DarkModeHelper.isDarkTheme(composer)) {
                    composer.b0(-279874566);
                    composer.p(false);
                    backgroundColor = Colors.fromLong(4279440148L);
                } else {
                    composer.b0(-279873005);
                    backgroundColor = ((ColorScheme) composer.j(colorsLocal)).n;
                    composer.p(false);
                }
                composer.p(false);
            } else if (tab.isIncognito()) {
                composer.b0(-279871430);
                composer.p(false);
                backgroundColor = Colors.fromLong(4280295716L);
            } else if ((Boolean) themeColorState.getValue()) {
                composer.b0(-279869698);
                composer.p(false);
                backgroundColor = ColorValue.resolve(tab.getThemeColor(), surfaceColor);
            } else if (((Number) toolbarColorState.getValue()).intValue() != 0) {
                composer.b0(-279866750);
                composer.p(false);
                backgroundColor = Colors.fromInt(((Number) toolbarColorState.getValue()).intValue());
            } else {
                composer.b0(-279864461);
                backgroundColor = ((ColorScheme) composer.j(colorsLocal)).n;
                composer.p(false);
            }
            // The scaffold fills the size, gets the computed background and passes 805306374 and
            // 190 as flags. TabPageContent captures the tab, the states and the derived values in
            // exactly the order of BrowserPage's parameters up to contentPadding.
            ScaffoldLayout.scaffoldWithoutTopBar(fillMaxSize, null, null, null, null, 0, backgroundColor, 0L, new InsetsValue(0),
                    ComposeLambdas.composableLambda(-1523992808,
                    new TabPageContent(tab, themeColorState, toolbarColorState, pageStatusState, darkTheme, toolbarColor,
                    viewModel, pageParams, tabMetrics, pendingDialogState, errorInfoState, statusBarHeight, tabHolderMap,
                    browserSettings, resultCollector, launcher, context, navigationBarHeight, density, bottomBarState,
                    toolbarHeightPx, statusBarHeightPx, toolbarOffset, findVisibleState, findQueryState, findActiveState,
                    findCountState, urlEditingState, pageOptionState, pageOptionValuesState, pageToggleState,
                    pageLevelState, pageFeatureState, customViewState, linkMenuUrlState, tabSwitcherState, urlInputState,
                    currentIndexState, tabsState, menuVisibleState, bannerShownState, bannerHighlightState, overlayState),
                    composer), composer, 805306374, 190);
        } else {
            composer.W();
        }
        // This runs on both paths, so a restart block with the original changed value is stored
        // whether or not the body ran.
        RestartScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new TabContentBlock(viewModel, changed, 4);
        }
    }

    /**
     * These readers only cast and unbox; a null Boolean or Number in the state throws
     * NullPointerException on unboxing, and a value of another type throws ClassCastException.
     */
    public static final boolean isFlagOn(ReadOnlyState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isNightModeOn(ReadOnlyState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPinnedOn(ReadOnlyState state) {
        return (Boolean) state.getValue();
    }

    /**
     * readIntState, readCountState and readIndexState have identical bodies, so which one reads
     * which state makes no difference to the result.
     */
    public static final int readIntState(ReadOnlyState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isMutedOn(ReadOnlyState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isBlockedOn(ReadOnlyState state) {
        return (Boolean) state.getValue();
    }

    /**
     * isStateTrue and isStateSet do the same cast on a StateHolder; TabContent uses them for the
     * switcher and editing flags.
     */
    public static final boolean isStateTrue(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isStateSet(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * These object readers may return null; BrowserPage checks the error, link URL and custom view
     * results before using them.
     */
    public static final PageStatus getPageState(StateHolder state) {
        return (PageStatus) state.getValue();
    }

    public static final ErrorInfo getErrorState(StateHolder state) {
        return (ErrorInfo) state.getValue();
    }

    public static final String getUrlState(StateHolder state) {
        return (String) state.getValue();
    }

    public static final View getViewState(StateHolder state) {
        return (View) state.getValue();
    }

    /**
     * Used in BrowserPage for the find bar's active match index.
     */
    public static final int readCountState(ReadOnlyState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int readIndexState(ReadOnlyState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Draws the tab's whole page for the scaffold, with the padding it supplies. The root box
     * holds the download overlay, dialogs and a gesture box with a column of spacer, find bar,
     * page and spacer, plus the address bar; after it come panels, switcher, prompts, link menu
     * and placeholder. zIndex values used are 1 for the placeholder, 2 for the bar, 3 for the
     * strip, 5 while editing, 10 for the panel and translate bar, 15 for the switcher, 20 for the
     * custom view, 100 for the menu and 1000 for the overlay.
     */
    public static final void BrowserPage(BrowserTab tab, StateHolder themeColorState, StateHolder toolbarColorState,
            StateHolder pageStatusState, boolean darkTheme, long toolbarColor, BrowserViewModel viewModel,
            TabPageParams pageParams, TabMetrics tabMetrics, ReadOnlyState pendingDialogState, StateHolder errorInfoState,
            float statusBarHeight, Map tabHolderMap, BrowserSettings browserSettings, FocusRequester resultCollector,
            ResultLauncher launcher, Context context, float navigationBarHeight, DensityValue density,
            StateHolder bottomBarState, float toolbarHeightPx, float statusBarHeightPx, MutableFloat toolbarOffset,
            StateHolder findVisibleState, ReadOnlyState findQueryState, ReadOnlyState findActiveState,
            ReadOnlyState findCountState, StateHolder urlEditingState, ReadOnlyState pageOptionState,
            ReadOnlyState pageOptionValuesState, ReadOnlyState pageToggleState, ReadOnlyState pageLevelState,
            ReadOnlyState pageFeatureState, StateHolder customViewState, StateHolder linkMenuUrlState,
            StateHolder tabSwitcherState, StateHolder urlInputState, StateHolder currentIndexState,
            StateHolder tabsState, StateHolder menuVisibleState, ReadOnlyState bannerShownState,
            ReadOnlyState bannerHighlightState, ReadOnlyState overlayState, PaddingValues contentPadding,
            Composer composer, int changed) {
        // Kept in a local because the bottom address bar, the prompt, the banner, the translate
        // bar and the placeholder all align with it.
        AlignmentValue bottomAlignment = Alignment.v;
        contentPadding.getClass();
        // When the caller left bits 6 clear, f(contentPadding) adds 4 or 2. Example: changed 0 and
        // f true give 4, and (4 & 0x13) = 4, not 18, so T's second argument is true.
        if ((changed & 6) == 0) {
            changed |= composer.f(contentPadding) ? 4 : 2;
        }
        // When T returns false, only W runs and nothing below is emitted.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            View view = (View) composer.j(CompositionLocals.localView());
            Activity activity = (Activity) composer.j(ActivityLocal.localActivity());
            boolean inEditMode = view.isInEditMode();
            Object empty = ComposerConstants.EMPTY;
            // The bar effect needs a real activity and is skipped in edit mode; both branches
            // still make a b0/t pair with different keys.
            if (!inEditMode && activity != null) {
                composer.b0(829820650);
                boolean barsChanged = composer.h(activity) | composer.h(view) | composer.h(tab)
                        | composer.f(themeColorState) | composer.f(toolbarColorState) | composer.f(pageStatusState)
                        | composer.g(darkTheme) | composer.e(toolbarColor);
                Object rememberedBars = composer.Q();
                if (barsChanged || rememberedBars == empty) {
                    rememberedBars = new ActivityRunnable(activity, view, tab, darkTheme, toolbarColor, themeColorState,
                            toolbarColorState, pageStatusState);
                    composer.l0(rememberedBars);
                }
                // The ActivityRunnable gets the activity, view, tab, theme flag, toolbar color and
                // three states, and is rebuilt when any of them changes.
                EffectHelper.disposableEffect((ActionListener) rememberedBars, composer);
                composer.t();
            } else {
                composer.b0(831665770);
                composer.t();
            }
            // Root box: it fills the size and applies contentPadding, and its children are aligned
            // by Alignment.o.
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = ModifierHelper.padding(SizeModifiers.fillMaxSize(modifierCompanion), contentPadding);
            AlignmentValue boxAlignment = Alignment.o;
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int rootHash = Long.hashCode(CompositeKeys.currentHash(composer));
            LocalMap rootLocals = composer.A();
            Modifier rootMaterialized = ModifierFactory.materialize(composer, rootModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor rootConstructor = ComposerUpdaters.constructor();
            // Node sequence repeated for every box and column here: e0; then k with the
            // constructor when E() is true, otherwise o0; then the measure policy, locals, key
            // hash, attach and modifier, in that order. Each such node is matched by a later s()
            // call.
            composer.e0();
            if (composer.E()) {
                composer.k(rootConstructor);
            } else {
                composer.o0();
            }
            ComposeUpdate.set(ComposerUpdaters.setMeasurePolicy(), composer, rootPolicy);
            ComposeUpdate.set(ComposerUpdaters.setLocalMap(), composer, rootLocals);
            Integer rootHashValue = rootHash;
            ComposeUpdate.set(ComposerUpdaters.setKeyHash(), composer, rootHashValue);
            ComposeUpdate.apply(ComposerUpdaters.attach(), composer);
            ComposeUpdate.set(ComposerUpdaters.setModifier(), composer, rootMaterialized);
            // The download overlay is the first child of the root box and is composed on every
            // pass.
            DownloadComposables.overlay(viewModel, composer, 0);
            // The update dialog is shown only while the pending value is non-null; the b0 keys
            // differ by one between the shown and hidden branches.
            UpdateInfo pendingDialog = (UpdateInfo) pendingDialogState.getValue();
            if (pendingDialog == null) {
                composer.b0(-152293354);
                composer.t();
            } else {
                composer.b0(-152293353);
                ComposableLambda dismissButton;
                // A required update gets no dismiss button (null), so only the confirm action is
                // offered.
                if (!pendingDialog.isRequired()) {
                    composer.b0(719939311);
                    dismissButton = ComposeLambdas.composableLambda(-2094787873, new TabContentBlock(viewModel, 2), composer);
                    composer.t();
                } else {
                    composer.b0(720169299);
                    composer.t();
                    dismissButton = null;
                }
                // The dismiss callback captures the update info and the view model; the confirm
                // button captures the activity and view model.
                boolean dialogChanged = composer.f(pendingDialog) | composer.h(viewModel);
                Object rememberedDismiss = composer.Q();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ViewCallback(pendingDialog, viewModel, 9);
                    composer.l0(rememberedDismiss);
                }
                ActionListener onDialogDismiss = (ActionListener) rememberedDismiss;
                // The confirm and text slots are made anew on every pass, without change checks,
                // through ComposeLambdas.composableLambda.
                ComposableLambda confirmButton = ComposeLambdas.composableLambda(-292646014,
                        new ComposeLambda(5, activity, viewModel), composer);
                ComposableLambda dialogText = ComposeLambdas.composableLambda(2130538141,
                        new ComposeLambdaOne(2, pendingDialog), composer);
                AlertDialogs.alertDialog(onDialogDismiss, confirmButton, null, dismissButton, DialogSlots.ICON, dialogText,
                        null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16276);
                composer.t();
            }
            // The error dialog is drawn only while the error state is non-null.
            ErrorInfo errorInfo = getErrorState(errorInfoState);
            if (errorInfo == null) {
                composer.b0(-151011907);
                composer.t();
            } else {
                composer.b0(-151011906);
                // The clear-error callback captures only the kept state, so it is built once; the
                // content and action are rebuilt when the view model or error changes.
                Object rememberedClearError = composer.Q();
                if (rememberedClearError == empty) {
                    rememberedClearError = new ReaderCallback(errorInfoState, 8);
                    composer.l0(rememberedClearError);
                }
                ActionListener onErrorDismiss = (ActionListener) rememberedClearError;
                boolean errorChanged = composer.h(viewModel) | composer.f(errorInfo);
                Object rememberedErrorContent = composer.Q();
                if (errorChanged || rememberedErrorContent == empty) {
                    rememberedErrorContent = new ComposeLambda(6, viewModel, errorInfo);
                    composer.l0(rememberedErrorContent);
                }
                ComposableFunction errorContent = (ComposableFunction) rememberedErrorContent;
                boolean errorActionChanged = composer.h(viewModel) | composer.f(errorInfo);
                Object rememberedErrorAction = composer.Q();
                if (errorActionChanged || rememberedErrorAction == empty) {
                    rememberedErrorAction = new HelpLinkLambdaTwo(11, viewModel, errorInfo);
                    composer.l0(rememberedErrorAction);
                }
                ErrorPageHelper.show(errorInfo, onErrorDismiss, errorContent, (ActionCallback) rememberedErrorAction, composer, 48);
                composer.t();
            }
            // The idle result is computed once and reused for the status strip and the panel
            // decision below.
            PageStatus pageStatus = getPageState(pageStatusState);
            IdleStatus idle = IdleStatus.INSTANCE;
            boolean pageIdle = Intrinsics.areEqual(pageStatus, idle);
            // The page box fills the size and attaches the gesture handling from pageParams and
            // tabMetrics, so drags over the page move the offsets shared with TabContent.
            Modifier pageModifier = BoxHelper.withPageGestures(SizeModifiers.fillMaxSize(modifierCompanion), pageParams, tabMetrics);
            MeasurePolicy pagePolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int pageHash = Long.hashCode(CompositeKeys.currentHash(composer));
            LocalMap pageLocals = composer.A();
            Modifier pageMaterialized = ModifierFactory.materialize(composer, pageModifier);
            NodeConstructor pageConstructor = ComposerUpdaters.constructor();
            composer.e0();
            if (composer.E()) {
                composer.k(pageConstructor);
            } else {
                composer.o0();
            }
            ComposeUpdate.set(ComposerUpdaters.setMeasurePolicy(), composer, pagePolicy);
            ComposeUpdate.set(ComposerUpdaters.setLocalMap(), composer, pageLocals);
            Integer pageHashValue = pageHash;
            ComposeUpdate.set(ComposerUpdaters.setKeyHash(), composer, pageHashValue);
            ComposeUpdate.apply(ComposerUpdaters.attach(), composer);
            ComposeUpdate.set(ComposerUpdaters.setModifier(), composer, pageMaterialized);
            Modifier contentModifier = SizeModifiers.fillMaxSize(modifierCompanion);
            MeasurePolicy contentPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int contentHash = Long.hashCode(CompositeKeys.currentHash(composer));
            LocalMap contentLocals = composer.A();
            Modifier contentMaterialized = ModifierFactory.materialize(composer, contentModifier);
            NodeConstructor contentConstructor = ComposerUpdaters.constructor();
            composer.e0();
            if (composer.E()) {
                composer.k(contentConstructor);
            } else {
                composer.o0();
            }
            ComposeUpdate.set(ComposerUpdaters.setMeasurePolicy(), composer, contentPolicy);
            ComposeUpdate.set(ComposerUpdaters.setLocalMap(), composer, contentLocals);
            Integer contentHashValue = contentHash;
            ComposeUpdate.set(ComposerUpdaters.setKeyHash(), composer, contentHashValue);
            ComposeUpdate.apply(ComposerUpdaters.attach(), composer);
            ComposeUpdate.set(ComposerUpdaters.setModifier(), composer, contentMaterialized);
            Modifier columnModifier = SizeModifiers.fillMaxSize(modifierCompanion);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.A, composer, 0);
            int columnHash = Long.hashCode(CompositeKeys.currentHash(composer));
            LocalMap columnLocals = composer.A();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            NodeConstructor columnConstructor = ComposerUpdaters.constructor();
            composer.e0();
            if (composer.E()) {
                composer.k(columnConstructor);
            } else {
                composer.o0();
            }
            ComposeUpdate.set(ComposerUpdaters.setMeasurePolicy(), composer, columnPolicy);
            ComposeUpdate.set(ComposerUpdaters.setLocalMap(), composer, columnLocals);
            Integer columnHashValue = columnHash;
            ComposeUpdate.set(ComposerUpdaters.setKeyHash(), composer, columnHashValue);
            ComposeUpdate.apply(ComposerUpdaters.attach(), composer);
            ComposeUpdate.set(ComposerUpdaters.setModifier(), composer, columnMaterialized);
            // Space above the page for the top address bar or the status bar
            if (!tab.isNewTab()) {
                composer.b0(-312609146);
                if (!(Boolean) bottomBarState.getValue()) {
                    composer.b0(-312564444);
                    // The top spacer height is the toolbar height plus the status bar height plus
                    // the offset (all in pixels), clamped at 0 and then turned into dp. Example:
                    // 180 + 60 with offset -100 gives 140; offset -300 gives -60, which is clamped
                    // to 0.
                    ProgressHelper.space(composer, SizeModifiers.height(modifierCompanion,
                            density.floatToDp(MathUtils.atLeast(toolbarOffset.get() + (toolbarHeightPx + statusBarHeightPx), 0.0F))));
                    composer.t();
                } else {
                    composer.b0(-312294744);
                    // With the bar at the bottom, only the status bar inset height is reserved at
                    // the top.
                    WeakHashMap insetsViews = InsetsHolder.VIEW_MAP;
                    ProgressHelper.space(composer, BitmapLoader.topInsetHeight(WindowInsetsUtils.current(composer).statusBars));
                    composer.t();
                }
                composer.t();
            } else {
                composer.b0(-312136334);
                composer.t();
            }
            // The find bar shows the query and match numbers; its query, next, previous and close
            // handlers capture only the view model.
            if ((Boolean) findVisibleState.getValue()) {
                composer.b0(-312069188);
                String findQuery = (String) findQueryState.getValue();
                boolean queryChanged = composer.h(viewModel);
                Object rememberedQueryChange = composer.Q();
                if (queryChanged || rememberedQueryChange == empty) {
                    rememberedQueryChange = new ViewModelAction(viewModel, 1);
                    composer.l0(rememberedQueryChange);
                }
                // The stored object is cast through ComposableLambdaHolder to ActionCallback; the
                // same double cast is used for the switcher callbacks.
                ActionCallback onQueryChange = (ActionCallback) (ComposableLambdaHolder) rememberedQueryChange;
                // The active index goes through readCountState and the total through
                // readIndexState; both read the same way.
                int activeMatch = readCountState(findActiveState);
                int matchCount = readIndexState(findCountState);
                boolean nextChanged = composer.h(viewModel);
                Object rememberedNext = composer.Q();
                if (nextChanged || rememberedNext == empty) {
                    rememberedNext = new HelpLinkLambda(viewModel, 3);
                    composer.l0(rememberedNext);
                }
                ActionListener actionListener = (ActionListener) rememberedNext;
                boolean previousChanged = composer.h(viewModel);
                Object rememberedPrevious = composer.Q();
                if (previousChanged || rememberedPrevious == empty) {
                    rememberedPrevious = new HelpLinkLambda(viewModel, 4);
                    composer.l0(rememberedPrevious);
                }
                ActionListener actionListener2 = (ActionListener) rememberedPrevious;
                boolean closeChanged = composer.h(viewModel);
                Object rememberedClose = composer.Q();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new HelpLinkLambda(viewModel, 1);
                    composer.l0(rememberedClose);
                }
                PromptHelper.findInPage(findQuery, onQueryChange, activeMatch, matchCount, actionListener, actionListener2,
                        (ActionListener) rememberedClose, composer, 0);
                composer.t();
            } else {
                composer.b0(-311494510);
                composer.t();
            }
            // Weight 1 with fill on makes this box take the column space left between the top and
            // bottom spacers.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            MeasurePolicy weightPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int weightHash = Long.hashCode(CompositeKeys.currentHash(composer));
            LocalMap weightLocals = composer.A();
            Modifier weightMaterialized = ModifierFactory.materialize(composer, weightModifier);
            NodeConstructor weightConstructor = ComposerUpdaters.constructor();
            composer.e0();
            if (composer.E()) {
                composer.k(weightConstructor);
            } else {
                composer.o0();
            }
            ComposeUpdate.set(ComposerUpdaters.setMeasurePolicy(), composer, weightPolicy);
            ComposeUpdate.set(ComposerUpdaters.setLocalMap(), composer, weightLocals);
            Integer weightHashValue = weightHash;
            ComposeUpdate.set(ComposerUpdaters.setKeyHash(), composer, weightHashValue);
            ComposeUpdate.apply(ComposerUpdaters.attach(), composer);
            ComposeUpdate.set(ComposerUpdaters.setModifier(), composer, weightMaterialized);
            // A new tab shows the shortcut page instead of a web page, so none of the web
            // callbacks below are built for it.
            if (tab.isNewTab()) {
                composer.b0(1143917630);
                boolean incognito = tab.isIncognito();
                boolean openChanged = composer.h(viewModel) | composer.h(tab);
                Object rememberedOpen = composer.Q();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new TabUpdateLambda(viewModel, tab, 0);
                    composer.l0(rememberedOpen);
                }
                // The edit callback captures only the editing state, so it is built once; the
                // others capture the view model and tab.
                ActionCallback actionCallback = (ActionCallback) rememberedOpen;
                Object rememberedEdit = composer.Q();
                if (rememberedEdit == empty) {
                    rememberedEdit = new ReaderCallback(urlEditingState, 4);
                    composer.l0(rememberedEdit);
                }
                ActionListener actionListener = (ActionListener) rememberedEdit;
                boolean tabActionChanged = composer.h(viewModel) | composer.h(tab);
                Object rememberedTabAction = composer.Q();
                if (tabActionChanged || rememberedTabAction == empty) {
                    rememberedTabAction = new TabAction(viewModel, tab, 0);
                    composer.l0(rememberedTabAction);
                }
                ActionListener actionListener2 = (ActionListener) rememberedTabAction;
                // The fourth callback also captures the activity, which may be null.
                boolean activityActionChanged = composer.h(activity) | composer.h(viewModel) | composer.h(tab);
                Object rememberedActivityAction = composer.Q();
                if (activityActionChanged || rememberedActivityAction == empty) {
                    rememberedActivityAction = new ActionLambda(activity, viewModel, tab, 3);
                    composer.l0(rememberedActivityAction);
                }
                ShortcutComposables.newTabPage(viewModel, incognito, actionCallback, actionListener, actionListener2,
                        (ActionListener) rememberedActivityAction, composer, 3072);
                composer.t();
            } else {
                // For a normal page, the web page call is bracketed by X, which receives the tab
                // id, and by r().
                composer.b0(1145036854);
                composer.X(tab.getId(), -655799547, null, 0);
                // These reads turn the page settings states into plain values; a null in a Boolean
                // state throws here.
                boolean pageOption = isNewTabOn(pageOptionState);
                Set optionValues = readSetState(pageOptionValuesState);
                boolean pageToggle = isFlagOn(pageToggleState);
                boolean useThemeColor = (Boolean) themeColorState.getValue();
                // The page gets the find query as its highlight text only while the find bar is
                // visible; otherwise it gets an empty string.
                String highlightQuery = ((Boolean) findVisibleState.getValue()).booleanValue()
                        ? (String) findQueryState.getValue() : "";
                // The three event streams come from the view model on every pass and are passed as
                // they are.
                FlowSharedState loadEvents = viewModel.loadEvents();
                FlowSharedState navigationEvents = viewModel.navigationEvents();
                FlowSharedState commandEvents = viewModel.commandEvents();
                boolean browserChanged = composer.h(viewModel);
                Object rememberedBrowser = composer.Q();
                if (browserChanged || rememberedBrowser == empty) {
                    rememberedBrowser = new BrowserLambda(viewModel);
                    composer.l0(rememberedBrowser);
                }
                ComposableLambdaHolder composableLambdaHolder = (ComposableLambdaHolder) rememberedBrowser;
                int pageLevel = readIntState(pageLevelState);
                boolean pageFeature = isNightModeOn(pageFeatureState);
                boolean update1Changed = composer.h(viewModel) | composer.h(tab);
                Object rememberedUpdate1 = composer.Q();
                if (update1Changed || rememberedUpdate1 == empty) {
                    rememberedUpdate1 = new TabUpdateLambda(viewModel, tab, 1);
                    composer.l0(rememberedUpdate1);
                }
                ActionCallback actionCallback = (ActionCallback) rememberedUpdate1;
                boolean update2Changed = composer.h(viewModel) | composer.h(tab);
                Object rememberedUpdate2 = composer.Q();
                if (update2Changed || rememberedUpdate2 == empty) {
                    rememberedUpdate2 = new TabUpdateLambda(viewModel, tab, 2);
                    composer.l0(rememberedUpdate2);
                }
                ActionCallback actionCallback2 = (ActionCallback) rememberedUpdate2;
                boolean update3Changed = composer.h(viewModel) | composer.h(tab);
                Object rememberedUpdate3 = composer.Q();
                if (update3Changed || rememberedUpdate3 == empty) {
                    rememberedUpdate3 = new TabUpdateLambda(viewModel, tab, 3);
                    composer.l0(rememberedUpdate3);
                }
                ActionCallback actionCallback3 = (ActionCallback) rememberedUpdate3;
                boolean update4Changed = composer.h(viewModel) | composer.h(tab);
                Object rememberedUpdate4 = composer.Q();
                if (update4Changed || rememberedUpdate4 == empty) {
                    rememberedUpdate4 = new TabUpdateLambda(viewModel, tab, 4);
                    composer.l0(rememberedUpdate4);
                }
                ActionCallback actionCallback4 = (ActionCallback) rememberedUpdate4;
                boolean composeChanged = composer.h(viewModel) | composer.h(tab);
                Object rememberedCompose = composer.Q();
                if (composeChanged || rememberedCompose == empty) {
                    rememberedCompose = new ComposeLambda(4, viewModel, tab);
                    composer.l0(rememberedCompose);
                }
                ComposableFunction composableFunction = (ComposableFunction) rememberedCompose;
                boolean holderChanged = composer.h(tab);
                Object rememberedHolder = composer.Q();
                if (holderChanged || rememberedHolder == empty) {
                    rememberedHolder = new TabHolderLambda(tab, errorInfoState);
                    composer.l0(rememberedHolder);
                }
                // This holder is cast to a five-argument Kotlin function and captures the tab and
                // the error state; it is rebuilt only when h(tab) reports true.
                kotlin.jvm.functions.Function5 composableContent = (kotlin.jvm.functions.Function5) rememberedHolder;
                boolean engineChanged = composer.h(viewModel);
                Object rememberedEngine = composer.Q();
                if (engineChanged || rememberedEngine == empty) {
                    rememberedEngine = new SearchEngineLambda(2, viewModel);
                    composer.l0(rememberedEngine);
                }
                ActionHandler actionHandler = (ActionHandler) rememberedEngine;
                boolean update5Changed = composer.h(viewModel) | composer.h(tab);
                Object rememberedUpdate5 = composer.Q();
                if (update5Changed || rememberedUpdate5 == empty) {
                    rememberedUpdate5 = new TabUpdateLambda(viewModel, tab, 5);
                    composer.l0(rememberedUpdate5);
                }
                ActionCallback actionCallback5 = (ActionCallback) rememberedUpdate5;
                boolean sinkChanged = composer.h(viewModel);
                Object rememberedSink = composer.Q();
                if (sinkChanged || rememberedSink == empty) {
                    rememberedSink = new ResultSinkLambda(viewModel, 2);
                    composer.l0(rememberedSink);
                }
                ActionCallback actionCallback6 = (ActionCallback) rememberedSink;
                ComposableFunction composableFunction2 = (ComposableFunction) composableLambdaHolder;
                boolean update6Changed = composer.h(viewModel) | composer.h(tab);
                Object rememberedUpdate6 = composer.Q();
                if (update6Changed || rememberedUpdate6 == empty) {
                    rememberedUpdate6 = new TabUpdateLambda(viewModel, tab, 6);
                    composer.l0(rememberedUpdate6);
                }
                ActionCallback actionCallback7 = (ActionCallback) rememberedUpdate6;
                // The show and hide custom-view callbacks capture the activity and the custom view
                // state, and write that state to enter or leave full screen.
                boolean showViewChanged = composer.h(activity);
                Object rememberedShowView = composer.Q();
                if (showViewChanged || rememberedShowView == empty) {
                    rememberedShowView = new HelpLinkLambdaTwo(10, activity, customViewState);
                    composer.l0(rememberedShowView);
                }
                ActionCallback actionCallback8 = (ActionCallback) rememberedShowView;
                boolean hideViewChanged = composer.h(activity);
                Object rememberedHideView = composer.Q();
                if (hideViewChanged || rememberedHideView == empty) {
                    rememberedHideView = new ViewCallback(8, activity, customViewState);
                    composer.l0(rememberedHideView);
                }
                ActionListener actionListener = (ActionListener) rememberedHideView;
                Object rememberedLinkMenu = composer.Q();
                if (rememberedLinkMenu == empty) {
                    rememberedLinkMenu = new TabStateLambda(linkMenuUrlState, 3);
                    composer.l0(rememberedLinkMenu);
                }
                // webPage gets the view model, tab, metrics, holder map, settings values,
                // callbacks and the three event streams; the last callback writes the link menu
                // state.
                TabRenderUtils.webPage(viewModel, tab, tabMetrics, tabHolderMap, pageOption, optionValues, pageToggle,
                        actionCallback, actionCallback2, actionCallback3, actionCallback4, composableFunction,
                        composableContent, actionHandler, actionCallback5, useThemeColor, actionCallback6, highlightQuery,
                        loadEvents, navigationEvents, commandEvents, composableFunction2, actionCallback7, actionCallback8,
                        actionListener, pageLevel, pageFeature, (ActionCallback) rememberedLinkMenu, composer, 512);
                composer.r();
                // When the tab reports an error code, an error page is added after the web page in
                // the same box, with the retry action, incognito flag and retry status.
                if (tab.getLastError() != null) {
                    composer.b0(1151556309);
                    // getLastError is unboxed to int here; the null check just above is what
                    // allows this.
                    int errorCode = tab.getLastError();
                    boolean retryChanged = composer.h(viewModel) | composer.h(tab);
                    Object rememberedRetry = composer.Q();
                    if (retryChanged || rememberedRetry == empty) {
                        rememberedRetry = new TabAction(viewModel, tab, 1);
                        composer.l0(rememberedRetry);
                    }
                    ErrorPageRenderer.errorPage(errorCode, (ActionListener) rememberedRetry, tab.isIncognito(),
                            tab.isRetrying(), tab.getRetryFailed(), composer, 0);
                    composer.t();
                } else {
                    composer.b0(1152051224);
                    composer.t();
                }
                composer.t();
            }
            composer.s();
            // Space below the page for the bottom address bar or the navigation bar
            if (!tab.isNewTab()) {
                composer.b0(-303094781);
                if ((Boolean) bottomBarState.getValue()) {
                    composer.b0(-303050234);
                    // The bottom spacer is the toolbar height plus the offset in pixels, clamped
                    // at 0 and turned into dp, plus the navigation bar height. Example: 180 with
                    // offset -50 gives 130 px in dp plus the navigation height; offset -200 leaves
                    // only the navigation height.
                    ProgressHelper.space(composer, SizeModifiers.height(modifierCompanion,
                            density.floatToDp(MathUtils.atLeast(toolbarOffset.get() + toolbarHeightPx, 0.0F)) + navigationBarHeight));
                    composer.t();
                } else {
                    composer.b0(-302783262);
                    ProgressHelper.space(composer, SizeModifiers.height(modifierCompanion, navigationBarHeight));
                    composer.t();
                }
                composer.t();
            } else {
                composer.b0(-302649838);
                composer.t();
            }
            composer.s();
            composer.s();
            // The status bar strip is drawn only when the bar is on top, the URL is not being
            // edited, the status is idle and the switcher is hidden.
            if (!(Boolean) bottomBarState.getValue() && !isStateSet(urlEditingState) && pageIdle
                    && !isStateTrue(tabSwitcherState)) {
                composer.b0(487168185);
                // The strip spans the full width at the status bar height.
                Modifier stripModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion), statusBarHeight);
                // On a new tab the strip uses WindowInsetsUtils.clearColor instead of the toolbar
                // color; the parameter is overwritten for the rest of this call.
                if (tab.isNewTab()) {
                    int defaultIndex = LongEquality.DEFAULT_INDEX;
                    toolbarColor = WindowInsetsUtils.clearColor();
                }
                // zIndex 3 puts the strip above the top bar's zIndex 2 inside the page box.
                BoxLayout.box(ModifierBackground.zIndex(ColorHelper.background(toolbarColor, stripModifier), 3.0F), composer, 0);
                composer.t();
            } else {
                composer.b0(487503574);
                composer.t();
            }
            // Top address bar branch. Each callback captures only a kept state or the launcher and
            // context, so each is built once or rebuilt only on those checks.
            if (!(Boolean) bottomBarState.getValue()) {
                composer.b0(487667719);
                String urlInput = (String) urlInputState.getValue();
                Object rememberedInputChange = composer.Q();
                if (rememberedInputChange == empty) {
                    rememberedInputChange = new TabStateLambda(urlInputState, 4);
                    composer.l0(rememberedInputChange);
                }
                ActionCallback actionCallback = (ActionCallback) rememberedInputChange;
                int currentIndex = ((Number) currentIndexState.getValue()).intValue();
                int tabCount = ((List) tabsState.getValue()).size();
                // A negative offset means the toolbar has been pushed out of view; 0 or more
                // counts as shown.
                boolean toolbarHidden = toolbarOffset.get() < 0.0F;
                boolean editingUrl = isStateSet(urlEditingState);
                Object rememberedEditChange = composer.Q();
                if (rememberedEditChange == empty) {
                    rememberedEditChange = new TabStateLambda(urlEditingState, 5);
                    composer.l0(rememberedEditChange);
                }
                ActionCallback actionCallback2 = (ActionCallback) rememberedEditChange;
                Object rememberedMenuToggle = composer.Q();
                if (rememberedMenuToggle == empty) {
                    rememberedMenuToggle = new ReaderCallback(menuVisibleState, 5);
                    composer.l0(rememberedMenuToggle);
                }
                ActionListener actionListener = (ActionListener) rememberedMenuToggle;
                boolean launchChanged = composer.h(launcher) | composer.h(context);
                Object rememberedLaunch = composer.Q();
                if (launchChanged || rememberedLaunch == empty) {
                    rememberedLaunch = new NavLambda(launcher, context, 0);
                    composer.l0(rememberedLaunch);
                }
                ActionListener actionListener2 = (ActionListener) rememberedLaunch;
                Modifier barModifier;
                // While editing, the bar fills the whole box at zIndex 5 so the editor covers the
                // page.
                if (isStateSet(urlEditingState)) {
                    composer.b0(489154107);
                    composer.t();
                    barModifier = ModifierBackground.zIndex(SizeModifiers.fillMaxSize(modifierCompanion), 5.0F);
                } else {
                    composer.b0(489321321);
                    // Otherwise the bar is 72 plus the status bar height tall, aligned by
                    // Alignment.p, and moved by OffsetLambda index 0 reading the shared offset.
                    Modifier topBarModifier = SizeModifiers.height(AlignModifiers.align(modifierCompanion, Alignment.p),
                            72.0F + statusBarHeight);
                    Object rememberedOffset = composer.Q();
                    if (rememberedOffset == empty) {
                        rememberedOffset = new OffsetLambda(toolbarOffset, 0);
                        composer.l0(rememberedOffset);
                    }
                    barModifier = ModifierBackground.zIndex(OffsetModifiers.offset(topBarModifier, (ActionCallback) rememberedOffset), 2.0F);
                    composer.t();
                }
                // The boolean just before composer, false here and true in the bottom branch, and
                // the trailing flags are the only call differences between the two bar layouts.
                TabGroupHelper.addressBar(urlInput, actionCallback, tab, currentIndex, tabCount, viewModel, tabHolderMap,
                        browserSettings, resultCollector, toolbarHidden, editingUrl, actionCallback2, actionListener,
                        actionListener2, barModifier, false, composer, 100663344, 432, 32768);
                composer.t();
            } else {
                // The bottom bar branch builds the same callbacks with different lambda indices: 6
                // and 7 for the state writers, 6 for the menu and 1 for the launcher.
                composer.b0(489818220);
                String urlInput = (String) urlInputState.getValue();
                Object rememberedInputChange = composer.Q();
                if (rememberedInputChange == empty) {
                    rememberedInputChange = new TabStateLambda(urlInputState, 6);
                    composer.l0(rememberedInputChange);
                }
                ActionCallback actionCallback = (ActionCallback) rememberedInputChange;
                int currentIndex = ((Number) currentIndexState.getValue()).intValue();
                int tabCount = ((List) tabsState.getValue()).size();
                boolean toolbarHidden;
                // Same hidden rule as the top bar: any negative offset marks it hidden.
                if (toolbarOffset.get() < 0.0F) {
                    toolbarHidden = true;
                } else {
                    toolbarHidden = false;
                }
                boolean editingUrl = isStateSet(urlEditingState);
                Object rememberedEditChange = composer.Q();
                if (rememberedEditChange == empty) {
                    rememberedEditChange = new TabStateLambda(urlEditingState, 7);
                    composer.l0(rememberedEditChange);
                }
                ActionCallback actionCallback2 = (ActionCallback) rememberedEditChange;
                Object rememberedMenuToggle = composer.Q();
                if (rememberedMenuToggle == empty) {
                    rememberedMenuToggle = new ReaderCallback(menuVisibleState, 6);
                    composer.l0(rememberedMenuToggle);
                }
                ActionListener actionListener = (ActionListener) rememberedMenuToggle;
                boolean launchChanged = composer.h(launcher) | composer.h(context);
                Object rememberedLaunch = composer.Q();
                if (launchChanged || rememberedLaunch == empty) {
                    rememberedLaunch = new NavLambda(launcher, context, 1);
                    composer.l0(rememberedLaunch);
                }
                ActionListener actionListener2 = (ActionListener) rememberedLaunch;
                Modifier barModifier;
                if (isStateSet(urlEditingState)) {
                    composer.b0(491301787);
                    composer.t();
                    barModifier = ModifierBackground.zIndex(SizeModifiers.fillMaxSize(modifierCompanion), 5.0F);
                } else {
                    composer.b0(491470551);
                    // The bottom bar is 72 tall and padded up by the navigation bar height;
                    // OffsetLambda index 1 moves it by the shared offset.
                    Modifier bottomBarModifier = SizeModifiers.height(ModifierHelper.paddingEdges(
                            AlignModifiers.align(modifierCompanion, bottomAlignment), 0.0F, 0.0F, 0.0F, navigationBarHeight, 7), 72.0F);
                    Object rememberedOffset = composer.Q();
                    if (rememberedOffset == empty) {
                        rememberedOffset = new OffsetLambda(toolbarOffset, 1);
                        composer.l0(rememberedOffset);
                    }
                    barModifier = ModifierBackground.zIndex(OffsetModifiers.offset(bottomBarModifier, (ActionCallback) rememberedOffset), 2.0F);
                    composer.t();
                }
                // Same argument list as the top bar call, but with true and the bottom flags.
                TabGroupHelper.addressBar(urlInput, actionCallback, tab, currentIndex, tabCount, viewModel, tabHolderMap,
                        browserSettings, resultCollector, toolbarHidden, editingUrl, actionCallback2, actionListener,
                        actionListener2, barModifier, true, composer, 100663344, 197040, 0);
                composer.t();
            }
            // Closes the page box, so the bar and strip above are its children, while everything
            // after belongs to the root box.
            composer.s();
            // Panel covering the page while the page status is not idle
            if (!pageIdle) {
                composer.b0(-134507351);
                // Panel layer at zIndex 10, filled with scheme color n so the page under it is
                // hidden.
                Modifier panelLayer = ModifierBackground.zIndex(SizeModifiers.fillMaxSize(modifierCompanion), 10.0F);
                Modifier panelModifier = ColorHelper.background(((ColorScheme) composer.j(ColorValueKey.LOCAL_COLORS)).n, panelLayer);
                MeasurePolicy panelPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                int panelHash = Long.hashCode(CompositeKeys.currentHash(composer));
                LocalMap panelLocals = composer.A();
                Modifier panelMaterialized = ModifierFactory.materialize(composer, panelModifier);
                NodeConstructor panelConstructor = ComposerUpdaters.constructor();
                composer.e0();
                if (composer.E()) {
                    composer.k(panelConstructor);
                } else {
                    composer.o0();
                }
                ComposeUpdate.set(ComposerUpdaters.setMeasurePolicy(), composer, panelPolicy);
                ComposeUpdate.set(ComposerUpdaters.setLocalMap(), composer, panelLocals);
                Integer panelHashValue = panelHash;
                ComposeUpdate.set(ComposerUpdaters.setKeyHash(), composer, panelHashValue);
                ComposeUpdate.apply(ComposerUpdaters.attach(), composer);
                ComposeUpdate.set(ComposerUpdaters.setModifier(), composer, panelMaterialized);
                PageStatus panelStatus = getPageState(pageStatusState);
                // Status dispatch, first matching type wins: help, permissions, ad blocking,
                // downloads, bookmarks, history, settings or reader mode. Each panel receives the
                // view model.
                if (panelStatus instanceof HelpStatus) {
                    composer.b0(627296757);
                    HelpPanel.panel(viewModel, composer, 0);
                    composer.t();
                } else if (panelStatus instanceof ShieldStatus) {
                    composer.b0(627299831);
                    PermissionHelper.panel(viewModel, composer, 0);
                    composer.t();
                } else if (panelStatus instanceof AdBlockStatus) {
                    composer.b0(627299832);
                    AdBlockPanel.panel(viewModel, composer, 0);
                    composer.t();
                } else if (panelStatus instanceof DownloadStatus) {
                    composer.b0(627302967);
                    DownloadComposables.panel(viewModel, composer, 0);
                    composer.t();
                } else if (panelStatus instanceof BookmarksStatus) {
                    composer.b0(627306070);
                    BookmarksPanel.panel(viewModel, composer, 0);
                    composer.t();
                } else if (panelStatus instanceof HistoryStatus) {
                    composer.b0(627309373);
                    HistoryPanel.panel(viewModel, composer, 0);
                    composer.t();
                } else if (panelStatus instanceof SettingsStatus) {
                    composer.b0(627312794);
                    SettingsPanel.panel(viewModel, composer, 0);
                    composer.t();
                } else if (panelStatus instanceof ReaderMode) {
                    composer.b0(-2028030279);
                    ReaderMode readerMode = (ReaderMode) panelStatus;
                    ReaderPanel.panel(readerMode.getTitle(), readerMode.getContent(), readerMode.getUrl(),
                            viewModel, composer, 0);
                    composer.t();
                } else {
                    composer.b0(-2027090483);
                    composer.t();
                }
                composer.s();
                composer.t();
            } else {
                composer.b0(-132563248);
                composer.t();
            }
            // The tab switcher layer at zIndex 15 sits above the panel layer; its select and close
            // callbacks are ViewModelAction indices 2 and 3.
            if (isStateTrue(tabSwitcherState)) {
                composer.b0(-132500597);
                Modifier switcherLayer = ModifierBackground.zIndex(SizeModifiers.fillMaxSize(modifierCompanion), 15.0F);
                Modifier switcherModifier = ColorHelper.background(((ColorScheme) composer.j(ColorValueKey.LOCAL_COLORS)).n, switcherLayer);
                MeasurePolicy switcherPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                int switcherHash = Long.hashCode(CompositeKeys.currentHash(composer));
                LocalMap switcherLocals = composer.A();
                Modifier switcherMaterialized = ModifierFactory.materialize(composer, switcherModifier);
                NodeConstructor switcherConstructor = ComposerUpdaters.constructor();
                composer.e0();
                if (composer.E()) {
                    composer.k(switcherConstructor);
                } else {
                    composer.o0();
                }
                ComposeUpdate.set(ComposerUpdaters.setMeasurePolicy(), composer, switcherPolicy);
                ComposeUpdate.set(ComposerUpdaters.setLocalMap(), composer, switcherLocals);
                Integer switcherHashValue = switcherHash;
                ComposeUpdate.set(ComposerUpdaters.setKeyHash(), composer, switcherHashValue);
                ComposeUpdate.apply(ComposerUpdaters.attach(), composer);
                ComposeUpdate.set(ComposerUpdaters.setModifier(), composer, switcherMaterialized);
                // The switcher gets the full tab list and the raw current index, not the clamped
                // tab chosen in TabContent.
                List tabs = (List) tabsState.getValue();
                int currentIndex = ((Number) currentIndexState.getValue()).intValue();
                boolean selectChanged = composer.h(viewModel);
                Object rememberedSelect = composer.Q();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new ViewModelAction(viewModel, 2);
                    composer.l0(rememberedSelect);
                }
                ActionCallback actionCallback = (ActionCallback) (ComposableLambdaHolder) rememberedSelect;
                boolean closeChanged = composer.h(viewModel);
                Object rememberedClose = composer.Q();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new ViewModelAction(viewModel, 3);
                    composer.l0(rememberedClose);
                }
                ActionCallback actionCallback2 = (ActionCallback) (ComposableLambdaHolder) rememberedClose;
                boolean blockChanged = composer.h(viewModel);
                Object rememberedBlock = composer.Q();
                if (blockChanged || rememberedBlock == empty) {
                    rememberedBlock = new TabContentBlock(viewModel, 3);
                    composer.l0(rememberedBlock);
                }
                // The switcher content block captures only the view model and is rebuilt when
                // h(viewModel) reports true.
                TabGroupList.tabSwitcher(tabs, currentIndex, actionCallback, actionCallback2, (ComposableFunction) rememberedBlock,
                        viewModel, SizeModifiers.fillMaxSize(modifierCompanion), composer, 1572864);
                composer.s();
                composer.t();
            } else {
                composer.b0(-131788496);
                composer.t();
            }
            // The dialog effect is keyed on the pending update value and rebuilt when the state or
            // view model changes.
            UpdateInfo dialogValue = (UpdateInfo) pendingDialogState.getValue();
            boolean dialogEffectChanged = composer.f(pendingDialogState) | composer.h(viewModel);
            Object rememberedDialogEffect = composer.Q();
            if (dialogEffectChanged || rememberedDialogEffect == empty) {
                rememberedDialogEffect = new DialogEffectLambda(viewModel, pendingDialogState, null, 9);
                composer.l0(rememberedDialogEffect);
            }
            EffectHelper.launchedEffectSingle((ComposableFunction) rememberedDialogEffect, composer, dialogValue);
            // The same pending value also feeds ShortcutHelper, with an activity-based action and
            // a HelpLinkLambda index 2 dismiss.
            UpdateInfo promptValue = (UpdateInfo) pendingDialogState.getValue();
            boolean promptChanged = composer.h(activity) | composer.h(viewModel);
            Object rememberedPromptAction = composer.Q();
            if (promptChanged || rememberedPromptAction == empty) {
                rememberedPromptAction = new ActivityActionLambda(activity, viewModel, 0);
                composer.l0(rememberedPromptAction);
            }
            ActionListener actionListener = (ActionListener) rememberedPromptAction;
            boolean promptDismissChanged = composer.h(viewModel);
            Object rememberedPromptDismiss = composer.Q();
            if (promptDismissChanged || rememberedPromptDismiss == empty) {
                rememberedPromptDismiss = new HelpLinkLambda(viewModel, 2);
                composer.l0(rememberedPromptDismiss);
            }
            // The bottom padding is 72 when the status is idle and the switcher hidden (room for
            // the bar), otherwise 16.
            ShortcutHelper.show(promptValue, actionListener, (ActionListener) rememberedPromptDismiss,
                    ModifierHelper.paddingEdges(AlignModifiers.align(modifierCompanion, bottomAlignment), 0.0F, 0.0F, 0.0F,
                    Intrinsics.areEqual(getPageState(pageStatusState), idle) && !isStateTrue(tabSwitcherState) ? 72.0F : 16.0F, 7),
                    composer, 0);
            // The banner uses the same padding rule as the prompt, with its shown and highlighted
            // flags.
            BannerHelper.show(isMutedOn(bannerShownState), isBlockedOn(bannerHighlightState),
                    ModifierHelper.paddingEdges(AlignModifiers.align(modifierCompanion, bottomAlignment), 0.0F, 0.0F, 0.0F,
                    Intrinsics.areEqual(getPageState(pageStatusState), idle) && !isStateTrue(tabSwitcherState) ? 72.0F : 16.0F, 7),
                    composer, 0);
            // The translate prompt needs the tab's flag, a non-new tab, idle status and a hidden
            // switcher.
            boolean showTranslate = tab.getShowTranslatePrompt() && !tab.isNewTab()
                    && Intrinsics.areEqual(getPageState(pageStatusState), idle) && !isStateTrue(tabSwitcherState);
            // The enter and exit slides each keep their own SlideOffsetLambda(13) instance; both
            // add a fade.
            Object rememberedSlideIn = composer.Q();
            if (rememberedSlideIn == empty) {
                rememberedSlideIn = new SlideOffsetLambda(13);
                composer.l0(rememberedSlideIn);
            }
            EnterExitSpec translateEnter = Transitions.slideInVertically((ActionCallback) rememberedSlideIn)
                    .plus(Transitions.fadeIn(null, 3));
            Object rememberedSlideOut = composer.Q();
            if (rememberedSlideOut == empty) {
                rememberedSlideOut = new SlideOffsetLambda(13);
                composer.l0(rememberedSlideOut);
            }
            ExitSpec translateExit = Transitions.slideOutVertically((ActionCallback) rememberedSlideOut)
                    .plus(Transitions.fadeOut(null, 3));
            // Translate bar placed at the bottom with inset padding, 80 extra bottom padding and
            // zIndex 10.
            TranslateHelper.animatedVisibility(showTranslate,
                    ModifierBackground.zIndex(ModifierHelper.paddingEdges(ShadowHelper.insetPadding(
                    AlignModifiers.align(modifierCompanion, bottomAlignment)), 0.0F, 0.0F, 0.0F, 80.0F, 7), 10.0F),
                    translateEnter, translateExit, null,
                    ComposeLambdas.composableLambda(1441699450, new TranslateLambda(0, viewModel, tab), composer), composer, 200064);
            // The link menu appears only while a link URL is set; its dismiss callback writes that
            // state.
            String linkUrl = getUrlState(linkMenuUrlState);
            if (linkUrl == null) {
                composer.b0(-129499829);
                composer.t();
            } else {
                composer.b0(-129499828);
                // The dismiss callback captures only the kept state and is built once; the actions
                // capture the view model or the context.
                Object rememberedMenuDismiss = composer.Q();
                if (rememberedMenuDismiss == empty) {
                    rememberedMenuDismiss = new ReaderCallback(linkMenuUrlState, 7);
                    composer.l0(rememberedMenuDismiss);
                }
                ActionListener onMenuDismiss = (ActionListener) rememberedMenuDismiss;
                boolean sink3Changed = composer.h(viewModel);
                Object rememberedSink3 = composer.Q();
                if (sink3Changed || rememberedSink3 == empty) {
                    rememberedSink3 = new ResultSinkLambda(viewModel, 3);
                    composer.l0(rememberedSink3);
                }
                ActionCallback actionCallback = (ActionCallback) rememberedSink3;
                boolean sink4Changed = composer.h(viewModel);
                Object rememberedSink4 = composer.Q();
                if (sink4Changed || rememberedSink4 == empty) {
                    rememberedSink4 = new ResultSinkLambda(viewModel, 4);
                    composer.l0(rememberedSink4);
                }
                ActionCallback actionCallback2 = (ActionCallback) rememberedSink4;
                boolean sink5Changed = composer.h(viewModel);
                Object rememberedSink5 = composer.Q();
                if (sink5Changed || rememberedSink5 == empty) {
                    rememberedSink5 = new ResultSinkLambda(viewModel, 5);
                    composer.l0(rememberedSink5);
                }
                ActionCallback actionCallback3 = (ActionCallback) rememberedSink5;
                boolean context0Changed = composer.h(context);
                Object rememberedContext0 = composer.Q();
                if (context0Changed || rememberedContext0 == empty) {
                    rememberedContext0 = new ContextLambda(context, 0);
                    composer.l0(rememberedContext0);
                }
                ActionCallback actionCallback4 = (ActionCallback) rememberedContext0;
                boolean sink6Changed = composer.h(viewModel);
                Object rememberedSink6 = composer.Q();
                if (sink6Changed || rememberedSink6 == empty) {
                    rememberedSink6 = new ResultSinkLambda(viewModel, 6);
                    composer.l0(rememberedSink6);
                }
                ActionCallback actionCallback5 = (ActionCallback) rememberedSink6;
                boolean context1Changed = composer.h(context);
                Object rememberedContext1 = composer.Q();
                if (context1Changed || rememberedContext1 == empty) {
                    rememberedContext1 = new ContextLambda(context, 1);
                    composer.l0(rememberedContext1);
                }
                // The menu receives the URL and seven callbacks: dismiss, four view-model sinks
                // and two context lambdas, in that order.
                LoadingHelper.linkMenu(linkUrl, onMenuDismiss, actionCallback, actionCallback2, actionCallback3,
                        actionCallback4, actionCallback5, (ActionCallback) rememberedContext1, composer, 48);
                composer.t();
            }
            // Whether the URL is a local page is kept and worked out again only when the URL or
            // the new-tab flag changes.
            String url = tab.getUrl();
            boolean newTab = tab.isNewTab();
            boolean urlChanged = composer.f(url) | composer.g(newTab);
            Object rememberedLocalPage = composer.Q();
            if (urlChanged || rememberedLocalPage == empty) {
                String currentUrl = tab.getUrl();
                rememberedLocalPage = StringPrefixUtil.startsWith(currentUrl, "file://") || StringExt.isBlank(currentUrl)
                        || StringPrefixUtil.endsWith(currentUrl, "bookmark.html")
                        || StringPrefixUtil.endsWith(currentUrl, "download.html")
                        || StringPrefixUtil.endsWith(currentUrl, "history.html")
                        || StringPrefixUtil.endsWith(currentUrl, "homepage.html");
                composer.l0(rememberedLocalPage);
            }
            // The placeholder needs a local page that is not a new tab, idle status and a hidden
            // switcher.
            if ((Boolean) rememberedLocalPage && !tab.isNewTab() && Intrinsics.areEqual(getPageState(pageStatusState), idle)
                    && !isStateTrue(tabSwitcherState)) {
                composer.b0(-127583935);
                // Full-width box aligned at the bottom, lifted by 72 over inset padding, at zIndex
                // 1.
                Modifier placeholderModifier = ModifierBackground.zIndex(ModifierHelper.paddingEdges(ShadowHelper.insetPadding(
                        AlignModifiers.align(SizeModifiers.fillMaxWidth(modifierCompanion), bottomAlignment)),
                        0.0F, 0.0F, 0.0F, 72.0F, 7), 1.0F);
                MeasurePolicy placeholderPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                int placeholderHash = Long.hashCode(CompositeKeys.currentHash(composer));
                LocalMap placeholderLocals = composer.A();
                Modifier placeholderMaterialized = ModifierFactory.materialize(composer, placeholderModifier);
                NodeConstructor placeholderConstructor = ComposerUpdaters.constructor();
                composer.e0();
                if (composer.E()) {
                    composer.k(placeholderConstructor);
                } else {
                    composer.o0();
                }
                ComposeUpdate.set(ComposerUpdaters.setMeasurePolicy(), composer, placeholderPolicy);
                ComposeUpdate.set(ComposerUpdaters.setLocalMap(), composer, placeholderLocals);
                Integer placeholderHashValue = placeholderHash;
                ComposeUpdate.set(ComposerUpdaters.setKeyHash(), composer, placeholderHashValue);
                ComposeUpdate.apply(ComposerUpdaters.attach(), composer);
                ComposeUpdate.set(ComposerUpdaters.setModifier(), composer, placeholderMaterialized);
                // With defaults 3 and changed 0, TabPlaceholder uses its default modifier.
                TabPlaceholder(null, composer, 0, 3);
                composer.s();
                composer.t();
            } else {
                composer.b0(-127200496);
                composer.t();
            }
            // Closes the root box; the overlay, custom view and menu below are emitted after it,
            // into the caller's layout.
            composer.s();
            // The overlay uses zIndex 1000, the highest value in this method, and its callback is
            // a view-model sink.
            if (isPinnedOn(overlayState)) {
                composer.b0(857029722);
                boolean overlayChanged = composer.h(viewModel);
                Object rememberedOverlay = composer.Q();
                if (overlayChanged || rememberedOverlay == empty) {
                    rememberedOverlay = new ResultSinkLambda(viewModel, 7);
                    composer.l0(rememberedOverlay);
                }
                // 48 is passed as the first argument, before the callback and the modifier.
                ProgressIndicatorHelper.overlay(48, (ActionCallback) rememberedOverlay, composer,
                        ModifierBackground.zIndex(SizeModifiers.fillMaxSize(modifierCompanion), 1000.0F));
                composer.t();
            } else {
                composer.b0(857198858);
                composer.t();
            }
            // A non-null custom view is embedded full size on a black background at zIndex 20.
            View customView = getViewState(customViewState);
            if (customView == null) {
                composer.b0(857266034);
                composer.t();
            } else {
                composer.b0(857266035);
                // The factory is rebuilt when the view identity check reports a change, so a new
                // custom view replaces the old one.
                boolean viewChanged = composer.h(customView);
                Object rememberedViewFactory = composer.Q();
                if (viewChanged || rememberedViewFactory == empty) {
                    rememberedViewFactory = new ViewLambda(7, customView);
                    composer.l0(rememberedViewFactory);
                }
                ActionCallback viewFactory = (ActionCallback) rememberedViewFactory;
                Modifier fullscreenModifier = SizeModifiers.fillMaxSize(modifierCompanion);
                int defaultIndex = LongEquality.DEFAULT_INDEX;
                // Flags 48 and 4 are passed with a null third argument.
                LoadingHelper.androidView(viewFactory, ModifierBackground.zIndex(
                        ColorHelper.background(WindowInsetsUtils.blackColor(), fullscreenModifier), 20.0F), null, composer, 48, 4);
                composer.t();
            }
            // Menu timing: fade in over 300 with slide in over 350, fade out over 250 with slide
            // out over 300, both slides using the default easing.
            boolean menuVisible = (Boolean) menuVisibleState.getValue();
            EnterExitSpec menuFadeIn = Transitions.fadeIn(AnimationHelper.tween(300, 6, null), 2);
            EasingCurve easing = Easings.DEFAULT;
            AnimSpec slideInSpec = AnimationHelper.tween(350, 2, easing);
            Object rememberedMenuSlideIn = composer.Q();
            if (rememberedMenuSlideIn == empty) {
                rememberedMenuSlideIn = new SlideOffsetLambda(13);
                composer.l0(rememberedMenuSlideIn);
            }
            // The fade and slide are combined with plus; each slide has its own
            // SlideOffsetLambda(13).
            EnterExitSpec menuEnter = menuFadeIn.plus(Transitions.slideInWithSpec(slideInSpec, (ActionCallback) rememberedMenuSlideIn));
            ExitSpec menuFadeOut = Transitions.fadeOut(AnimationHelper.tween(250, 6, null), 2);
            AnimSpec slideOutSpec = AnimationHelper.tween(300, 2, easing);
            Object rememberedMenuSlideOut = composer.Q();
            if (rememberedMenuSlideOut == empty) {
                rememberedMenuSlideOut = new SlideOffsetLambda(13);
                composer.l0(rememberedMenuSlideOut);
            }
            ExitSpec menuExit = menuFadeOut.plus(Transitions.slideOutWithSpec(slideOutSpec, (ActionCallback) rememberedMenuSlideOut));
            // The menu sits at zIndex 100. Its lambda captures the view model, menu state,
            // context, tab and holder map, and is made anew on every pass.
            TranslateHelper.animatedVisibility(menuVisible, ModifierBackground.zIndex(modifierCompanion, 100.0F), menuEnter, menuExit,
                    null, ComposeLambdas.composableLambda(-1850631360,
                    new TabLambdaFour(viewModel, menuVisibleState, context, tab, tabHolderMap), composer), composer, 196656);
        } else {
            composer.W();
        }
    }

    /**
     * Same cast and unbox as the other Boolean readers; used for the page option flag.
     */
    public static final boolean isNewTabOn(ReadOnlyState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the option set as stored, with no copy; a non-Set value throws ClassCastException.
     */
    public static final Set readSetState(ReadOnlyState state) {
        return (Set) state.getValue();
    }

    /**
     * Card with two actions. The listeners are null-checked first, and the restart block keeps
     * both listeners and the original changed value.
     */
    public static final void SearchBubble(ActionListener actionListener, ActionListener actionListener2, Modifier modifier,
            Composer composer, int changed) {
        // getClass throws NullPointerException on a null listener before any composer call.
        actionListener.getClass();
        actionListener2.getClass();
        composer.c0(-1916189500);
        // Dirty bits: 4 or 2 for the first listener, 32 or 16 for the second, and 0x180 always.
        // Example with changed 0: both checks true give 0x1A4, and & 0x93 gives 0x84, not 146, so
        // T gets true; both false give 0x192, and & 0x93 gives 0x92 = 146, so T gets false.
        int dirty = (composer.h(actionListener) ? 4 : 2) | changed | (composer.h(actionListener2) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The card is padded 16 horizontally and fills the width fraction 1.0; it has rounded
            // 16 corners, an elevated color at 8, and a 1-wide stroke of scheme color A at alpha
            // 0.1.
            Modifier cardModifier = SizeModifiers.fillWidthFraction(ModifierHelper.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2), 1.0F);
            CornerShape shape = Shapes.rounded(16.0F);
            ProvidableCompositionLocal colorsLocal = ColorValueKey.LOCAL_COLORS;
            Surfaces.surface(cardModifier, shape, ColorValueKey.elevated((ColorScheme) composer.j(colorsLocal), 8.0F), 0L,
                    8.0F, 6.0F, Strokes.stroke(1.0F, LongEquality.withAlpha(0.1F, ((ColorScheme) composer.j(colorsLocal)).A)),
                    ComposeLambdas.composableLambda(-593975265, new ComposeLambda(7, actionListener2, actionListener), composer),
                    composer, 12804096, 8);
            // On this path the card's modifier comes from ModifierCompanion.INSTANCE, and that
            // companion, not the argument, is what the restart block receives.
            usedModifier = modifierCompanion;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        // As in the other composables, the restart block is stored only when u returns non-null.
        RestartScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SearchBubbleBlock(actionListener, actionListener2, usedModifier, changed);
        }
    }

    /**
     * Reverses toString: it decodes Base64 and reads one serialized object back, expecting a
     * HashMap.
     */
    public static HashMap decodeHashMap(String str) {
        try {
            // TextUtils.isEmpty is true for null or "", so such input skips decoding and returns
            // null.
            if (!TextUtils.isEmpty(str)) {
                // Flag 0 is Base64.DEFAULT, the same flag toString uses when encoding. getBytes
                // uses the platform default charset. Malformed Base64 makes Android's decode throw
                // IllegalArgumentException, which is not among the caught types.
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64.decode(str.getBytes(), 0));
                return (HashMap) new ObjectInputStream(byteArrayInputStream).readObject();
            }
        } catch (IOException | ClassNotFoundException unused) {
            // Only IOException and ClassNotFoundException are caught; they are logged and null is
            // returned. A non-HashMap object instead throws ClassCastException to the caller.
            Log.d("w44", "decode object failure");
        }
        // Null is the result both for empty input and for a caught failure, so callers cannot tell
        // the two apart.
        return null;
    }

    /**
     * Returns the Base64 form of the serialized snapshot instead of the usual object description.
     */
    @Override
    public String toString() {
        // The switch is on the final field set in the constructor.
        switch (this.serializationVersion) {
            case 4:
                {
                    // Serializes the snapshot map and encodes it as Base64
                    String encoded = null;
                    try {
                        // The object stream writes into an in-memory buffer, so no file or socket
                        // is involved.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                        objectOutputStream.writeObject(createSnapshot());
                        // The stream is closed before toByteArray so that its buffered bytes reach
                        // the array; reading first could give a cut-off result.
                        objectOutputStream.close();
                        // Flag 0 (Base64.DEFAULT) adds line breaks, which decodeHashMap's decode
                        // with the same flag accepts.
                        encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
                    } catch (IOException unused) {
                    }
                    // Null is returned if any IOException occurred, including
                    // NotSerializableException when the map holds a value that cannot be
                    // serialized.
                    return encoded;
                }
            // Any other version value falls back to Object's description.
            default:
                return super.toString();
        }
    }

    /**
     * Subclasses supply the map to serialize; every key and value must be serializable, or
     * toString returns null.
     */
    public abstract HashMap createSnapshot();
}
