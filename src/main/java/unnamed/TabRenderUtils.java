/*
 * Builds the web view for one browser tab inside a composition, and adds helpers for activities,
 * Room migration paths and a blocking package lookup. renderTab checks its arguments and packs a
 * changed flag for each argument into three ints. For a new tab it only registers a restart block
 * and returns. Otherwise it keeps states, result launchers, a coroutine scope and the page and
 * chrome clients across passes, and starts effects keyed on its flows, its label and its text
 * size. It rebuilds the view factory and the configurator only when the flags of what they capture
 * show a change, and wraps the configurator so page settings reach the view first. webPage
 * forwards its arguments to renderTab.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import com.mibeza.browser.BrowserTab;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;

public abstract class TabRenderUtils {
    public static final float PRIMARY_SIZE = 24.0F;
    public static final float SECONDARY_SIZE = 24.0F;

    public static final void renderTab(
            final BrowserViewModel viewModel,
            final BrowserTab tab,
            final NestedScrollDispatcher tabInfo,
            final Map config,
            final boolean isCurrent,
            final Set visibleTabs,
            final boolean enabled,
            final ActionCallback onAction,
            final ActionCallback onAction2,
            final ActionCallback onGestureStart,
            final ActionCallback onGestureEnd,
            final Function2 onBlockedLoad,
            final Function5 onBlankSurfaceTap,
            final Function3 root,
            final ActionCallback onLongPress,
            final boolean inTransition,
            final ActionCallback onNewWindow,
            final String interactionLabel,
            final SharedFlow tabHandler,
            final SharedFlow viewport,
            final SharedFlow interactiveFeatures,
            final Function2 onImeChildrenChanged,
            final ActionCallback onSelectionChanged,
            final ActionCallback onBlankSurfaceSwipe,
            final Function0 onNewTabRequested,
            final int maxCanvasTextLen,
            final boolean showDetailedSuspendReason,
            final ActionCallback onShowFileChooser,
            final Composer $composer,
            int $changed) {
        // Each getClass call throws NullPointerException for a null argument before any composer
        // call is made.
        viewModel.getClass();
        tabInfo.getClass();
        config.getClass();
        onAction.getClass();
        onGestureStart.getClass();
        onGestureEnd.getClass();
        onBlockedLoad.getClass();
        onBlankSurfaceTap.getClass();
        root.getClass();
        onLongPress.getClass();
        onBlankSurfaceSwipe.getClass();
        onNewTabRequested.getClass();
        onShowFileChooser.getClass();

        $composer.c0(-653016125);
        // Each argument puts one of two flags into its own three-bit slot, taking the higher flag
        // when its composer call returns true: viewModel 4 or 2, tab 32 or 16, tabInfo 256 or 128,
        // and so on up to onGestureStart 0x20000000 or 0x10000000. $changed is ORed into this word
        // only.
        final int dirty = $changed | ($composer.h(viewModel) ? 4 : 2) | ($composer.h(tab) ? 32 : 16) | ($composer.h(tabInfo) ? 256 : 128) | ($composer.h(config) ? 2048 : 1024) | ($composer.g(isCurrent) ? 16384 : 8192) | ($composer.h(visibleTabs) ? 131072 : 65536) | ($composer.h(onAction) ? 0x800000 : 0x400000) | ($composer.h(onAction2) ? 0x4000000 : 0x2000000) | ($composer.h(onGestureStart) ? 0x20000000 : 0x10000000);
        // dirty1 and dirty2 use the same slot layout from bit 1 upwards, so onGestureEnd sits
        // where viewModel does and viewport ends at 0x20000000.
        final int dirty1 = ($composer.h(onGestureEnd) ? 4 : 2) | ($composer.h(onBlockedLoad) ? 32 : 16) | ($composer.h(onBlankSurfaceTap) ? 256 : 128) | ($composer.h(root) ? 2048 : 1024) | ($composer.h(onLongPress) ? 16384 : 8192) | ($composer.g(inTransition) ? 0x20000 : 0x10000) | ($composer.h(onNewWindow) ? 0x100000 : 0x80000) | ($composer.f(interactionLabel) ? 0x800000 : 0x400000) | ($composer.h(tabHandler) ? 0x4000000 : 0x2000000) | ($composer.h(viewport) ? 0x20000000 : 0x10000000);
        // The constant 0xc00000 sets bits 22 and 23 on every pass, so the 0x400000 bit that the
        // mask test below needs in dirty2 is always present.
        final int dirty2 = 0xc00000 | ($composer.h(interactiveFeatures) ? 4 : 2) | ($composer.h(onImeChildrenChanged) ? 32 : 16) | ($composer.h(onSelectionChanged) ? 256 : 128) | ($composer.h(onBlankSurfaceSwipe) ? 2048 : 1024) | ($composer.h(onNewTabRequested) ? 16384 : 8192) | ($composer.d(maxCanvasTextLen) ? 131072 : 65536) | ($composer.g(showDetailedSuspendReason) ? 0x100000 : 0x80000);
        // The second argument to T is false only when bit 0 of dirty is clear and every masked
        // slot in all three words holds its lower flag, since 306259090 is 0x12412493 without bit
        // 0. Example: if tab gave 32 instead of 16, bit 4 drops out of dirty & 0x12412493, the
        // comparison fails and the argument is true.
        if ($composer.T(dirty & 1, (dirty & 0x12412493) != 306259090 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            // A new tab builds no view: only a TabRenderBlock ending in 0 is registered, and the
            // return skips every state, every effect and the closing registration below.
            if (tab.isNewTab()) {
                final RestartScope newTabScope = $composer.u();
                if (newTabScope != null) {
                    newTabScope.d = new TabRenderBlock(viewModel, tab, tabInfo, config, isCurrent, visibleTabs, enabled, onAction, onAction2, onGestureStart, onGestureEnd, onBlockedLoad, onBlankSurfaceTap, root, onLongPress, inTransition, onNewWindow, interactionLabel, tabHandler, viewport, interactiveFeatures, onImeChildrenChanged, onSelectionChanged, onBlankSurfaceSwipe, onNewTabRequested, maxCanvasTextLen, showDetailedSuspendReason, onShowFileChooser, $changed, 0);
                }
                return;
            }

            // themeColor reaches only the factory check and WebViewFactory, and darkTheme only the
            // update check and the configurator, so a change in one can rebuild just that object.
            final int themeColor = nz5.k(((o10) $composer.j(q10.a)).p);
            final boolean darkTheme = rr6.b($composer);
            Object resultStateValue = $composer.Q();
            // Values read back are compared by reference with this marker. Each block below builds
            // its object only when the marker comes back, and passes the new object to l0.
            final Object empty = ComposerConstants.EMPTY;
            if (resultStateValue == empty) {
                resultStateValue = StateFactory.mutableStateOf(null);
                $composer.l0(resultStateValue);
            }

            // The same resultState goes to both StateLambda callbacks and to
            // BrowserWebViewConfigurator, so all three hold one state object.
            final MutableState resultState = (MutableState) resultStateValue;
            // ResultContract(0) feeds the permission launcher and ResultContract(1) the
            // file-chooser launcher. Each StateLambda is built only when nothing is stored, so
            // later passes hand the launcher the same callback object.
            final ResultContract permissionContract = new ResultContract(0);
            Object statusBarCallback = $composer.Q();
            if (statusBarCallback == empty) {
                statusBarCallback = new StateLambda(resultState, 8);
                $composer.l0(statusBarCallback);
            }

            final ActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) statusBarCallback, $composer.real, 48);
            final ResultContract fileChooserContract = new ResultContract(1);
            Object readModeCallback = $composer.Q();
            if (readModeCallback == empty) {
                readModeCallback = new StateLambda(resultState, 9);
                $composer.l0(readModeCallback);
            }

            final ActivityResultLauncher fileChooserLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(fileChooserContract, (Function1) readModeCallback, $composer.real, 48);
            final boolean idChanged = $composer.f(tab.getId());
            Object lastScrollYValue = $composer.Q();
            // A new state holding "" replaces the stored one whenever idChanged is true, so a tab
            // with a different id starts with an empty lastScrollY.
            if (idChanged || lastScrollYValue == empty) {
                lastScrollYValue = StateFactory.mutableStateOf("");
                $composer.l0(lastScrollYValue);
            }

            final MutableState lastScrollY = (MutableState) lastScrollYValue;
            final boolean idChangedForReload = $composer.f(tab.getId());
            Object reloadTriggerValue = $composer.Q();
            if (idChangedForReload || reloadTriggerValue == empty) {
                // getReloadTrigger() is read only on this path. Later passes for the same id reuse
                // the stored ReloadTrigger, and that stored object is what updateChanged and the
                // configurator receive.
                final long reloadTrigger = tab.getReloadTrigger();
                reloadTriggerValue = new ReloadTrigger(reloadTrigger);
                $composer.l0(reloadTriggerValue);
            }

            final ReloadTrigger reloadTriggerKey = (ReloadTrigger) reloadTriggerValue;
            Object scopeValue = $composer.Q();
            if (scopeValue == empty) {
                // The scope is made once and handed to both the factory and the configurator, and
                // both rebuild checks include it.
                scopeValue = EffectsKt.createRememberedScope($composer);
                $composer.l0(scopeValue);
            }

            final CoroutineScope scrollDebounceScope = (CoroutineScope) scopeValue;
            // This context feeds ContextLambda, the update check and the configurator.
            final Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object jsBridgeValue = $composer.Q();
            if (jsBridgeValue == empty) {
                // This PageClient and the ChromeClient below are created once and reused, and the
                // factory and the configurator both get these same two instances.
                jsBridgeValue = new PageClient();
                $composer.l0(jsBridgeValue);
            }

            final PageClient jsBridge = (PageClient) jsBridgeValue;
            Object pipDismissValue = $composer.Q();
            if (pipDismissValue == empty) {
                pipDismissValue = new ChromeClient();
                $composer.l0(pipDismissValue);
            }

            final ChromeClient pipDismissHandler = (ChromeClient) pipDismissValue;

            // This is rebuilt when context changes, and EffectsKt.launchedEffect is given Unit.INSTANCE as its key.
            final boolean contextChanged = $composer.h(context);
            Object hideTopControlsRunnable = $composer.Q();
            if (contextChanged || hideTopControlsRunnable == empty) {
                hideTopControlsRunnable = new ContextLambda(context, null, 2);
                $composer.l0(hideTopControlsRunnable);
            }

            EffectsKt.launchedEffect((Function2) hideTopControlsRunnable, $composer, Unit.INSTANCE);
            final Integer maxCanvasTextLenKey = maxCanvasTextLen;
            // True only when maxCanvasTextLen's slot holds its higher flag, 131072. The effect
            // below is keyed on the boxed value from the line above.
            final boolean maxLenChanged = (dirty2 & 0x70000) == 131072;
            Object ignoreTouchesRunnable = $composer.Q();
            if (maxLenChanged || ignoreTouchesRunnable == empty) {
                ignoreTouchesRunnable = new TabIndexLambda(maxCanvasTextLen, null, 0);
                $composer.l0(ignoreTouchesRunnable);
            }

            EffectsKt.launchedEffect((Function2) ignoreTouchesRunnable, $composer, maxCanvasTextLenKey);
            // == binds tighter than |, so this is interactionLabel's slot test ORed with two
            // composer calls. The non-short-circuit | makes every call run on each pass, whatever
            // the earlier terms give.
            final boolean labelChanged = (dirty1 & 0x1c00000) == 8388608 | $composer.h(config) | $composer.h(tab);
            Object slideToTopCall = $composer.Q();
            if (labelChanged || slideToTopCall == empty) {
                slideToTopCall = new RepositoryCall(interactionLabel, config, tab, null);
                $composer.l0(slideToTopCall);
            }

            EffectsKt.launchedEffect((Function2) slideToTopCall, $composer, interactionLabel);
            // The same non-short-circuit pattern holds here and in the checks that follow. Each
            // effect is keyed on the flow given to its coroutine, so a new flow object gives a new
            // key.
            final boolean tabHandlerChanged = $composer.h(tabHandler) | $composer.h(config) | $composer.h(tab);
            Object tabHandlerCall = $composer.Q();
            if (tabHandlerChanged || tabHandlerCall == empty) {
                tabHandlerCall = new TabRequestCoroutine(tabHandler, config, tab, null);
                $composer.l0(tabHandlerCall);
            }

            EffectsKt.launchedEffect((Function2) tabHandlerCall, $composer, tabHandler);
            final boolean viewportChanged = $composer.h(viewport) | $composer.h(tab) | $composer.h(config);
            Object filtersRunnable = $composer.Q();
            if (viewportChanged || filtersRunnable == empty) {
                filtersRunnable = new TabRequestCoroutine(viewport, tab, config, null);
                $composer.l0(filtersRunnable);
            }

            EffectsKt.launchedEffect((Function2) filtersRunnable, $composer, viewport);
            // (dirty2 & 0x380) == 256 tests onSelectionChanged's higher flag; TabActionCoroutine
            // captures that callback along with the flow, the tab and the config.
            final boolean featuresChanged = $composer.h(interactiveFeatures) | $composer.h(tab) | $composer.h(config) | (dirty2 & 0x380) == 256;
            Object interactionCall = $composer.Q();
            if (featuresChanged || interactionCall == empty) {
                interactionCall = new TabActionCoroutine(interactiveFeatures, tab, config, onSelectionChanged);
                $composer.l0(interactionCall);
            }

            EffectsKt.launchedEffect((Function2) interactionCall, $composer, interactiveFeatures);
            // A non-null getLastError() gives alpha 0.0 and any other tab gives 1.0; the value
            // goes into the modifier handed to androidView.
            final float alpha = tab.getLastError() != null ? 0.0f : 1.0f;
            final rr1 modifier = xh7.a(rt2.c, alpha);
            final boolean mapOrTabChanged = $composer.h(config) | $composer.h(tab);
            // These three slot extracts serve both rebuild checks: == 256 is tabInfo's higher
            // flag, == 536870912 is onGestureStart's and == 16384 is onLongPress's. In tabInfoBits
            // == 256 || h(tabInfo), the || short-circuits, so h(tabInfo) runs only when the slot
            // test fails.
            final int tabInfoBits = dirty & 0x380;
            final int onGestureStartBits = dirty & 0x70000000;
            final int onLongPressBits = dirty1 & 0xe000;
            // Every value WebViewFactory captures has to appear in this check, or the old factory
            // stays in use after that value changes. Slot tests compare against each argument's
            // changed flag, e.g. 0x20000000 for onGestureStart.
            final boolean factoryChanged = (dirty1 & 0x380) == 256
                    | (mapOrTabChanged | (tabInfoBits == 256 || $composer.h(tabInfo)) | $composer.h(scrollDebounceScope) | (dirty2 & 0x70) == 32 | $composer.d(themeColor))
                    | $composer.h(jsBridge) | $composer.h(pipDismissHandler) | (dirty1 & 0x1c00) == 2048 | $composer.h(viewModel)
                    | onGestureStartBits == 536870912 | onLongPressBits == 16384;
            // View factory for the hosted tab view
            Object factory = $composer.Q();
            // A WebViewFactory captures the current arguments only when factoryChanged is true or
            // nothing is stored. Otherwise the earlier factory, with the values it captured then,
            // is passed on.
            if (factoryChanged || factory == empty) {
                factory = new WebViewFactory(config, tab, tabInfo, scrollDebounceScope, themeColor, jsBridge, pipDismissHandler, onImeChildrenChanged, onBlankSurfaceTap, root, viewModel, onShowFileChooser, onGestureStart, onLongPress);
                $composer.l0(factory);
            }

            // Slot tests in this check: (dirty & 0x1c00000) == 8388608 for onAction, (dirty &
            // 0xe000) == 16384 for isCurrent, (dirty & 0xe000000) == 67108864 for onAction2,
            // (dirty1 & 0xe) == 4 for onGestureEnd, (dirty1 & 0x70) == 32 for onBlockedLoad,
            // (dirty1 & 0x70000) == 131072 for inTransition, (dirty1 & 0x380000) == 1048576 for
            // onNewWindow, (dirty2 & 0x1c00) == 2048 for onBlankSurfaceSwipe, (dirty2 & 0xe000) ==
            // 16384 for onNewTabRequested and (dirty2 & 0x380000) == 1048576 for
            // showDetailedSuspendReason.
            final boolean updateChanged = (tabInfoBits == 256 || $composer.h(tabInfo)) | $composer.h(scrollDebounceScope) | $composer.h(jsBridge) | $composer.h(pipDismissHandler)
                    | onGestureStartBits == 536870912 | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0x70000) == 131072 | onLongPressBits == 16384
                    | $composer.f(lastScrollY) | $composer.h(tab) | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty & 0xe000) == 16384
                    | $composer.h(visibleTabs) | $composer.h(viewModel) | (dirty & 0xe000000) == 67108864 | (dirty2 & 0x1c00) == 2048
                    | (dirty2 & 0xe000) == 16384 | $composer.h(context) | (dirty1 & 0x380000) == 1048576
                    | $composer.h(fileChooserLauncher) | $composer.h(permissionLauncher)
                    | (dirty2 & 0x380000) == 1048576 | $composer.f(reloadTriggerKey) | $composer.g(darkTheme);
            // Update callback applied to the hosted tab view on recomposition
            Object update = $composer.Q();
            if (updateChanged || update == empty) {
                // The configurator receives the same scope, jsBridge and pipDismissHandler as the
                // factory, plus both launchers and the shared resultState.
                update = new BrowserWebViewConfigurator(tabInfo, scrollDebounceScope, jsBridge, pipDismissHandler, tab, showDetailedSuspendReason, reloadTriggerKey, lastScrollY, darkTheme, onAction2, onAction, inTransition, onLongPress, onGestureStart, onGestureEnd, onBlockedLoad, isCurrent, visibleTabs, viewModel, onNewTabRequested, onBlankSurfaceSwipe, context, onNewWindow, fileChooserLauncher, permissionLauncher, resultState);
                $composer.l0(update);
            }

            // The JavaScript setting the screen hands the page (enabled), the text size (maxCanvasTextLen, the level) and
            // the settings screen's images, autoplay, pop-up and cookie rows reach the view before each update.
            final ActionCallback configure = (ActionCallback) update;
            // When this value is null the four page-setting rows are skipped. Otherwise the list
            // must hold at least four non-null Booleans, or get throws IndexOutOfBoundsException
            // or unboxing throws NullPointerException.
            final List pageSettings = (List) FlowStateUtils.collectStateOr(viewModel.pageSettings, null, $composer).getValue();
            // This wrapper is built on every pass and never stored, so it always applies this
            // pass's enabled, maxCanvasTextLen and pageSettings before it runs configure and
            // returns that result.
            update = (ActionCallback) view -> {
                android.webkit.WebSettings settings = ((android.webkit.WebView) view).getSettings();
                settings.setJavaScriptEnabled(enabled);
                // setTextZoom takes a percentage, so 100 is normal size and 150 shows text at one
                // and a half times that.
                settings.setTextZoom(maxCanvasTextLen);
                if (pageSettings != null) {
                    settings.setLoadsImagesAutomatically((Boolean) pageSettings.get(0));
                    // Entries 1 and 2 are negated: true at index 1 lets media play without a user
                    // gesture, and true at index 2 stops scripts from opening windows by
                    // themselves.
                    settings.setMediaPlaybackRequiresUserGesture(!(Boolean) pageSettings.get(1));
                    settings.setJavaScriptCanOpenWindowsAutomatically(!(Boolean) pageSettings.get(2));
                    // CookieManager is a process-wide singleton, so index 3 sets first-party
                    // cookie acceptance for every WebView, while the third-party setting on the
                    // next line applies only to this view.
                    android.webkit.CookieManager.getInstance().setAcceptCookie((Boolean) pageSettings.get(3));
                    android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies((android.webkit.WebView) view, (Boolean) pageSettings.get(3));
                }
                return configure.invoke(view);
            };
            // The modifier carries the alpha chosen from the tab's error state.
            AndroidViews.androidView((ActionCallback) factory, modifier, (ActionCallback) update, $composer, 0, 0);
        } else {
            $composer.W();
        }
        // Reached on both branches of the T test but not after the new-tab return. The block gets
        // every argument, the original $changed rather than dirty, and 1 as its last value.
        final RestartScope scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new TabRenderBlock(viewModel, tab, tabInfo, config, isCurrent, visibleTabs, enabled, onAction, onAction2, onGestureStart, onGestureEnd, onBlockedLoad, onBlankSurfaceTap, root, onLongPress, inTransition, onNewWindow, interactionLabel, tabHandler, viewport, interactiveFeatures, onImeChildrenChanged, onSelectionChanged, onBlankSurfaceSwipe, onNewTabRequested, maxCanvasTextLen, showDetailedSuspendReason, onShowFileChooser, $changed, 1);
    }

    /** renderTab under the name the browser screen calls, with its nested-scroll dispatcher and its page-hide callback. */
    public static void webPage(BrowserViewModel viewModel, BrowserTab tab, TabMetrics metrics, Map webViews, boolean blockAds, Set whitelist,
            boolean javaScript, ActionCallback onProgress, ActionCallback onError, ActionCallback onPageUrl, ActionCallback onTitle,
            Object onHistory, Function5 onDownload, Function3 onReader, ActionCallback onThemeColor, boolean useThemeColor,
            ActionCallback onNewWindow, String findQuery, SharedFlow loadEvents, SharedFlow navigationEvents, SharedFlow commandEvents,
            Object onFindResult, ActionCallback onScreenshot, ActionCallback onShowCustomView, kotlin.jvm.functions.Function0 onHideCustomView, int level,
            boolean doNotTrack, ActionCallback onLinkLongPress, Composer composer, int changed) {
        // Arguments map by position: metrics.dispatcher becomes tabInfo, and level becomes
        // maxCanvasTextLen and so the text zoom. onHistory and onFindResult are cast to Function2,
        // which throws ClassCastException if they are not.
        renderTab(viewModel, tab, metrics.dispatcher, webViews, blockAds, whitelist, javaScript, onProgress, onError, onPageUrl, onTitle, (Function2) onHistory,
                onDownload, onReader, onThemeColor, useThemeColor, onNewWindow, findQuery, loadEvents, navigationEvents, commandEvents,
                (Function2) onFindResult, onScreenshot, onShowCustomView, onHideCustomView::invoke, level, doNotTrack, onLinkLongPress, composer, changed);
    }

    /**
     * Unwraps one base context per pass and returns the first Activity found. An Activity passed
     * in directly is returned on the first check, since it is itself a ContextWrapper. A context
     * that is not a ContextWrapper ends the walk with null.
     */
    public static final Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
            // A wrapper whose base context is null throws NullPointerException here instead of
            // returning null.
            context.getClass();
        }
        return null;
    }

    // Walks from start towards end, taking at each version the furthest reachable step.
    public static final List collectPath(RoomDatabase.MigrationContainer container, int start, int end) {
        container.getClass();
        // Equal versions give an empty list, which differs from the null returned when no path
        // exists.
        if (start == end)
            return CollectionsKt.emptyList();
        boolean upgrade = end > start;
        ArrayList path = new ArrayList();
        while (upgrade ? start < end : start > end) {
            Map steps = container.getMigrations();
            Pair targets;
            if (upgrade) {
                // Upgrades scan target versions largest first, so the first key in start+1..end is
                // the farthest; downgrades scan smallest first, so the first key in end..start-1
                // is the lowest. Example: going from 1 to 4 with steps from 1 to 2, 3 and 5, the 5
                // is skipped as past end, 3 is taken and the walk resumes at 3.
                TreeMap versionMap = (TreeMap) steps.get(start);
                if (versionMap != null) {
                    NavigableSet keys = versionMap.descendingKeySet();
                    targets = new Pair(versionMap, keys);
                } else {
                    targets = null;
                }
            } else {
                TreeMap versionMap = (TreeMap) steps.get(start);
                if (versionMap != null) {
                    Set keys = versionMap.keySet();
                    targets = new Pair(versionMap, keys);
                } else {
                    targets = null;
                }
            }
            // A version with no stored steps ends the search with null, and any steps already
            // collected are discarded.
            if (targets == null)
                return null;
            Map entries = (Map) targets.getFirst();
            Iterator it = ((Iterable) targets.getSecond()).iterator();
            boolean found = false;
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                if (upgrade) {
                    if (start + 1 > intValue || intValue > end) {
                        continue;
                    }
                } else if (end > intValue || intValue >= start) {
                    continue;
                }
                Object obj = entries.get(intValue);
                // A null step stored under the chosen key throws NullPointerException here.
                obj.getClass();
                path.add(obj);
                found = true;
                // The chosen target always lies past start in the direction of end and never
                // beyond it, so each pass moves start closer and the loop ends exactly at end.
                start = intValue;
                break;
            }
            // If no key at this version falls inside the allowed range, the search also gives
            // null.
            if (!found)
                return null;
        }
        return path;
    }

    public static final boolean isVisible(DatabaseConfiguration configuration, int from, int to) {
        configuration.getClass();
        // A downgrade returns false as soon as destructive migration on downgrade is allowed,
        // whatever requireMigration says.
        if (from > to && configuration.allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        Set set = configuration.getMigrationNotRequiredFrom$room_runtime();
        // Otherwise true only if requireMigration is set and from is not in the exemption set, and
        // a null set exempts nothing. Example: requireMigration true with the set {3} gives false
        // for from 3 and true for from 2.
        return configuration.requireMigration && (set == null || !set.contains(from));
    }

    public static String getWebViewVersion(Context context, String packageName, ArrayList signatures) throws PackageManager.NameNotFoundException, InterruptedException, CertificateEncodingException, ExecutionException {
        // Only SDK levels above 30, or a prerelease whose codename is "S", do the lookup; every
        // other device gets null without touching the package manager.
        if (Build.VERSION.SDK_INT > 30 || Build.VERSION.CODENAME.equals("S")) {
            zg6 future = new pi6();
            ww2.C(context.getPackageManager(), packageName, signatures, new m64(1, future));

            // get() is called with no timeout, so the calling thread waits until the future is
            // done; a result that is not a String throws ClassCastException.
            return (String) future.get();
        }
        return null;
    }
}
