/*
 * Renders a browser menu as a Compose content lambda. invoke is called with a Composer and a
 * change mask and emits a nested tree of layout nodes. From top to bottom the tree holds a
 * clickable drag handle, then a row of page buttons (Back, Forward, Bookmark, Refresh, Share,
 * Home), then a column with an "Actions" label and two four-entry rows, then a rounded section
 * with Desktop Site and Help entries. Every click handler is memoized by the composer, and each
 * one captures onAction alongside its own callback. Vector icons are built lazily once and kept in
 * static fields shared across instances. Each node opened with startReusableNode must be closed in
 * nesting order, so a section cannot be moved on its own.
 */
package unnamed;

import com.mibeza.browser.BrowserTab;
import com.mibeza.browser.R;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every color, callback and piece of state that the menu reads, so the composer can call
 * invoke again with only a Composer and flags. Function2 is implemented as a raw type, so invoke
 * takes Object arguments and casts them itself.
 */
public final class BrowserMenu implements Function2 {
    /**
     * Used in two places: it is the drag handle's fill, through g10.b with a 0.4 factor, and it is
     * the tint argument of both textEntry calls in the bottom section.
     */
    public final long tintColor;
    /**
     * Captured by every click handler built in invoke and included in each of their change checks.
     * The drag handle's ClickHandler wraps it alone.
     */
    public final Function0 onAction;
    /**
     * Fill of the top button row, drawn behind it with the si2.a(16.0f) shape.
     */
    public final long backgroundColor;
    /**
     * Fill of the final Desktop Site and Help section, which is then passed to u45.b with the
     * si2.a(20.0f) shape.
     */
    public final long sectionColor;
    /**
     * Read on every composition for canGoBack, canGoForward and isTranslated. It is also captured
     * by the Share, Home, Translate and Desktop Site handlers, and their change checks use
     * changedInstance for it.
     */
    public final BrowserTab tab;
    /**
     * Passed as the content color to every button and entry, held in the local j inside invoke. It
     * is also the bookmark tint when the page is not bookmarked.
     */
    public final long contentColor;
    public final Function0 onBack;
    public final Function0 onForward;
    public final Function0 onBookmark;
    public final Function0 onRefresh;
    /**
     * An ActionCallback rather than a Function0. The Share handler combines it with the current
     * tab.
     */
    public final ActionCallback onShare;
    /**
     * Switches the Home button and the second Actions entry from vector icons to the
     * incognito_mode drawable and changes their labels. It is also captured by the New Tab
     * handler.
     */
    public final boolean incognito;
    public final BrowserViewModel tabManager;
    /**
     * Read with getValue twice per composition, once for the icon and once for the tint, and cast
     * to Boolean each time. The stored value must therefore be a non-null Boolean, or the unboxing
     * throws.
     */
    public final State isBookmarked;
    /**
     * Typed as Object and only handed on to the New Tab and Incognito handlers. It is compared
     * with changedInstance before those handlers are rebuilt.
     */
    public final Object tabsController;
    /**
     * Shared by five entries. Downloads, Bookmarks, History and Settings pass it to MenuHandler
     * with the integers 1 to 4, and Help passes it through the two-argument MenuHandler
     * constructor.
     */
    public final ActionCallback onDownloads;
    public final Function0 onTranslate;
    public final Function0 onPdf;
    public final Function0 onDesktopSite;
    /**
     * Given to qx4.a, between the Desktop Site and Help entries, together with a horizontally
     * padded modifier.
     */
    public final long dividerSpacing;

    /**
     * Stores all twenty values as given, without null checks. A null tab is only noticed later,
     * when invoke throws at getCanGoBack.
     */
    public BrowserMenu(long tintColor, Function0 onAction, long backgroundColor, long sectionColor, BrowserTab tab, long contentColor, Function0 onBack, Function0 onForward, Function0 onBookmark, Function0 onRefresh, ActionCallback onShare, boolean incognito, BrowserViewModel tabManager,
            State isBookmarked, Object tabsController, ActionCallback onDownloads,
            Function0 onTranslate, Function0 onPdf, Function0 onDesktopSite, long dividerSpacing) {
        this.tintColor = tintColor;
        this.onAction = onAction;
        this.backgroundColor = backgroundColor;
        this.sectionColor = sectionColor;
        this.tab = tab;
        this.contentColor = contentColor;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onBookmark = onBookmark;
        this.onRefresh = onRefresh;
        this.onShare = onShare;
        this.incognito = incognito;
        this.tabManager = tabManager;
        this.isBookmarked = isBookmarked;
        this.tabsController = tabsController;
        this.onDownloads = onDownloads;
        this.onTranslate = onTranslate;
        this.onPdf = onPdf;
        this.onDesktopSite = onDesktopSite;
        this.dividerSpacing = dividerSpacing;
    }

