/*
 * Draws a site shield settings panel in two stages selected by caseIndex. Stage 0 builds a
 * rounded, bordered surface and hands it a second instance of this class, with caseIndex 1, as its
 * content. Stage 1 fills that surface with a column: a header row with the "Shield Active" title,
 * the site host or "System", a toggle for the enabled flag and a close button; a row with the
 * tab's blocked ad and tracker counts; and three switches for ads, trackers and whitelisting. The
 * switch callbacks wrap the shared BrowserViewModel and are stored through the composer so later
 * passes can reuse them.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import com.mibeza.browser.BrowserTab;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 as a composable body: invoke takes the composer and a changed-flags Integer
 * and always returns Unit. One class serves both stages, so every field is needed by stage 1 even
 * though stage 0 only copies most of them forward.
 */
public final class ShieldSettingsContent implements Function2 {
    /**
     * Selects the body in invoke: 0 runs the outer surface, and any other value, including the 1
     * that stage 0 passes, runs the inner content.
     */
    public final int caseIndex;
    public final Function0 onClose;
    /**
     * Shown as the subtitle and used as the key for the whitelist callback; an empty string is
     * displayed as "System".
     */
    public final String siteHost;
    public final boolean enabled;
    public final BrowserTab tab;
    public final BrowserViewModel handler;
    /**
     * Drives the "Whitelist Site" switch directly, unlike the ad and tracker switches, which read
     * State objects.
     */
    public final boolean whitelisted;
    /**
     * Read with getValue on every stage 1 pass, so the "Block Ads" switch shows the value current
     * at that pass.
     */
    public final State blockAdsState;
    public final State blockTrackersState;

