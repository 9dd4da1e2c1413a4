/*
 * Draws one of two composable sections, chosen by the kind that each constructor fixes. Kind 0
 * draws the link text followed by six action rows; kind 1 draws a settings group with a
 * restore-tabs switch and four clickable rows. Both constructors store their arguments in the same
 * eight Object fields, and invoke casts those fields back to the types its branch expects. Each
 * row's click handler is cached through the composer and rebuilt only when a compared input
 * reports a change or nothing was stored yet. Vector icons are built on first use and kept in
 * static fields of LinkMenuIcons, so later calls reuse them.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.mibeza.browser.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3 so the caller passes a scope, a composer and a boxed changed-flags Integer,
 * in that order. Both branches return Unit.INSTANCE.
 */
public final class TabMenuComposable implements Function3 {

    // 0: link context menu, 1: settings section
    public final int kind;
    /**
     * Holds the link String for kind 0 and the BrowserViewModel for kind 1. Each constructor
     * assigns all eight shared fields and fixes kind at the same time, so the casts in invoke line
     * up with whichever constructor built the object.
     */
    public final Object target;
    public final Object newTabActionOrUpdateState;
    public final Object backgroundActionOrContext;
    public final Object incognitoActionOrScope;
    public final Object copyActionOrRestoreState;
    public final Object downloadActionOrEngineState;
    public final Object shareActionOrEngineDialog;
    public final Object dismissOrCheckingState;

    /**
     * Settings constructor. It fixes kind to 1 and stores the eight arguments in field order; the
     * default branch of invoke reads them back in the same pairing.
     */
    public TabMenuComposable(BrowserViewModel viewModel, MutableState updateState, Context context, CoroutineScope scope, State restoreTabsState, State searchEngineState, MutableState engineDialogState, MutableState checkingState) {
        this.kind = 1;
        this.target = viewModel;
        this.newTabActionOrUpdateState = updateState;
        this.backgroundActionOrContext = context;
        this.incognitoActionOrScope = scope;
        this.copyActionOrRestoreState = restoreTabsState;
        this.downloadActionOrEngineState = searchEngineState;
        this.shareActionOrEngineDialog = engineDialogState;
        this.dismissOrCheckingState = checkingState;
    }