    /**
     * Emits the whole menu for one composition pass and returns Unit.INSTANCE on every path. It
     * either runs the full body or skips to the group end. Inside the body, the bookmark,
     * incognito and translation branches pick icons, colors and labels but always emit the same
     * set of nodes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer. Anything else throws
        // ClassCastException, and a null obj2 throws NullPointerException while unboxing.
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldExecute receives the lowest bit of changed and whether the low two bits differ
        // from 2. For changed = 2 it gets 0 and false; for changed = 3 it gets 1 and true. When it
        // returns false, control goes to skipToGroupEnd in the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.b;
            // Builds the outer modifier: full width, the "windowInsetsPadding" and "defaultInsets"
            // strings passed to then, 16 of horizontal padding through al6.paddingSymmetric, and
            // finally cx6.e with cx6.c(composer).
            rr1 modifierApplyInsets = cx6.e(al6.paddingSymmetric(rt2.fillMaxWidth(companion, 1.0f).then("windowInsetsPadding", "defaultInsets"), 16.0f, 0.0f, 2), cx6.c(composer));
            // The outer container uses a ColumnMeasurePolicy from x10.a with an ni spacing of 16
            // and Alignment.A. Its children are the drag handle, the top row, the Actions column
            // and the bottom section, in that order.
            ColumnMeasurePolicy rowPolicyRememberRowPolicy = x10.a(new ni(16.0f, new kr0(2)), Alignment.A, composer, 6);
            // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high and low
            // halves; for example, 0x0000000100000002 gives 1 ^ 2 = 3. The result is stored on the
            // node through b50.g.
            int iHashCodeLong = Long.hashCode(composer.compositeKeyHash);
            c62 compositionContext = composer.getCompositionContext();
            rr1 modifierComposeModifier = j76.c(composer, modifierApplyInsets);
            LayoutNode.c.getClass();
            v50 updater = b50.b;
            // Node emission pattern repeated for every container. During insertion createNode
            // builds a fresh node from updater; otherwise useNode reuses the existing one. The
            // updates that follow run in both cases, so created and reused nodes get the current
            // policy, context, key hash and modifier alike.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(updater);
            } else {
                composer.useNode();
            }
            // The measure policy is set first, then the composition context, the key hash and
            // finally the modifier. Every node below repeats this order.
            ComposeUpdate.set(b50.f, composer, rowPolicyRememberRowPolicy);
            ComposeUpdate.set(b50.e, composer, compositionContext);
            Integer numValueOf = iHashCodeLong;
            ComposeUpdate.set(b50.g, composer, numValueOf);
            ComposeUpdate.apply(b50.h, composer);
            ComposeUpdate.set(b50.d, composer, modifierComposeModifier);
            // Drag handle at the top of the menu
            rr1 modifierSize = rt2.size(al6.k(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 32.0f, 4.0f);
            // The handle is sized 32 by 4, with al6.k given 12 as its second offset, filled from
            // tintColor in the si2.a shape, and placed with Alignment.B inside the column.
            rr1 modifierAligned = d34.e(modifierSize, g10.b(0.4f, this.tintColor), si2.a).then("align", Alignment.B);
            // onAction is copied to a final local so that every remembered handler below captures
            // the value from this composition.
            final Function0 actionListener = this.onAction;
            boolean zChanged = composer.changed(actionListener);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            // Memoization used for every handler in this method. The stored value is reused unless
            // a captured input reports a change, or the slot still holds ComposerConstants.EMPTY
            // on first composition. In either of those cases a new handler is built and written
            // back. rememberedValue and updateRememberedValue must stay paired in this order,
            // because each read moves to the next slot.
            if (zChanged || rememberedValue == emptyMarker) {
                rememberedValue = new ClickHandler(6, actionListener);
                composer.updateRememberedValue(rememberedValue);
            }
            // Makes the handle clickable with the remembered ClickHandler, so tapping the handle
            // runs the handler built around onAction alone.
            Boxes.clickableBox(ClickableModifier.clickable(modifierAligned, false, null, (Function0) rememberedValue, 15), composer, 0);
            // Top button row: full width, backgroundColor behind the si2.a(16.0f) shape, and
            // al6.padding with 8 and 6. Children are laid out with Arrangements.START and
            // Alignments.CENTER_VERTICALLY.
            rr1 modifierPaddingHV = al6.padding(d34.e(rt2.fillMaxWidth(companion, 1.0f), this.backgroundColor, si2.a(16.0f)), 8.0f, 6.0f);
            MeasurePolicy boxPolicyRememberBoxPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 54);
            int iHashCodeLong2 = Long.hashCode(composer.compositeKeyHash);
            c62 compositionContext2 = composer.getCompositionContext();
            rr1 modifierComposeModifier2 = j76.c(composer, modifierPaddingHV);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(updater);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(b50.f, composer, boxPolicyRememberBoxPolicy);
            ComposeUpdate.set(b50.e, composer, compositionContext2);
            u90.u(iHashCodeLong2, composer, b50.g, composer, b50.h);
            ComposeUpdate.set(b50.d, composer, modifierComposeModifier2);
            // BackIconCache.backIcon is filled on the first composition that finds it null and
            // reused after that. Later menus share the same ImageVector object.
            ImageVector loaderConfigValue = BackIconCache.backIcon;
            if (loaderConfigValue == null) {
                // The true flag is passed only with the two AutoMirrored names; every other icon
                // built in this method passes false.
                VectorIconBuilder vectorBuilder = new VectorIconBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int iDefaultFillType = VectorDefaults.defaultFillType;
                SolidBrush solidBrush = new SolidBrush(g10.b);
                VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                // The back arrow uses 24-unit coordinates. It starts at (19, 11), runs a
                // horizontal line to x = 7.83, then takes a relative step of (4.88, -4.88) to
                // reach (12.71, 6.12), where the upper arrowhead stroke begins.
                pathBuilder.moveTo(19.0f, 11.0f);
                pathBuilder.horizontalLineTo(7.83f);
                pathBuilder.relativeLineTo(4.88f, -4.88f);
                pathBuilder.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                pathBuilder.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.relativeLineTo(-6.59f, 6.59f);
                pathBuilder.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.relativeLineTo(6.59f, 6.59f);
                pathBuilder.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.lineTo(7.83f, 13.0f);
                pathBuilder.horizontalLineTo(19.0f);
                pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.relativeQuadTo(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.close();
                VectorIconBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidBrush);
                loaderConfigValue = vectorBuilder.build();
                BackIconCache.backIcon = loaderConfigValue;
            }
            final BrowserTab browserTab = this.tab;
            // canGoBack is read from the tab on every composition and passed as iconButton's
            // fourth argument.
            boolean canGoBack = browserTab.getCanGoBack();
            final Function0 actionListener2 = this.onBack;
            // Both checks are combined with a non-short-circuit |, so changed runs for onBack and
            // for onAction on every pass. Each changed call reads and updates its own slot; a ||
            // would skip the second call and shift every later slot.
            boolean zChanged2 = composer.changed(actionListener2) | composer.changed(actionListener);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged2 || rememberedValue2 == emptyMarker) {
                // ActionHandler is shared by six buttons, told apart by the last integer: 0 Back,
                // 1 Forward, 2 Bookmark, 3 Refresh, 4 PDF, 5 Desktop Site. The PDF handler is the
                // one that receives onAction as its first argument.
                rememberedValue2 = new ActionHandler(actionListener2, actionListener, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 actionListener3 = (Function0) rememberedValue2;
            final long j = this.contentColor;
            // The content color j is reused by every button and entry that follows. "Back" is the
            // label passed to iconButton.
            ActionButtons.iconButton(loaderConfigValue, null, "Back", canGoBack, null, j, actionListener3, composer, 384, 18);
            ImageVector loaderConfigValue2 = ForwardIconCache.forwardIcon;
            if (loaderConfigValue2 == null) {
                // The forward icon mirrors the back arrow. It starts at (5, 13), runs 11.17 to the
                // right to x = 16.17, and has its own static cache in ForwardIconCache.
                VectorIconBuilder vectorBuilder2 = new VectorIconBuilder("AutoMirrored.Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int iDefaultFillType2 = VectorDefaults.defaultFillType;
                SolidBrush solidBrush2 = new SolidBrush(g10.b);
                VectorPathBuilder pathBuilder2 = new VectorPathBuilder(1);
                pathBuilder2.moveTo(5.0f, 13.0f);
                pathBuilder2.relativeHorizontalLineTo(11.17f);
                pathBuilder2.relativeLineTo(-4.88f, 4.88f);
                pathBuilder2.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                pathBuilder2.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder2.relativeLineTo(6.59f, -6.59f);
                pathBuilder2.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder2.relativeLineTo(-6.58f, -6.6f);
                pathBuilder2.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder2.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder2.lineTo(16.17f, 11.0f);
                pathBuilder2.horizontalLineTo(5.0f);
                pathBuilder2.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder2.relativeQuadTo(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder2.close();
                VectorIconBuilder.addPath(vectorBuilder2, pathBuilder2.nodes, solidBrush2);
                loaderConfigValue2 = vectorBuilder2.build();
                ForwardIconCache.forwardIcon = loaderConfigValue2;
            }
            // Follows the same pattern as Back: canGoForward is read fresh on each composition,
            // and the Forward handler is rebuilt only when onForward or onAction changes.
            boolean canGoForward = browserTab.getCanGoForward();
            final Function0 actionListener4 = this.onForward;
            boolean zChanged3 = composer.changed(actionListener4) | composer.changed(actionListener);
            Object rememberedValue3 = composer.rememberedValue();
            if (zChanged3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ActionHandler(actionListener4, actionListener, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            ActionButtons.iconButton(loaderConfigValue2, null, "Forward", canGoForward, null, j, (Function0) rememberedValue3, composer, 384, 18);
            State preferenceState = this.isBookmarked;
            ImageVector loaderConfigValue3;
            // A true value selects the filled Rounded.Star, built here and cached in
            // StarIcon.cached; false selects OutlineIcons.outlineStar. The tint below reads the
            // same state again, so icon and tint agree within one pass.
            if ((Boolean) preferenceState.getValue()) {
                loaderConfigValue3 = StarIcon.cached;
                if (loaderConfigValue3 == null) {
                    VectorIconBuilder vectorBuilderStar = new VectorIconBuilder("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int iDefaultFillTypeStar = VectorDefaults.defaultFillType;
                    SolidBrush solidBrushStar = new SolidBrush(g10.b);
                    VectorPathBuilder pathBuilderStar = new VectorPathBuilder(1);
                    pathBuilderStar.moveTo(12.0f, 17.27f);
                    pathBuilderStar.relativeLineTo(4.15f, 2.51f);
                    pathBuilderStar.relativeCurveTo(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
                    pathBuilderStar.relativeLineTo(-1.1f, -4.72f);
                    pathBuilderStar.relativeLineTo(3.67f, -3.18f);
                    pathBuilderStar.relativeCurveTo(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f);
                    pathBuilderStar.relativeLineTo(-4.83f, -0.41f);
                    pathBuilderStar.relativeLineTo(-1.89f, -4.46f);
                    pathBuilderStar.relativeCurveTo(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
                    pathBuilderStar.lineTo(9.19f, 8.63f);
                    pathBuilderStar.lineTo(4.36f, 9.04f);
                    pathBuilderStar.relativeCurveTo(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
                    pathBuilderStar.relativeLineTo(3.67f, 3.18f);
                    pathBuilderStar.relativeLineTo(-1.1f, 4.72f);
                    pathBuilderStar.relativeCurveTo(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
                    pathBuilderStar.lineTo(12.0f, 17.27f);
                    pathBuilderStar.close();
                    VectorIconBuilder.addPath(vectorBuilderStar, pathBuilderStar.nodes, solidBrushStar);
                    loaderConfigValue3 = vectorBuilderStar.build();
                    StarIcon.cached = loaderConfigValue3;
                }
            } else {
                loaderConfigValue3 = OutlineIcons.outlineStar();
            }
            long bookmarkTint;
            // Each tint branch opens its own replace group with a distinct key. Only the
            // bookmarked branch consumes q10.a, and the separate groups keep the two slot layouts
            // apart when the state flips.
            if ((Boolean) preferenceState.getValue()) {
                composer.startReplaceGroup(-663603040);
                bookmarkTint = ((o10) composer.consume(q10.a)).primary;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-663602619);
                composer.endReplaceGroup(false);
                bookmarkTint = j;
            }
            // The chosen long is wrapped in a g10 for iconButton's fifth argument. Bookmark is the
            // only top-row button passing a non-null value there; the others pass null.
            g10 colorValueBookmarkTint = new g10(bookmarkTint);
            final Function0 actionListener5 = this.onBookmark;
            boolean zChanged4 = composer.changed(actionListener5) | composer.changed(actionListener);
            Object rememberedValue4 = composer.rememberedValue();
            if (zChanged4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new ActionHandler(actionListener5, actionListener, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The fourth argument is false here, as it is for Refresh, Share and Home, while Back
            // and Forward pass the tab's navigation flags.
            ActionButtons.iconButton(loaderConfigValue3, null, "Bookmark", false, colorValueBookmarkTint, j, (Function0) rememberedValue4, composer, 384, 10);
            ImageVector loaderConfigRefresh = RefreshIcons.refresh();
            final Function0 actionListener6 = this.onRefresh;
            boolean zChanged5 = composer.changed(actionListener6) | composer.changed(actionListener);
            Object rememberedValue5 = composer.rememberedValue();
            if (zChanged5 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new ActionHandler(actionListener6, actionListener, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            ActionButtons.iconButton(loaderConfigRefresh, null, "Refresh", false, null, j, (Function0) rememberedValue5, composer, 384, 26);
            // The share icon path starts at (18, 16.08) through SharedUtils.startPath rather than
            // a new VectorPathBuilder, and is cached in ShareIcon.cached.
            ImageVector loaderConfigValue4 = ShareIcon.cached;
            if (loaderConfigValue4 == null) {
                VectorIconBuilder vectorBuilder3 = new VectorIconBuilder("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int iDefaultFillType3 = VectorDefaults.defaultFillType;
                SolidBrush solidBrush3 = new SolidBrush(g10.b);
                VectorPathBuilder pathBuilderStartPath = SharedUtils.startPath(18.0f, 16.08f);
                pathBuilderStartPath.relativeCurveTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                pathBuilderStartPath.lineTo(8.91f, 12.7f);
                pathBuilderStartPath.relativeCurveTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                pathBuilderStartPath.relativeQuadTo(-0.04f, -0.47f, -0.09f, -0.7f);
                pathBuilderStartPath.relativeLineTo(7.05f, -4.11f);
                pathBuilderStartPath.relativeCurveTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                pathBuilderStartPath.relativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilderStartPath.relativeQuadTo(-1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilderStartPath.relativeQuadTo(-3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilderStartPath.relativeCurveTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                pathBuilderStartPath.lineTo(8.04f, 9.81f);
                pathBuilderStartPath.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                pathBuilderStartPath.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilderStartPath.relativeQuadTo(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilderStartPath.relativeCurveTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                pathBuilderStartPath.relativeLineTo(7.12f, 4.16f);
                pathBuilderStartPath.relativeCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                pathBuilderStartPath.relativeCurveTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                pathBuilderStartPath.relativeQuadTo(2.92f, -1.31f, 2.92f, -2.92f);
                pathBuilderStartPath.relativeQuadTo(-1.31f, -2.92f, -2.92f, -2.92f);
                pathBuilderStartPath.close();
                VectorIconBuilder.addPath(vectorBuilder3, pathBuilderStartPath.nodes, solidBrush3);
                loaderConfigValue4 = vectorBuilder3.build();
                ShareIcon.cached = loaderConfigValue4;
            }
            final ActionCallback actionCallback = this.onShare;
            // The Share handler captures three inputs, so all three are checked: onShare and
            // onAction with changed, and the tab with changedInstance. Leaving one out would keep
            // a handler that still refers to an old tab or callback.
            boolean zChanged6 = composer.changed(actionCallback) | composer.changedInstance(browserTab) | composer.changed(actionListener);
            Object rememberedValue6 = composer.rememberedValue();
            if (zChanged6 || rememberedValue6 == emptyMarker) {
                // ItemHandler is reused for Share (12), Home (13) and the Incognito entry (14),
                // with different first three arguments in each use.
                rememberedValue6 = new ItemHandler(actionCallback, browserTab, actionListener, 12);
                composer.updateRememberedValue(rememberedValue6);
            }
            ActionButtons.iconButton(loaderConfigValue4, null, "Share", false, null, j, (Function0) rememberedValue6, composer, 384, 26);
            // incognito is copied to z, which drives the Home and Incognito icons, their labels,
            // and the flag captured by NewTabHandler.
            boolean z = this.incognito;
            // Exactly one of the vector and the painter is non-null. Incognito mode gives a null
            // vector and the incognito_mode drawable; normal mode gives the home vector and a null
            // painter.
            ImageVector loaderConfigHome = z ? null : HomeIcons.home();
            Object painterLoad;
            // The painter load sits in its own replace group, so the composer keeps distinct slot
            // layouts for the loading and non-loading branches.
            if (z) {
                composer.startReplaceGroup(-663574493);
                painterLoad = PainterLoader.load(R.drawable.incognito_mode, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(904073636);
                composer.endReplaceGroup(false);
                painterLoad = null;
            }
            String str = z ? "Incognito Home" : "Home";
            final BrowserViewModel browserViewModel = this.tabManager;
            // The Home handler captures the view model, the tab and onAction. It does not capture
            // incognito, so that flag is not part of this check.
            boolean zChangedInstance = composer.changedInstance(browserViewModel) | composer.changedInstance(browserTab) | composer.changed(actionListener);
            Object rememberedValue7 = composer.rememberedValue();
            if (zChangedInstance || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new ItemHandler(browserViewModel, browserTab, actionListener, 13);
                composer.updateRememberedValue(rememberedValue7);
            }
            // Home passes both loaderConfigHome and painterLoad to iconButton, only one of which
            // is set, along with the label chosen from incognito.
            ActionButtons.iconButton(loaderConfigHome, painterLoad, str, false, null, j, (Function0) rememberedValue7, composer, 64, 24);
            // Balances the top row's startReusableNode. The next container opens as a sibling
            // inside the outer column.
            composer.endReplaceGroup(true);
            // The Actions container uses another x10.a policy with 16 spacing and only the plain
            // companion modifier, so it adds no padding or background of its own.
            ColumnMeasurePolicy rowPolicyRememberRowPolicy2 = x10.a(new ni(16.0f, new kr0(2)), Alignment.A, composer, 6);
            int iHashCodeLong3 = Long.hashCode(composer.compositeKeyHash);
            c62 compositionContext3 = composer.getCompositionContext();
            rr1 modifierComposeModifier3 = j76.c(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(updater);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(b50.f, composer, rowPolicyRememberRowPolicy2);
            ComposeUpdate.set(b50.e, composer, compositionContext3);
            u90.u(iHashCodeLong3, composer, b50.g, composer, b50.h);
            ComposeUpdate.set(b50.d, composer, modifierComposeModifier3);
            // The label style starts from labelLarge, consumed from hc3.a, and b73.a merges it
            // with iy0.s and TextUnits.sp(1).
            b73 textStyleValueMerge = b73.a(((fc3) composer.consume(hc3.a)).labelLarge, 0L, 0L, iy0.s, null, TextUnits.sp(1), 0L, null, 16777083);
            long primaryColor = ((o10) composer.consume(q10.a)).primary;
            // "Actions" is drawn by k63.b in the primary color, with al6.k given 4 as its first
            // offset.
            k63.b("Actions", al6.k(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValueMerge, composer, 54, 0, 131064);
            rr1 modifierFillMaxWidth = rt2.fillMaxWidth(companion, 1.0f);
            VerticalAlignment verticalAlignment = Alignments.TOP;
            Arrangement verticalArrangement = Arrangements.START;
            // The second row fills the width and uses Arrangements.START with Alignments.TOP. The
            // same arrangement and alignment locals are reused for the third row.
            MeasurePolicy boxPolicyRememberBoxPolicy2 = RowMeasurePolicies.rowMeasurePolicy(verticalArrangement, verticalAlignment, composer, 0);
            int iHashCodeLong4 = Long.hashCode(composer.compositeKeyHash);
            c62 compositionContext4 = composer.getCompositionContext();
            rr1 modifierComposeModifier4 = j76.c(composer, modifierFillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(updater);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(b50.f, composer, boxPolicyRememberBoxPolicy2);
            ComposeUpdate.set(b50.e, composer, compositionContext4);
            u90.u(iHashCodeLong4, composer, b50.g, composer, b50.h);
            ComposeUpdate.set(b50.d, composer, modifierComposeModifier4);
            // Every entry in the two action rows gets its own cj2.a(1.0f) modifier, so all four
            // entries in a row receive identical values.
            rr1 modifierWeight = cj2.a(1.0f);
            ImageVector loaderConfigNewTab = NewTabIcons.newTab();
            final Object serviceHandle = this.tabsController;
            // NewTabHandler is the only handler that captures incognito, so changedBoolean(z) is
            // part of its check. Switching modes rebuilds it even when the other three inputs are
            // unchanged.
            boolean zChangedInstance2 = composer.changedInstance(serviceHandle) | composer.changed(actionListener) | composer.changedInstance(browserViewModel) | composer.changedBoolean(z);
            Object rememberedValue8 = composer.rememberedValue();
            if (zChangedInstance2 || rememberedValue8 == emptyMarker) {
                // The handler captures the incognito flag as a plain boolean, so it holds the
                // value from the composition that built it until the check above triggers a
                // rebuild.
                rememberedValue8 = new NewTabHandler(serviceHandle, actionListener, browserViewModel, z);
                composer.updateRememberedValue(rememberedValue8);
            }
            ActionButtons.menuEntry(modifierWeight, loaderConfigNewTab, null, "New Tab", j, (Function0) rememberedValue8, composer, 3072, 20);
            rr1 modifierWeight2 = cj2.a(1.0f);
            // The Incognito entry mirrors Home: a vector icon and "Incognito" in normal mode, and
            // the incognito_mode drawable with "New Incognito" in incognito mode.
            ImageVector loaderConfigIncognito = z ? null : IncognitoIcons.incognito();
            Object painterLoad2;
            if (z) {
                composer.startReplaceGroup(2052953401);
                painterLoad2 = PainterLoader.load(R.drawable.incognito_mode, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-782907570);
                composer.endReplaceGroup(false);
                painterLoad2 = null;
            }
            String str2 = z ? "New Incognito" : "Incognito";
            // The Incognito handler takes tabsController, onAction and the view model in a
            // different order than NewTabHandler. Its check omits incognito because the handler
            // does not capture it.
            boolean zChangedInstance3 = composer.changedInstance(serviceHandle) | composer.changed(actionListener) | composer.changedInstance(browserViewModel);
            Object rememberedValue9 = composer.rememberedValue();
            if (zChangedInstance3 || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new ItemHandler(serviceHandle, actionListener, browserViewModel, 14);
                composer.updateRememberedValue(rememberedValue9);
            }
            ActionButtons.menuEntry(modifierWeight2, loaderConfigIncognito, painterLoad2, str2, j, (Function0) rememberedValue9, composer, 512, 16);
            rr1 modifierWeight3 = cj2.a(1.0f);
            // The Download icon has two closed subpaths: the arrow starting at (16.59, 9) and the
            // bar starting at (5, 19). It is cached in DownloadIcons.download.
            ImageVector loaderConfigValue5 = DownloadIcons.download;
            if (loaderConfigValue5 == null) {
                VectorIconBuilder vectorBuilder4 = new VectorIconBuilder("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int iDefaultFillType4 = VectorDefaults.defaultFillType;
                SolidBrush solidBrush4 = new SolidBrush(g10.b);
                VectorPathBuilder pathBuilder3 = new VectorPathBuilder(1);
                pathBuilder3.moveTo(16.59f, 9.0f);
                pathBuilder3.horizontalLineTo(15.0f);
                pathBuilder3.verticalLineTo(4.0f);
                pathBuilder3.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder3.relativeHorizontalLineTo(-4.0f);
                pathBuilder3.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder3.relativeVerticalLineTo(5.0f);
                pathBuilder3.horizontalLineTo(7.41f);
                pathBuilder3.relativeCurveTo(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                pathBuilder3.relativeLineTo(4.59f, 4.59f);
                pathBuilder3.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder3.relativeLineTo(4.59f, -4.59f);
                pathBuilder3.relativeCurveTo(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                pathBuilder3.close();
                pathBuilder3.moveTo(5.0f, 19.0f);
                pathBuilder3.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder3.relativeHorizontalLineTo(12.0f);
                pathBuilder3.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder3.relativeQuadTo(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder3.horizontalLineTo(6.0f);
                pathBuilder3.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder3.close();
                VectorIconBuilder.addPath(vectorBuilder4, pathBuilder3.nodes, solidBrush4);
                loaderConfigValue5 = vectorBuilder4.build();
                DownloadIcons.download = loaderConfigValue5;
            }
            final ActionCallback actionCallback2 = this.onDownloads;
            // Downloads, Bookmarks, History and Settings all give MenuHandler onAction first and
            // onDownloads second. Only the trailing integer 1, 2, 3 or 4 differs between them.
            boolean zChanged7 = composer.changed(actionListener) | composer.changed(actionCallback2);
            Object rememberedValue10 = composer.rememberedValue();
            if (zChanged7 || rememberedValue10 == emptyMarker) {
                rememberedValue10 = new MenuHandler(actionListener, actionCallback2, 1);
                composer.updateRememberedValue(rememberedValue10);
            }
            ActionButtons.menuEntry(modifierWeight3, loaderConfigValue5, null, "Downloads", j, (Function0) rememberedValue10, composer, 3072, 20);
            rr1 modifierWeight4 = cj2.a(1.0f);
            ImageVector loaderConfigValue6 = BookmarkIcons.bookmarks;
            if (loaderConfigValue6 == null) {
                // The Bookmarks icon has two subpaths: the back page starting at (19, 18) and the
                // front bookmark starting at (15, 5). It is cached in BookmarkIcons.bookmarks.
                VectorIconBuilder vectorBuilder5 = new VectorIconBuilder("Rounded.Bookmarks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int iDefaultFillType5 = VectorDefaults.defaultFillType;
                SolidBrush solidBrush5 = new SolidBrush(g10.b);
                VectorPathBuilder pathBuilder4 = new VectorPathBuilder(1);
                pathBuilder4.moveTo(19.0f, 18.0f);
                pathBuilder4.relativeLineTo(2.0f, 1.0f);
                pathBuilder4.verticalLineTo(3.0f);
                pathBuilder4.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder4.horizontalLineTo(8.99f);
                pathBuilder4.curveTo(7.89f, 1.0f, 7.0f, 1.9f, 7.0f, 3.0f);
                pathBuilder4.relativeHorizontalLineTo(10.0f);
                pathBuilder4.relativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder4.relativeVerticalLineTo(13.0f);
                pathBuilder4.close();
                pathBuilder4.moveTo(15.0f, 5.0f);
                pathBuilder4.horizontalLineTo(5.0f);
                pathBuilder4.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder4.relativeVerticalLineTo(16.0f);
                pathBuilder4.relativeLineTo(7.0f, -3.0f);
                pathBuilder4.relativeLineTo(7.0f, 3.0f);
                pathBuilder4.verticalLineTo(7.0f);
                pathBuilder4.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder4.close();
                VectorIconBuilder.addPath(vectorBuilder5, pathBuilder4.nodes, solidBrush5);
                loaderConfigValue6 = vectorBuilder5.build();
                BookmarkIcons.bookmarks = loaderConfigValue6;
            }
            boolean zChanged8 = composer.changed(actionListener) | composer.changed(actionCallback2);
            Object rememberedValue11 = composer.rememberedValue();
            if (zChanged8 || rememberedValue11 == emptyMarker) {
                rememberedValue11 = new MenuHandler(actionListener, actionCallback2, 2);
                composer.updateRememberedValue(rememberedValue11);
            }
            ActionButtons.menuEntry(modifierWeight4, loaderConfigValue6, null, "Bookmarks", j, (Function0) rememberedValue11, composer, 3072, 20);
            // Balances the second row's startReusableNode. The third row is opened next as a
            // sibling inside the Actions column.
            composer.endReplaceGroup(true);
            // The third row uses rt2.c instead of a fillMaxWidth modifier. It reads the context
            // through getCompositionContextCached and the insertion state through isInserting();
            // the rest of its setup matches the other rows.
            rr1 modifierFillMaxSize = rt2.c;
            MeasurePolicy boxPolicyRememberBoxPolicy3 = RowMeasurePolicies.rowMeasurePolicy(verticalArrangement, verticalAlignment, composer, 0);
            int iHashCodeLong5 = Long.hashCode(composer.compositeKeyHash);
            c62 compositionContextCached = composer.getCompositionContextCached();
            rr1 modifierComposeModifier5 = j76.c(composer, modifierFillMaxSize);
            v50 updaterUpdater = b50.b;
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(updaterUpdater);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(b50.f, composer, boxPolicyRememberBoxPolicy3);
            ComposeUpdate.set(b50.e, composer, compositionContextCached);
            Integer numValueOf5 = iHashCodeLong5;
            ComposeUpdate.set(b50.g, composer, numValueOf5);
            ComposeUpdate.apply(b50.h, composer);
            ComposeUpdate.set(b50.d, composer, modifierComposeModifier5);
            rr1 modifierWeight5 = cj2.a(1.0f);
            ImageVector loaderConfigHistory = HistoryIcons.history();
            boolean zChanged9 = composer.changed(actionListener) | composer.changed(actionCallback2);
            Object rememberedValue12 = composer.rememberedValue();
            if (zChanged9 || rememberedValue12 == emptyMarker) {
                rememberedValue12 = new MenuHandler(actionListener, actionCallback2, 3);
                composer.updateRememberedValue(rememberedValue12);
            }
            ActionButtons.menuEntry(modifierWeight5, loaderConfigHistory, null, "History", j, (Function0) rememberedValue12, composer, 3072, 20);
            rr1 modifierWeight6 = cj2.a(1.0f);
            ImageVector loaderConfigRestore;
            // isTranslated picks the Restore icon, built and cached in RestoreIcons.restore, while
            // a translation is shown; otherwise it picks TranslateIcons.translate. The label below
            // reads isTranslated again, giving "Original" or "Translate".
            if (browserTab.isTranslated()) {
                loaderConfigRestore = RestoreIcons.restore;
                if (loaderConfigRestore == null) {
                    VectorIconBuilder vectorBuilder6 = new VectorIconBuilder("Rounded.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int iDefaultFillType6 = VectorDefaults.defaultFillType;
                    SolidBrush solidBrush6 = new SolidBrush(g10.b);
                    VectorPathBuilder pathBuilder5 = SharedUtils.startPath(13.25f, 3.0f);
                    pathBuilder5.relativeCurveTo(-5.09f, -0.14f, -9.26f, 3.94f, -9.26f, 9.0f);
                    pathBuilder5.lineTo(2.2f, 12.0f);
                    pathBuilder5.relativeCurveTo(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                    pathBuilder5.relativeLineTo(2.79f, 2.8f);
                    pathBuilder5.relativeCurveTo(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                    pathBuilder5.relativeLineTo(2.79f, -2.8f);
                    pathBuilder5.relativeCurveTo(0.32f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
                    pathBuilder5.relativeHorizontalLineTo(-1.8f);
                    pathBuilder5.relativeCurveTo(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                    pathBuilder5.relativeCurveTo(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                    pathBuilder5.relativeCurveTo(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                    pathBuilder5.relativeCurveTo(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                    pathBuilder5.relativeCurveTo(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                    pathBuilder5.relativeCurveTo(-0.42f, 0.43f, -0.39f, 1.13f, 0.08f, 1.5f);
                    pathBuilder5.relativeCurveTo(1.52f, 1.19f, 3.44f, 1.9f, 5.52f, 1.9f);
                    pathBuilder5.relativeCurveTo(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                    pathBuilder5.relativeCurveTo(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                    pathBuilder5.close();
                    pathBuilder5.moveTo(12.74f, 8.0f);
                    pathBuilder5.relativeCurveTo(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                    pathBuilder5.relativeVerticalLineTo(3.68f);
                    pathBuilder5.relativeCurveTo(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                    pathBuilder5.relativeLineTo(3.12f, 1.85f);
                    pathBuilder5.relativeCurveTo(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                    pathBuilder5.relativeCurveTo(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                    pathBuilder5.relativeLineTo(-2.88f, -1.71f);
                    pathBuilder5.relativeVerticalLineTo(-3.4f);
                    pathBuilder5.relativeCurveTo(0.0f, -0.4f, -0.33f, -0.74f, -0.75f, -0.74f);
                    pathBuilder5.close();
                    VectorIconBuilder.addPath(vectorBuilder6, pathBuilder5.nodes, solidBrush6);
                    loaderConfigRestore = vectorBuilder6.build();
                    RestoreIcons.restore = loaderConfigRestore;
                }
            } else {
                loaderConfigRestore = TranslateIcons.translate();
            }
            String str3 = browserTab.isTranslated() ? "Original" : "Translate";
            // The Translate check is built in two steps: first onAction and the tab, then
            // onTranslate and the view model. These match the four inputs given to
            // TranslateHandler, and all four change calls run on every pass.
            boolean zChanged10 = composer.changed(actionListener) | composer.changedInstance(browserTab);
            final Function0 actionListener7 = this.onTranslate;
            boolean zChanged11 = zChanged10 | composer.changed(actionListener7) | composer.changedInstance(browserViewModel);
            Object rememberedValue13 = composer.rememberedValue();
            if (zChanged11 || rememberedValue13 == emptyMarker) {
                rememberedValue13 = new TranslateHandler(actionListener, browserTab, actionListener7, browserViewModel, 6);
                composer.updateRememberedValue(rememberedValue13);
            }
            ActionButtons.menuEntry(modifierWeight6, loaderConfigRestore, null, str3, j, (Function0) rememberedValue13, composer, 0, 20);
            rr1 modifierWeight7 = cj2.a(1.0f);
            ImageVector loaderConfigPdf = PdfIcons.pdf();
            final Function0 actionListenerPdf = this.onPdf;
            boolean zChanged12 = composer.changed(actionListener) | composer.changed(actionListenerPdf);
            Object rememberedValue14 = composer.rememberedValue();
            if (zChanged12 || rememberedValue14 == emptyMarker) {
                // The PDF handler wraps onAction and onPdf under index 4 and is rebuilt when
                // either of them changes.
                rememberedValue14 = new ActionHandler(actionListener, actionListenerPdf, 4);
                composer.updateRememberedValue(rememberedValue14);
            }
            ActionButtons.menuEntry(modifierWeight7, loaderConfigPdf, null, "PDF", j, (Function0) rememberedValue14, composer, 3072, 20);
            rr1 modifierWeight8 = cj2.a(1.0f);
            ImageVector loaderConfigSettings = SettingsIcons.settings();
            boolean zChanged13 = composer.changed(actionListener) | composer.changed(actionCallback2);
            Object rememberedValue15 = composer.rememberedValue();
            if (zChanged13 || rememberedValue15 == emptyMarker) {
                rememberedValue15 = new MenuHandler(actionListener, actionCallback2, 4);
                composer.updateRememberedValue(rememberedValue15);
            }
            ActionButtons.menuEntry(modifierWeight8, loaderConfigSettings, null, "Settings", j, (Function0) rememberedValue15, composer, 3072, 20);
            // The first endNode balances the third row; the second closes the Actions column
            // opened after the top row.
            composer.endNode();
            composer.endNode();
            rr1 modifierFillMaxSize2 = rt2.c;
            // Bottom section: rt2.c filled with sectionColor in the si2.a(20.0f) shape, then
            // passed to u45.b with the same shape.
            rr1 modifierClipped = u45.b(d34.e(modifierFillMaxSize2, this.sectionColor, si2.a(20.0f)), si2.a(20.0f));
            // The section column uses Arrangement.e and Alignment.A with no ni spacing value,
            // unlike the 16-spaced columns above.
            ColumnMeasurePolicy rowPolicyRememberRowPolicy3 = x10.a(Arrangement.e, Alignment.A, composer, 0);
            int iHashCodeLong6 = Long.hashCode(composer.compositeKeyHash);
            c62 compositionContextCached2 = composer.getCompositionContextCached();
            rr1 modifierComposeModifier6 = j76.c(composer, modifierClipped);
            v50 updaterUpdater2 = b50.b;
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(updaterUpdater2);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(b50.f, composer, rowPolicyRememberRowPolicy3);
            ComposeUpdate.set(b50.e, composer, compositionContextCached2);
            Integer numValueOf6 = iHashCodeLong6;
            ComposeUpdate.set(b50.g, composer, numValueOf6);
            ComposeUpdate.apply(b50.h, composer);
            ComposeUpdate.set(b50.d, composer, modifierComposeModifier6);
            ImageVector loaderConfigDesktopSite = SettingsIcons.desktopSite();
            final Function0 actionListener8 = this.onDesktopSite;
            // DesktopSiteContent is wrapped by ComposeLambdas.remember under a fixed key and
            // handed to textEntry as trailing content. It captures the tab, onDesktopSite and
            // onAction.
            ComposableLambda composedLambdaComposableLambda = ComposeLambdas.remember(-1015514365, new DesktopSiteContent(browserTab, actionListener8, actionListener, 5), composer);
            boolean zChanged14 = composer.changed(actionListener8) | composer.changed(actionListener);
            Object rememberedValue16 = composer.rememberedValue();
            if (zChanged14 || rememberedValue16 == emptyMarker) {
                rememberedValue16 = new ActionHandler(actionListener8, actionListener, 5);
                composer.updateRememberedValue(rememberedValue16);
            }
            // The Desktop Site entry builds two objects from the same callbacks: the trailing
            // content and the row's own ActionHandler with index 5 both wrap onDesktopSite and
            // onAction.
            ActionButtons.textEntry(loaderConfigDesktopSite, "Desktop Site", j, this.tintColor, composedLambdaComposableLambda, (Function0) rememberedValue16, composer, 24624, 0);
            // qx4.a is placed between the two entries, receiving 16 of horizontal padding from
            // al6.paddingSymmetric and dividerSpacing as its third argument.
            qx4.a(al6.paddingSymmetric(companion, 16.0f, 0.0f, 2), 0.0f, this.dividerSpacing, composer, 6, 2);
            ImageVector loaderConfigHelp = HelpIcons.help();
            boolean zChanged15 = composer.changed(actionCallback2) | composer.changed(actionListener);
            Object rememberedValue17 = composer.rememberedValue();
            if (zChanged15 || rememberedValue17 == emptyMarker) {
                // Help uses the two-argument MenuHandler with onDownloads first and onAction
                // second, and its textEntry receives null in place of trailing content.
                rememberedValue17 = new MenuHandler(actionCallback2, actionListener);
                composer.updateRememberedValue(rememberedValue17);
            }
            ActionButtons.textEntry(loaderConfigHelp, "Help & Feedback", j, this.tintColor, null, (Function0) rememberedValue17, composer, 48, 16);
            // Balances the bottom section's node. The replace group after it opens and closes
            // immediately before the outer column is closed.
            composer.endNode();
            composer.startReplaceGroup(-1057943411);
            composer.endReplaceGroup(false);
            // Closes the outer column opened first. Every startReusableNode above has now been
            // matched, in reverse order of opening.
            composer.endNode();
        } else {
            // Taken when shouldExecute returns false. The composer skips the group's recorded
            // content, so none of the reads, icon builds or handler checks run.
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is Kotlin's no-result value, returned on both the executed and the skipped
        // path.
        return Unit.INSTANCE;
    }
}