    /**
     * Argument order differs from field order: caseIndex comes last, and stage 0 relies on this
     * order when it builds its child instance.
     */
    public ShieldSettingsContent(Function0 onClose, String siteHost, boolean enabled, BrowserTab tab, BrowserViewModel handler, boolean whitelisted, State blockAdsState, State blockTrackersState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onClose = onClose;
        this.siteHost = siteHost;
        this.enabled = enabled;
        this.tab = tab;
        this.handler = handler;
        this.whitelisted = whitelisted;
        this.blockAdsState = blockAdsState;
        this.blockTrackersState = blockTrackersState;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.b;
        // Only 0 is matched explicitly; every other caseIndex falls to the default branch.
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Integer) intArg).intValue();
                    // The second argument is true unless the low two bits of changed equal 2. For
                    // example, changed = 2 gives 0 and false, while changed = 3 gives 1 and true.
                    // When T returns false, the else branch runs and nothing is emitted.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Full-width panel padded 24 horizontally and 16 vertically; rt2.p wraps
                        // the result before it is used as the surface modifier.
                        rr1 panelModifier = rt2.p(al6.padding(rt2.d(modifier, 1.0F), 24.0F, 16.0F));
                        RoundedCornerShape shape = si2.a(28.0F);
                        // Surface color is the p color read from the q10.a local, with its alpha
                        // scaled to 0.98 so the panel is nearly opaque.
                        long containerColor = g10.b(0.98F, ((o10) composer.j(q10.a)).p);
                        g10[] colors = new g10[2];
                        // The border gradient has two stops: g10.e at alpha 0.1, followed by
                        // g10.h.
                        long colorA = g10.b(0.1F, g10.e);
                        colors[0] = new g10(colorA);
                        long colorB = g10.h;
                        colors[1] = new g10(colorB);
                        List gradientColors = CollectionsKt.listOf(colors);
                        wj1 brush = new wj1(gradientColors, 0L, 9187343241974906880L);
                        // A 1-wide stroke painted with the two-stop gradient brush built above.
                        BorderStroke border = BorderStroke.a(1.0F, brush);
                        Function0 onClose = this.onClose;
                        String host = this.siteHost;
                        boolean isEnabled = this.enabled;
                        BrowserTab tab = this.tab;
                        BrowserViewModel callbackHandler = this.handler;
                        boolean isWhitelisted = this.whitelisted;
                        State adsState = this.blockAdsState;
                        State trackersState = this.blockTrackersState;
                        // Copies every field unchanged into a stage 1 instance, so the inner
                        // content sees exactly the values this outer pass was given.
                        ShieldSettingsContent content = new ShieldSettingsContent(onClose, host, isEnabled, tab, callbackHandler, isWhitelisted, adsState, trackersState, 1);
                        // The stage 1 instance is passed through ComposeLambdas.remember under a
                        // fixed integer key and becomes the content of the surface, together with
                        // shape 28, elevation argument 8 and the border.
                        e03.a(panelModifier, shape, containerColor, 0L, 8.0F, 0.0F, border, ComposeLambdas.remember(-979109492, content, composer), composer, 14180358, 40);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Stage 1 applies the same changed-flag test as stage 0 before emitting
                    // anything.
                    Composer composer = (Composer) composerArg;
                    int changed = ((Integer) intArg).intValue();
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Outer column: padding 20 on the base modifier, combined by cx6.e with a
                        // value cx6.c derives from the composer.
                        rr1 modifier2 = cx6.e(al6.h(modifier, 20.0F), cx6.c(composer));
                        kr0 spacedBy = new kr0(2);
                        // Children of the outer column are spaced 16 apart; the statistics row
                        // later uses the same construction with 10.
                        ni spaced = new ni(16.0F, spacedBy);
                        HorizontalAlignment start = Alignment.A;
                        ColumnMeasurePolicy columnPolicy = x10.a(spaced, start, composer, 6);
                        // Each layout node reads composer.T afresh just before its own setup
                        // rather than reusing an earlier hash, so hash1 through hash6 are taken at
                        // different points.
                        int hash1 = Long.hashCode(composer.T);
                        c62 compositionContext = composer.l();
                        rr1 columnModifier = j76.c(composer, modifier2);
                        // getClass() on a null LayoutNode.c throws before any node has been opened.
                        LayoutNode.c.getClass();
                        v50 updaterA = b50.b;
                        // Every layout node below repeats this sequence: compute a policy, hash,
                        // context and modifier; call e0; branch on S between k(updaterA) and o0;
                        // then run the setters in the same order. Adding a node means copying the
                        // whole sequence.
                        composer.e0();
                        if (composer.S) {
                            composer.k(updaterA);
                        } else {
                            composer.o0();
                        }
                        // The four setters and the reconcile step fetched here are reused
                        // unchanged for every later row and column, despite their names.
                        yd setColumnPolicy = b50.f;
                        ComposeUpdate.set(setColumnPolicy, composer, columnPolicy);
                        yd setColumnContext = b50.e;
                        ComposeUpdate.set(setColumnContext, composer, compositionContext);
                        Integer hash = hash1;
                        yd setColumnHash = b50.g;
                        ComposeUpdate.set(setColumnHash, composer, hash);
                        f8 reconcileColumn = b50.h;
                        ComposeUpdate.apply(reconcileColumn, composer);
                        yd setColumnModifier = b50.d;
                        ComposeUpdate.set(setColumnModifier, composer, columnModifier);
                        rr1 headerModifier = rt2.d(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        Arrangement spaceBetween = Arrangement.a;
                        // Header row: children are spread with Arrangement.a and centered
                        // vertically across the full width.
                        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
                        int hash2 = Long.hashCode(composer.T);
                        c62 compositionContext2 = composer.l();
                        rr1 rowModifier = j76.c(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(updaterA);
                        } else {
                            composer.o0();
                        }
                        ComposeUpdate.set(setColumnPolicy, composer, rowPolicy);
                        ComposeUpdate.set(setColumnContext, composer, compositionContext2);
                        // Takes the same hash setter and reconcile step that the first node
                        // applied with two separate calls.
                        u90.u(hash2, composer, setColumnHash, composer, reconcileColumn);
                        ComposeUpdate.set(setColumnModifier, composer, rowModifier);
                        // Fixed 32 spacer ahead of the header content.
                        ComposeWidgets.spacer(32.0F, composer, 6);
                        rr1 dividerModifier = rt2.n(modifier, 12.0F);
                        g77.a(composer, dividerModifier);
                        // Weight 1 lets the left column take the row width that the close button
                        // does not use.
                        rr1 leftModifier = cj2.a(1.0F);
                        Arrangement columnArrangement = Arrangement.c;
                        ColumnMeasurePolicy leftColumnPolicy = x10.a(columnArrangement, start, composer, 0);
                        int hash3 = Long.hashCode(composer.T);
                        c62 compositionContext3 = composer.l();
                        rr1 leftColumnModifier = j76.c(composer, leftModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(updaterA);
                        } else {
                            composer.o0();
                        }
                        ComposeUpdate.set(setColumnPolicy, composer, leftColumnPolicy);
                        ComposeUpdate.set(setColumnContext, composer, compositionContext3);
                        u90.u(hash3, composer, setColumnHash, composer, reconcileColumn);
                        ComposeUpdate.set(setColumnModifier, composer, leftColumnModifier);
                        ProvidableCompositionLocal titleKey = hc3.a;
                        fc3 typography = (fc3) composer.j(titleKey);
                        // Title text styled from the typography h style, with iy0.s and letter
                        // spacing of -0.5 sp.
                        k63.b("Shield Active", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, b73.a(typography.h, 0L, 0L, iy0.s, null, TextUnits.sp(-0.5), 0L, null, 16777083), composer, 6, 0, 131070);
                        MeasurePolicy titleRowPolicy = RowMeasurePolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
                        int hash4 = Long.hashCode(composer.T);
                        c62 compositionContext4 = composer.l();
                        rr1 titleRowModifier = j76.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(updaterA);
                        } else {
                            composer.o0();
                        }
                        ComposeUpdate.set(setColumnPolicy, composer, titleRowPolicy);
                        ComposeUpdate.set(setColumnContext, composer, compositionContext4);
                        u90.u(hash4, composer, setColumnHash, composer, reconcileColumn);
                        ComposeUpdate.set(setColumnModifier, composer, titleRowModifier);
                        String host = this.siteHost;
                        String label = host;
                        // Only an empty host is replaced: "" is shown as "System", and any
                        // non-empty host appears unchanged.
                        if (label.length() == 0) {
                            label = "System";
                        }
                        b73 subtitleStyle = ((fc3) composer.j(titleKey)).o;
                        ProvidableCompositionLocal surfaceKey = q10.a;
                        long subtitleColor = ((o10) composer.j(surfaceKey)).s;
                        float flexWeight = 1.0f;
                        // The negated comparison also catches NaN, since NaN > 0 is false. With
                        // the constant 1.0, y81.a is never reached.
                        if (!(flexWeight > 0.0d)) {
                            y81.a("invalid weight; must be greater than zero");
                        }
                        // Clamps to Float.MAX_VALUE; a weight of 1.0 passes through as 1.0.
                        float safeWeight = (float) (flexWeight > Float.MAX_VALUE ? Float.MAX_VALUE : flexWeight);
                        ef1 subtitleModifier = new ef1(safeWeight, false);
                        // Subtitle uses the o style and the s color of the q10.a local, and the
                        // weight modifier lets it shrink inside the title row.
                        k63.b(label, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110584);
                        rr1 statusDividerModifier = rt2.n(modifier, 6.0F);
                        g77.a(composer, statusDividerModifier);
                        // Shows the enabled field; no callback is passed, so this toggle cannot
                        // change the value itself.
                        ComposeWidgets.toggle(this.enabled, composer, 0);
                        composer.p(true);
                        composer.p(true);
                        rr1 chevronModifier = rt2.j(modifier, 32.0F);
                        // Close button of fixed size 32 that invokes onClose; the same Function0
                        // instance is passed every pass.
                        IconButtons.iconButton(this.onClose, chevronModifier, false, null, null, DefaultOptions.buttonContent, composer, 1572912, 60);
                        composer.p(true);
                        rr1 statsRowModifier = rt2.d(modifier, 1.0F);
                        kr0 statsSpacing = new kr0(2);
                        ni statsSpacer = new ni(10.0F, statsSpacing);
                        VerticalAlignment top = Alignment.x;
                        // Statistics row spaced 10 apart with top alignment; each of its two cells
                        // gets weight 1, so they share the width equally.
                        MeasurePolicy statsPolicy = aj2.a(statsSpacer, top, composer, 6);
                        int hash5 = Long.hashCode(composer.T);
                        c62 compositionContext5 = composer.l();
                        rr1 statsModifier = j76.c(composer, statsRowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(updaterA);
                        } else {
                            composer.o0();
                        }
                        ComposeUpdate.set(setColumnPolicy, composer, statsPolicy);
                        ComposeUpdate.set(setColumnContext, composer, compositionContext5);
                        u90.u(hash5, composer, setColumnHash, composer, reconcileColumn);
                        ComposeUpdate.set(setColumnModifier, composer, statsModifier);
                        rr1 adsModifier = cj2.a(1.0F);
                        BrowserTab activeTab = this.tab;
                        // Counts are read from the tab on every pass, so the figures shown are
                        // whatever the tab reports at that moment.
                        int blockedAds = activeTab.getBlockedAdsCount();
                        // Build the icon vector once and cache it.
                        ImageVector blockIcon = va4.g;
                        if (blockIcon == null) {
                            // Icon defined on a 24 by 24 viewport; every path coordinate below
                            // stays within 0 to 24.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int clipPathData = VectorDefaults.defaultFillType;
                            long blackFill = g10.b;
                            SolidBrush solidColor = new SolidBrush(blackFill);
                            // Outer contour starts at top center (12,2) and closes a full circle
                            // of radius 10 around (12,12).
                            VectorPathBuilder path = SharedUtils.startPath(12.0F, 2.0F);
                            path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.k(4.48F, 10.0F, 10.0F, 10.0F);
                            path.k(10.0F, -4.48F, 10.0F, -10.0F);
                            path.j(17.52F, 2.0F, 12.0F, 2.0F);
                            path.b();
                            // The next two subpaths start at (4,12) and (12,20) and form the two
                            // halves of the inner area, separated by the diagonal they leave open.
                            path.i(4.0F, 12.0F);
                            path.d(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.d(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                            path.g(5.69F, 16.9F);
                            path.c(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                            path.b();
                            path.i(12.0F, 20.0F);
                            path.d(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                            path.g(18.31F, 7.1F);
                            path.c(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                            path.d(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            path.b();
                            VectorIconBuilder.addPath(builder, path.nodes, solidColor);
                            blockIcon = builder.build();
                            va4.g = blockIcon;
                        }
                        // The blocked ad count is passed with the cached icon, a fixed color and
                        // the label "Distractions".
                        ComposeWidgets.icon(blockedAds, 24960, nz5.c(4294922834L), composer, blockIcon, adsModifier, "Distractions");
                        rr1 trackersModifier = cj2.a(1.0F);
                        int blockedTrackers = activeTab.getBlockedTrackersCount();
                        // Build the icon vector once and cache it.
                        ImageVector trackIcon = ge7.c;
                        if (trackIcon == null) {
                            // Built the same way as the block icon: a single filled path on a 24
                            // by 24 viewport, cached in its own static field.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.TrackChanges", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int clipPathData = VectorDefaults.defaultFillType;
                            long blackFill = g10.b;
                            SolidBrush solidColor = new SolidBrush(blackFill);
                            VectorPathBuilder path = SharedUtils.startPath(18.32F, 5.68F);
                            path.d(-0.36F, 0.36F, -0.39F, 0.92F, -0.07F, 1.32F);
                            path.d(1.45F, 1.82F, 2.21F, 4.31F, 1.53F, 6.92F);
                            path.d(-0.79F, 3.05F, -3.18F, 5.33F, -6.21F, 5.94F);
                            path.c(8.47F, 20.87F, 4.0F, 16.93F, 4.0F, 12.0F);
                            path.d(0.0F, -4.08F, 3.05F, -7.44F, 7.0F, -7.93F);
                            path.n(2.02F);
                            path.d(-3.13F, 0.53F, -5.43F, 3.46F, -4.93F, 6.83F);
                            path.d(0.39F, 2.61F, 2.56F, 4.71F, 5.18F, 5.03F);
                            path.c(14.89F, 18.4F, 18.0F, 15.56F, 18.0F, 12.0F);
                            path.d(0.0F, -1.25F, -0.38F, -2.4F, -1.03F, -3.36F);
                            path.d(-0.34F, -0.5F, -1.07F, -0.53F, -1.5F, -0.11F);
                            path.h(-0.01F, 0.01F);
                            path.d(-0.34F, 0.34F, -0.37F, 0.87F, -0.11F, 1.27F);
                            path.d(0.6F, 0.92F, 0.84F, 2.1F, 0.49F, 3.32F);
                            path.d(-0.39F, 1.37F, -1.54F, 2.46F, -2.94F, 2.77F);
                            path.d(-2.6F, 0.57F, -4.9F, -1.39F, -4.9F, -3.9F);
                            path.d(0.0F, -1.86F, 1.28F, -3.41F, 3.0F, -3.86F);
                            path.n(2.14F);
                            path.d(-0.6F, 0.35F, -1.0F, 0.98F, -1.0F, 1.72F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(2.0F, -0.9F, 2.0F, -2.0F);
                            path.d(0.0F, -0.74F, -0.4F, -1.38F, -1.0F, -1.72F);
                            path.m(2.71F);
                            path.d(0.0F, -0.39F, -0.32F, -0.71F, -0.71F, -0.71F);
                            path.d(-5.36F, -0.2F, -9.98F, 4.06F, -10.27F, 9.4F);
                            path.d(-0.36F, 6.55F, 5.41F, 11.82F, 12.01F, 10.4F);
                            path.d(3.88F, -0.83F, 6.88F, -3.8F, 7.75F, -7.67F);
                            path.d(0.71F, -3.16F, -0.2F, -6.16F, -1.97F, -8.37F);
                            path.d(-0.37F, -0.47F, -1.07F, -0.5F, -1.49F, -0.08F);
                            path.b();
                            VectorIconBuilder.addPath(builder, path.nodes, solidColor);
                            trackIcon = builder.build();
                            ge7.c = trackIcon;
                        }
                        // Same cell layout as the ads cell, with the tracker count, a different
                        // fixed color and the label "Guards".
                        ComposeWidgets.icon(blockedTrackers, 24960, nz5.c(4282682111L), composer, trackIcon, trackersModifier, "Guards");
                        composer.p(true);
                        composer.b0(-340121120);
                        composer.p(false);
                        // Preferences block: full width, clipped by u45.b to a shape with radius
                        // 20.
                        rr1 fixedSize = u45.b(rt2.d(modifier, 1.0F), si2.a(20.0F));
                        // Background is the r color of the q10.a local at alpha 0.2, applied
                        // through d34.e.
                        long accentColor = g10.b(0.2F, ((o10) composer.j(surfaceKey)).r);
                        rr1 preferencesBackground = d34.e(fixedSize, accentColor, wu6.a);
                        ColumnMeasurePolicy preferencePolicy = x10.a(columnArrangement, start, composer, 0);
                        int hash6 = Long.hashCode(composer.T);
                        c62 compositionContext6 = composer.l();
                        rr1 preferenceModifier = j76.c(composer, preferencesBackground);
                        composer.e0();
                        if (composer.S) {
                            composer.k(updaterA);
                        } else {
                            composer.o0();
                        }
                        ComposeUpdate.set(setColumnPolicy, composer, preferencePolicy);
                        ComposeUpdate.set(setColumnContext, composer, compositionContext6);
                        u90.u(hash6, composer, setColumnHash, composer, reconcileColumn);
                        ComposeUpdate.set(setColumnModifier, composer, preferenceModifier);
                        // Read on every pass so the switch reflects the current State value.
                        boolean adsChecked = ((Boolean) this.blockAdsState.getValue()).booleanValue();
                        BrowserViewModel ownerProxy = this.handler;
                        // The stored callback is rebuilt when h reports the handler as changed, or
                        // when the slot still holds the ComposerConstants.EMPTY sentinel. Otherwise the instance
                        // from the previous pass is reused.
                        boolean adsDirty = composer.h(ownerProxy);
                        Object adsCallback = composer.Q();
                        Object NoOp = ComposerConstants.EMPTY;
                        if (adsDirty || adsCallback == NoOp) {
                            // The two callbacks built from ViewModelAction differ only in the
                            // integer passed, 10 here and 11 for trackers, both bound to the same
                            // handler.
                            adsCallback = new ViewModelAction(ownerProxy, 10);
                            composer.l0(adsCallback);
                        }
                        // The switch receives the callback stored in the slot, either reused or
                        // just rebuilt, so its identity stays stable while the handler does not
                        // change.
                        ComposeWidgets.switchPreference("Block Ads", adsChecked, (Function1) adsCallback, composer, 6);
                        rr1 prefDividerModifier = al6.j(modifier, 16.0F, 0.0F, 2);
                        long trackerColor = g10.e;
                        // Thin divider indented 16, colored g10.e at alpha 0.03; the same divider
                        // appears again between the tracker and whitelist switches.
                        qx4.a(prefDividerModifier, 0.0F, g10.b(0.03F, trackerColor), composer, 390, 2);
                        boolean trackersChecked = ((Boolean) this.blockTrackersState.getValue()).booleanValue();
                        // Uses the same dirty check as the ads callback, in its own slot, so each
                        // callback is reused or rebuilt on its own.
                        boolean trackersDirty = composer.h(ownerProxy);
                        Object trackersCallback = composer.Q();
                        if (trackersDirty || trackersCallback == NoOp) {
                            trackersCallback = new ViewModelAction(ownerProxy, 11);
                            composer.l0(trackersCallback);
                        }
                        ComposeWidgets.switchPreference("Block Trackers", trackersChecked, (Function1) trackersCallback, composer, 6);
                        rr1 secondDividerModifier = al6.j(modifier, 16.0F, 0.0F, 2);
                        qx4.a(secondDividerModifier, 0.0F, g10.b(0.03F, trackerColor), composer, 390, 2);
                        // Non-short-circuit | runs both h and f on every pass, so the callback is
                        // rebuilt when either the handler or the host changes. That keeps the
                        // stored action bound to the currently shown host.
                        boolean whitelistDirty = composer.h(ownerProxy) | composer.f(host);
                        Object whitelistCallback = composer.Q();
                        if (whitelistDirty || whitelistCallback == NoOp) {
                            // Captures both the handler and the host, so toggling acts on the host
                            // from the pass that built this action.
                            WhitelistSiteAction toggle = new WhitelistSiteAction(8, ownerProxy, host);
                            whitelistCallback = toggle;
                            composer.l0(whitelistCallback);
                        }
                        Function1 whitelistToggle = (Function1) whitelistCallback;
                        boolean whitelisted = this.whitelisted;
                        // Shows the whitelisted field and calls the stored action when toggled.
                        ComposeWidgets.switchPreference("Whitelist Site", whitelisted, whitelistToggle, composer, 6);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Reached when T returns false in stage 1; no layout, text or callbacks
                        // are produced on this pass.
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