    /**
     * Copies every field to a local, then branches on kind. Value 0 draws the link menu; any other
     * value, including the 1 set by the settings constructor, falls to the default settings
     * branch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String updateSummary;
        int kind = this.kind;
        Object empty = ComposerConstants.EMPTY;
        Object dismissOrCheckingState = this.dismissOrCheckingState;
        Object shareActionOrEngineDialog = this.shareActionOrEngineDialog;
        Object downloadActionOrEngineState = this.downloadActionOrEngineState;
        Object copyActionOrRestoreState = this.copyActionOrRestoreState;
        Object incognitoActionOrScope = this.incognitoActionOrScope;
        Object backgroundActionOrContext = this.backgroundActionOrContext;
        Object newTabActionOrUpdateState = this.newTabActionOrUpdateState;
        Object target = this.target;
        switch (kind) {
            case 0:
                String link = (String) target;
                Function1 openInNewTab = (Function1) newTabActionOrUpdateState;
                Function0 dismiss = (Function0) dismissOrCheckingState;
                Function1 openInBackground = (Function1) backgroundActionOrContext;
                Function1 openInIncognito = (Function1) incognitoActionOrScope;
                Function1 copyLink = (Function1) copyActionOrRestoreState;
                Function1 downloadLink = (Function1) downloadActionOrEngineState;
                Function1 shareLink = (Function1) shareActionOrEngineDialog;
                Object columnScope = scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() on a null scope throws NullPointerException before anything is
                // emitted, so a missing scope fails here rather than midway through the rows.
                columnScope.getClass();
                // The first argument is the lowest flag bit. The second is true unless the two
                // bits picked by 0x11 equal exactly 16: changed 16 gives 16 & 17 = 16, so false,
                // while 0, 1 or 17 give true. When T returns false, the whole menu is skipped and
                // W() runs instead.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.b;
                    rr1 paddedModifier = al6.h(modifier, 16.0f);
                    ColumnMeasurePolicy measurePolicy = x10.a(Arrangement.c, Alignment.A, composer, 0);
                    // Long.hashCode folds the composer's long T into an int by XOR of its high and
                    // low 32 bits. The result is stored into the node later through the b50.g
                    // update.
                    int keyHash = Long.hashCode(composer.T);
                    c62 locals = composer.l();
                    rr1 nodeModifier = j76.c(composer, paddedModifier);
                    LayoutNode.c.getClass();
                    v50 nodeFactory = b50.b;
                    // After e0(), a true composer.S hands the node factory to k, and otherwise
                    // o0() is called. Either way, the same five ComposeUpdate calls follow in a
                    // fixed order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // Pushes the measure policy, the locals, the key hash and the node modifier
                    // through the b50 entries. The b50.h entry goes through apply with no value,
                    // between the key hash and the modifier.
                    ComposeUpdate.set(b50.f, composer, measurePolicy);
                    ComposeUpdate.set(b50.e, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeUpdate.set(b50.g, composer, keyHashValue);
                    ComposeUpdate.apply(b50.h, composer);
                    ComposeUpdate.set(b50.d, composer, nodeModifier);
                    // The text style is the l field of the object the composer returns for hc3.a,
                    // so it follows whatever the composer provides at this point.
                    b73 titleStyle = ((fc3) composer.j(hc3.a)).l;
                    // The link string is emitted first, before any of the six rows, with the text
                    // style read just above.
                    k63.b(link, al6.k(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 48, 24576, 114684);
                    ImageVector tabIcon = LinkMenuIcons.tab;
                    // This block builds the icon only while LinkMenuIcons.tab is still null. The
                    // result is stored back, so later calls skip the path data and reuse the
                    // stored image.
                    if (tabIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Tab", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(g10.b);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.i(21.0f, 3.0f);
                        path.g(3.0f, 3.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(14.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f(18.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.g(23.0f, 5.0f);
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.b();
                        path.i(21.0f, 19.0f);
                        path.g(3.0f, 19.0f);
                        path.g(3.0f, 5.0f);
                        path.f(10.0f);
                        path.n(4.0f);
                        path.f(8.0f);
                        path.n(10.0f);
                        path.b();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        tabIcon = builder.build();
                        LinkMenuIcons.tab = tabIcon;
                    }
                    // Uses the non-short-circuit | so all three f calls run on every pass; ||
                    // would skip the later ones once one returned true. A new MenuActionLambda is
                    // stored with l0 only when a check returned true or Q() gave the EMPTY marker.
                    boolean newTabChanged = composer.f(openInNewTab) | composer.f(link) | composer.f(dismiss);
                    Object newTabClick = composer.Q();
                    if (newTabChanged || newTabClick == empty) {
                        // Captures the action, the link and dismiss, plus a trailing int. The six
                        // rows pass 0 to 5 in the order they are emitted.
                        newTabClick = new MenuActionLambda(openInNewTab, link, dismiss, 0);
                        composer.l0(newTabClick);
                    }
                    // Each MenuEntryRow.show call emits one row, and the rows come out in the
                    // order of these calls.
                    MenuEntryRow.show(tabIcon, "Open in new tab", (Function0) newTabClick, composer, 48);
                    // The background, incognito and share icons come from LinkMenuIcons methods
                    // instead of inline path data. From here on, onClick and inputsChanged are
                    // reused for each later row.
                    ImageVector icon = LinkMenuIcons.openInBackground();
                    boolean inputsChanged = composer.f(openInBackground) | composer.f(link) | composer.f(dismiss);
                    Object onClick = composer.Q();
                    if (inputsChanged || onClick == empty) {
                        onClick = new MenuActionLambda(openInBackground, link, dismiss, 1);
                        composer.l0(onClick);
                    }
                    MenuEntryRow.show(icon, "Open in background", (Function0) onClick, composer, 48);
                    icon = LinkMenuIcons.incognito();
                    inputsChanged = composer.f(openInIncognito) | composer.f(link) | composer.f(dismiss);
                    onClick = composer.Q();
                    if (inputsChanged || onClick == empty) {
                        onClick = new MenuActionLambda(openInIncognito, link, dismiss, 2);
                        composer.l0(onClick);
                    }
                    MenuEntryRow.show(icon, "Open in incognito", (Function0) onClick, composer, 48);
                    ImageVector copyIcon = LinkMenuIcons.copy;
                    // Uses the same build-once caching as the tab icon, kept in
                    // LinkMenuIcons.copy.
                    if (copyIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(g10.b);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.i(16.0f, 1.0f);
                        path.g(4.0f, 1.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(14.0f);
                        path.f(2.0f);
                        path.g(4.0f, 3.0f);
                        path.f(12.0f);
                        path.g(16.0f, 1.0f);
                        path.b();
                        path.i(19.0f, 5.0f);
                        path.g(8.0f, 5.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(14.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f(11.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.g(21.0f, 7.0f);
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.b();
                        path.i(19.0f, 21.0f);
                        path.g(8.0f, 21.0f);
                        path.g(8.0f, 7.0f);
                        path.f(11.0f);
                        path.n(14.0f);
                        path.b();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        copyIcon = builder.build();
                        LinkMenuIcons.copy = copyIcon;
                    }
                    // The same three-way check as the other rows, with copyLink as the action.
                    inputsChanged = composer.f(copyLink) | composer.f(link) | composer.f(dismiss);
                    onClick = composer.Q();
                    if (inputsChanged || onClick == empty) {
                        onClick = new MenuActionLambda(copyLink, link, dismiss, 3);
                        composer.l0(onClick);
                    }
                    MenuEntryRow.show(copyIcon, "Copy link address", (Function0) onClick, composer, 48);
                    ImageVector downloadIcon = LinkMenuIcons.download;
                    // Uses the same build-once caching, kept in LinkMenuIcons.download.
                    if (downloadIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(g10.b);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.i(5.0f, 20.0f);
                        path.f(14.0f);
                        path.n(-2.0f);
                        path.e(5.0f);
                        path.m(20.0f);
                        path.b();
                        path.i(19.0f, 9.0f);
                        path.f(-4.0f);
                        path.m(3.0f);
                        path.e(9.0f);
                        path.n(6.0f);
                        path.e(5.0f);
                        path.h(7.0f, 7.0f);
                        path.g(19.0f, 9.0f);
                        path.b();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        downloadIcon = builder.build();
                        LinkMenuIcons.download = downloadIcon;
                    }
                    inputsChanged = composer.f(downloadLink) | composer.f(link) | composer.f(dismiss);
                    onClick = composer.Q();
                    if (inputsChanged || onClick == empty) {
                        onClick = new MenuActionLambda(downloadLink, link, dismiss, 4);
                        composer.l0(onClick);
                    }
                    MenuEntryRow.show(downloadIcon, "Download link", (Function0) onClick, composer, 48);
                    // The downloadIcon variable is reused here and from now on holds the share
                    // icon.
                    downloadIcon = LinkMenuIcons.share();
                    inputsChanged = composer.f(shareLink) | composer.f(link) | composer.f(dismiss);
                    onClick = composer.Q();
                    if (inputsChanged || onClick == empty) {
                        onClick = new MenuActionLambda(shareLink, link, dismiss, 5);
                        composer.l0(onClick);
                    }
                    MenuEntryRow.show(downloadIcon, "Share link", (Function0) onClick, composer, 48);
                    // p(true) is the last call of the drawn branch. It comes after all six rows
                    // and pairs with the e0() made before the node setup, so new rows must be
                    // added above it.
                    composer.p(true);
                } else {
                    // Taken when T returned false. No row is emitted and no click handler is built
                    // or stored in this pass.
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                // Casts the fields back in the pairing used by the settings constructor.
                BrowserViewModel viewModel = (BrowserViewModel) target;
                MutableState updateState = (MutableState) newTabActionOrUpdateState;
                Context context = (Context) backgroundActionOrContext;
                CoroutineScope scope = (CoroutineScope) incognitoActionOrScope;
                State restoreTabsState = (State) copyActionOrRestoreState;
                State searchEngineState = (State) downloadActionOrEngineState;
                MutableState engineDialogState = (MutableState) shareActionOrEngineDialog;
                MutableState checkingState = (MutableState) dismissOrCheckingState;
                Object settingsScope = scopeArg;
                Composer settingsComposer = (Composer) composerArg;
                int settingsChanged = ((Integer) changedArg).intValue();
                // Same null guard on the scope as in the link menu.
                settingsScope.getClass();
                // Same flag test as the link menu, written with decimal 17 instead of 0x11.
                if (settingsComposer.T(settingsChanged & 1, (settingsChanged & 17) != 16)) {
                    ImageVector restoreIcon = LinkMenuIcons.restorePage;
                    // Uses the same build-once caching, kept in LinkMenuIcons.restorePage.
                    if (restoreIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.RestorePage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(g10.b);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.i(14.0f, 2.0f);
                        path.g(6.0f, 2.0f);
                        path.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.g(4.0f, 20.0f);
                        path.d(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.g(18.0f, 22.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.g(20.0f, 8.0f);
                        path.h(-6.0f, -6.0f);
                        path.b();
                        path.i(12.0f, 18.0f);
                        path.d(-2.05f, 0.0f, -3.81f, -1.24f, -4.58f, -3.0f);
                        path.f(1.71f);
                        path.d(0.63f, 0.9f, 1.68f, 1.5f, 2.87f, 1.5f);
                        path.d(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        path.j(13.93f, 9.5f, 12.0f, 9.5f);
                        path.d(-1.35f, 0.0f, -2.52f, 0.78f, -3.1f, 1.9f);
                        path.h(1.6f, 1.6f);
                        path.f(-4.0f);
                        path.g(6.5f, 9.0f);
                        path.h(1.3f, 1.3f);
                        path.c(8.69f, 8.92f, 10.23f, 8.0f, 12.0f, 8.0f);
                        path.d(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        path.k(-2.24f, 5.0f, -5.0f, 5.0f);
                        path.b();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        restoreIcon = builder.build();
                        LinkMenuIcons.restorePage = restoreIcon;
                    }
                    // The switch's checked value is read from restoreTabsState on every drawn
                    // pass. Its toggle handler is rebuilt only when h(viewModel) is true or Q()
                    // gives EMPTY.
                    boolean restoreTabs = ((Boolean) restoreTabsState.getValue()).booleanValue();
                    boolean viewModelChanged = settingsComposer.h(viewModel);
                    Object onRestoreToggle = settingsComposer.Q();
                    if (viewModelChanged || onRestoreToggle == empty) {
                        // RestoreTabsLambda receives only the view model and a fixed 17, and it is
                        // handed to showSwitchRow as a Function1.
                        onRestoreToggle = new RestoreTabsLambda(viewModel, 17);
                        settingsComposer.l0(onRestoreToggle);
                    }
                    BrowserSettingsKt.showSwitchRow("Restore tabs on startup", "Reopen your previous tabs", restoreIcon, restoreTabs, (Function1) onRestoreToggle, settingsComposer, 54);
                    // Tests the engine value for lowercase substrings in a fixed order with
                    // ignoreCase false, and the first hit wins. A value containing both google and
                    // bing gives Google; a value with GOOGLE in capitals only matches no test;
                    // anything unmatched gives Custom. The value is read again for each test.
                    String engineName = StringsKt.contains((String) searchEngineState.getValue(), "google", false) ? "Google" : StringsKt.contains((String) searchEngineState.getValue(), "bing", false) ? "Bing" : StringsKt.contains((String) searchEngineState.getValue(), "duckduckgo", false) ? "DuckDuckGo" : StringsKt.contains((String) searchEngineState.getValue(), "yahoo", false) ? "Yahoo" : StringsKt.contains((String) searchEngineState.getValue(), "baidu", false) ? "Baidu" : StringsKt.contains((String) searchEngineState.getValue(), "yandex", false) ? "Yandex" : StringsKt.contains((String) searchEngineState.getValue(), "ecosia", false) ? "Ecosia" : StringsKt.contains((String) searchEngineState.getValue(), "brave", false) ? "Brave" : "Custom";
                    ImageVector searchIcon = LinkMenuIcons.search();
                    Object onSearchEngineClick = settingsComposer.Q();
                    // Unlike the other handlers, this one is compared against no inputs. It is
                    // built only when Q() gives EMPTY and keeps the engineDialogState captured at
                    // that time.
                    if (onSearchEngineClick == empty) {
                        onSearchEngineClick = new SearchEngineLambda(engineDialogState, 22);
                        settingsComposer.l0(onSearchEngineClick);
                    }
                    // The detected engine name is passed as the row's summary text, under the
                    // fixed Search Engine title.
                    BrowserSettingsKt.showClickRow("Search Engine", engineName, searchIcon, null, (Function0) onSearchEngineClick, settingsComposer, 24582);
                    String updateTitle = StringResources.stringResource(R.string.check_for_updates, settingsComposer);
                    // Priority order: a check in progress wins over a known update, which wins
                    // over the up-to-date text. Each branch calls b0 with its own constant and
                    // then p(false), so the three outcomes never share one call sequence.
                    if (((Boolean) checkingState.getValue()).booleanValue()) {
                        settingsComposer.b0(-218629699);
                        updateSummary = StringResources.stringResource(R.string.checking_updates, settingsComposer);
                        settingsComposer.p(false);
                    } else if (((UpdateInfo) updateState.getValue()) != null) {
                        settingsComposer.b0(-218626870);
                        settingsComposer.p(false);
                        UpdateInfo updateInfo = (UpdateInfo) updateState.getValue();
                        // With a version of 2.1 the summary reads Update to 2.1 available; the
                        // version is read from a fresh getValue().
                        updateSummary = "Update to " + (updateInfo != null ? updateInfo.getVersion() : null) + " available";
                    } else {
                        settingsComposer.b0(-218624105);
                        updateSummary = StringResources.stringResource(R.string.up_to_date, settingsComposer);
                        settingsComposer.p(false);
                    }
                    ImageVector updateIcon = LinkMenuIcons.systemUpdate;
                    // Uses the same build-once caching, kept in LinkMenuIcons.systemUpdate.
                    if (updateIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(g10.b);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.i(17.0f, 1.01f);
                        path.g(7.0f, 1.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(18.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f(10.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.g(19.0f, 3.0f);
                        path.d(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        path.b();
                        path.i(17.0f, 19.0f);
                        path.g(7.0f, 19.0f);
                        path.g(7.0f, 5.0f);
                        path.f(10.0f);
                        path.n(14.0f);
                        path.b();
                        path.i(16.0f, 13.0f);
                        path.f(-3.0f);
                        path.g(13.0f, 8.0f);
                        path.f(-2.0f);
                        path.n(5.0f);
                        path.g(8.0f, 13.0f);
                        path.h(4.0f, 4.0f);
                        path.h(4.0f, -4.0f);
                        path.b();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        updateIcon = builder.build();
                        LinkMenuIcons.systemUpdate = updateIcon;
                    }
                    // Compares updateState via f, and context, viewModel and scope via h, all with
                    // | so every check runs. checkingState is captured by MenuUpdateLambda but is
                    // not one of the compared inputs.
                    boolean updateInputsChanged = settingsComposer.f(updateState) | settingsComposer.h(context) | settingsComposer.h(viewModel) | settingsComposer.h(scope);
                    Object onUpdateClick = settingsComposer.Q();
                    if (updateInputsChanged || onUpdateClick == empty) {
                        onUpdateClick = new MenuUpdateLambda(context, viewModel, scope, updateState, checkingState);
                        settingsComposer.l0(onUpdateClick);
                    }
                    // The title comes from the check_for_updates resource and the summary from the
                    // three-way choice above.
                    BrowserSettingsKt.showClickRow(updateTitle, updateSummary, updateIcon, null, (Function0) onUpdateClick, settingsComposer, 0);
                    String helpTitle = StringResources.stringResource(R.string.help_feedback, settingsComposer);
                    ImageVector helpIcon = LinkMenuIcons.help;
                    // Uses the same build-once caching, kept in LinkMenuIcons.help.
                    if (helpIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(g10.b);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.i(11.0f, 18.0f);
                        path.f(2.0f);
                        path.n(-2.0f);
                        path.f(-2.0f);
                        path.n(2.0f);
                        path.b();
                        path.i(12.0f, 2.0f);
                        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.k(4.48f, 10.0f, 10.0f, 10.0f);
                        path.k(10.0f, -4.48f, 10.0f, -10.0f);
                        path.j(17.52f, 2.0f, 12.0f, 2.0f);
                        path.b();
                        path.i(12.0f, 20.0f);
                        path.d(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.k(3.59f, -8.0f, 8.0f, -8.0f);
                        path.k(8.0f, 3.59f, 8.0f, 8.0f);
                        path.k(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.b();
                        path.i(12.0f, 6.0f);
                        path.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.f(2.0f);
                        path.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.k(2.0f, 0.9f, 2.0f, 2.0f);
                        path.d(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        path.f(2.0f);
                        path.d(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        path.d(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.b();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        helpIcon = builder.build();
                        LinkMenuIcons.help = helpIcon;
                    }
                    // The help handler is compared only against the view model.
                    boolean helpInputsChanged = settingsComposer.h(viewModel);
                    Object onHelpClick = settingsComposer.Q();
                    if (helpInputsChanged || onHelpClick == empty) {
                        // HelpLinkLambda receives 21 here and 22 for the privacy row, so the two
                        // rows hold separate handlers built from the same class.
                        onHelpClick = new HelpLinkLambda(viewModel, 21);
                        settingsComposer.l0(onHelpClick);
                    }
                    BrowserSettingsKt.showClickRow(helpTitle, "Support and suggestions", helpIcon, null, (Function0) onHelpClick, settingsComposer, 48);
                    String privacyTitle = StringResources.stringResource(R.string.privacy_policy, settingsComposer);
                    // The privacy icon comes from a LinkMenuIcons method, and its handler is keyed
                    // on the view model just like the help row.
                    ImageVector privacyIcon = LinkMenuIcons.privacy();
                    boolean privacyInputsChanged = settingsComposer.h(viewModel);
                    Object onPrivacyClick = settingsComposer.Q();
                    if (privacyInputsChanged || onPrivacyClick == empty) {
                        onPrivacyClick = new HelpLinkLambda(viewModel, 22);
                        settingsComposer.l0(onPrivacyClick);
                    }
                    // Last settings row; nothing is emitted after it in this branch.
                    BrowserSettingsKt.showClickRow(privacyTitle, "Read our privacy commitment", privacyIcon, null, (Function0) onPrivacyClick, settingsComposer, 48);
                } else {
                    // Taken when T returned false. No settings row is emitted and no handler is
                    // built in this pass.
                    settingsComposer.W();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Link-menu constructor, which fixes kind to 0. Its parameters are not in field order: dismiss
     * comes third but goes into dismissOrCheckingState, the last field, and the six Function1
     * actions fill the others.
     */
    public TabMenuComposable(String link, Function1 openInNewTab, Function0 dismiss, Function1 openInBackground, Function1 openInIncognito, Function1 copyLink, Function1 downloadLink, Function1 shareLink) {
        this.kind = 0;
        this.target = link;
        this.newTabActionOrUpdateState = openInNewTab;
        this.dismissOrCheckingState = dismiss;
        this.backgroundActionOrContext = openInBackground;
        this.incognitoActionOrScope = openInIncognito;
        this.copyActionOrRestoreState = copyLink;
        this.downloadActionOrEngineState = downloadLink;
        this.shareActionOrEngineDialog = shareLink;
    }
}
