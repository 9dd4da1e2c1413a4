/*
 * Builds a browser's new-tab page with Jetpack Compose: a background with an animated glow, a
 * search pill, and a grid of tiles drawn from saved shortcuts, bookmarks and history, plus a
 * dialog for adding shortcuts. newTabPage owns the remembered editMode and showAddDialog flags and
 * collects the view model's three flows. It passes the lists to showShortcutGrid, which merges
 * them into at most twelve tiles and draws each tile through showJigglingItem, showAddButton or
 * showExitOrPrivateLabel. Every composable follows the same pattern: changed-bit tests to skip
 * work, balanced groups and nodes, and a restart scope holding its own arguments. The last four
 * static methods are separate helpers for corner rectangles, permission checks and building a
 * prefix-keyed map of key entries.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.compose.runtime.ProvidableCompositionLocal;
import com.mibeza.browser.data.model.BookmarkItem;
import com.mibeza.browser.data.model.HistoryItem;
import com.mibeza.browser.data.model.ShortcutItem;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Only static members are declared here, and the abstract modifier stops the class from being
 * instantiated directly.
 */
public abstract class ShortcutComposables {
    /**
     * Draws one default site as a column: a 48-unit circular icon with a small selection dot at
     * its top end corner, and the site name underneath. The item is disabled and faded to 40%
     * alpha when it is locked but not selected. While it is pressed and enabled it springs down to
     * 90% scale.
     */
    public static final void showShortcutItem(UiModifier modifier, DefaultSite site, boolean isSelected, boolean isLocked,
            Function0 onClick, Composer composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so this line turns a
        // null onClick into an immediate failure.
        onClick.getClass();
        // The restart group opened here is closed by endRestartGroup at the bottom of the method
        // on both the execute path and the skip path, so the group structure stays balanced.
        composer.startRestartGroup(-1001877442);
        // Each parameter has a three-bit slot starting at bit 1: modifier at 2/4, site at 16/32,
        // isSelected at 128/256, isLocked at 1024/2048, onClick at 8192/16384. The lower value of
        // each pair means "same as last time" and the higher means "different". Bits the caller
        // passes in changed are ORed on top.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(site) ? 32 : 16)
                | (composer.changedBoolean(isSelected) ? 256 : 128) | (composer.changedBoolean(isLocked) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The body is skipped only when bit 0 (forced recomposition) is clear and every slot
        // reports "same". For example, all five unchanged gives 2|16|128|1024|8192 = 9362, which
        // equals the mask result. Any "different" slot clears its 2-bit and breaks the match.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FeedbackHandler feedback = (FeedbackHandler) composer.consume(CompositionLocals.LOCAL_FEEDBACK);
            // Each rememberedValue call reads the next remembered slot in call order, so the order
            // of these remember steps must stay fixed between passes. EMPTY marks a slot that has
            // not been written yet.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            InteractionState interaction = (InteractionState) (remembered == empty
                    ? ComposeHelpers.rememberInteraction(composer) : remembered);
            // The clickable modifier built below is given this same interaction source, so
            // pressing the item is what drives this pressed state.
            ValueState pressed = PressStates.collectPressed(interaction, composer);
            // A locked site can only be used while it is selected
            boolean enabled;
            // For example, isSelected=false with isLocked=true disables the item, while
            // isSelected=true with isLocked=true leaves it enabled.
            if (!isSelected && isLocked) {
                enabled = false;
            } else {
                enabled = true;
            }
            // The target is 0.9 only while the item is pressed and enabled, and 1.0 otherwise. The
            // spring specification animates between the two, so a release springs back to full
            // size.
            ValueState scale = FloatAnimations.animate(
                    ((Boolean) pressed.getValue()).booleanValue() && enabled ? 0.9F : 1.0F,
                    AnimationSpecs.spring(0.5F, 200.0F, null, 4), "icon_scale", composer, 3120, 20);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            float floatValue = ((Number) scale.getValue()).floatValue();
            // Scaling is applied before the alpha, and both wrap the caller's modifier, so the
            // whole column, text included, shrinks and fades together.
            UiModifier fadedModifier = AlphaModifiers.alpha(ScaleModifiers.scale(modifier, floatValue, floatValue),
                    enabled ? 1.0F : 0.4F);
            // The remembered handler is rebuilt when the onClick slot reports "different" (16384
            // after masking with 0xe000) or when the feedback handler instance changes. Otherwise
            // the stored lambda is reused.
            boolean clickChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(feedback);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ClickHandlerLambda(27, feedback, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // The clickable receives the computed enabled flag, so a locked item that is not
            // selected ignores taps as well as looking faded.
            UiModifier clickableModifier = PaddingModifiers.paddingDefaults(
                    ClickModifiers.clickableWithSource(fadedModifier, interaction, null, enabled, null, (Function0) clickHandler, 24),
                    0.0F, 4.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            // The composite key hash, the current locals, the materialized modifier and the
            // measure policy are the four values every node block below writes into its layout
            // node.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            c62 locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // startNode opens a node group. When the composer is inserting, a new layout node is
            // created from the constructor; on later passes the existing node is reused. The
            // following set calls then update that node's measure policy, locals, key hash and
            // modifier, and endGroup(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            Function1 onAttach = NodeSetters.ON_ATTACH;
            NodeUpdater.run(onAttach, composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // An inner box centres the icon circle and lets the selection dot align to the top end
            // corner within the same bounds.
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int boxHashCode = Long.hashCode(composer.compositeKeyHash);
            c62 boxLocals = composer.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            // This helper performs the key-hash write and attach step that the outer column does
            // inline on the lines above.
            ComposeHelpers.updateCompositeKeyHash(boxHashCode, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, boxModifier);
            UiModifier iconModifier = SizeModifiers.size(root, 48.0F);
            RoundedCornerShape circle = RoundedShapes.CIRCLE;
            long containerColor;
            // The two branches use different group keys, so a switch between selected and
            // unselected replaces the group's contents instead of reusing state from the other
            // branch.
            if (isSelected) {
                composer.startReplaceGroup(-816933547);
                containerColor = ColorValue.withAlpha(0.15F, ((o10) composer.consume(ThemeLocals.COLORS)).primary);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-816931436);
                containerColor = ColorValue.withAlpha(0.4F, ((o10) composer.consume(ThemeLocals.COLORS)).surfaceVariant);
                composer.endGroup(false);
            }
            long borderColor;
            // Here each branch only opens a group, and the single endGroup after the if/else
            // closes whichever one was opened; that endGroup must stay there for the groups to
            // balance.
            if (isSelected) {
                composer.startReplaceGroup(-816926060);
                borderColor = ColorValue.withAlpha(0.6F, ((o10) composer.consume(ThemeLocals.COLORS)).primary);
            } else {
                composer.startReplaceGroup(-816924204);
                borderColor = ColorValue.withAlpha(0.1F, ((o10) composer.consume(ThemeLocals.COLORS)).outline);
            }
            composer.endGroup(false);
            // The icon circle is 48 units wide. Its fill and 1-unit border come from the theme
            // colours picked above, and its content lambda receives the site.
            Surfaces.surface(iconModifier, circle, containerColor, 0L, 0.0F, 0.0F, Borders.border(1.0F, borderColor),
                    ComposableLambdas.remember(1888255239, new SiteIconLambda(15, site), composer), composer, 12582918, 56);
            // Small selection indicator in the top end corner
            UiModifier indicatorModifier = OffsetModifiers.offset(
                    AlignModifiers.align(SizeModifiers.size(root, 18.0F), Alignments.TOP_END), 2.0F, -2.0F);
            long indicatorColor;
            if (isSelected) {
                composer.startReplaceGroup(-816893143);
                indicatorColor = ((o10) composer.consume(ThemeLocals.COLORS)).primary;
            } else {
                composer.startReplaceGroup(-816891340);
                indicatorColor = ColorValue.withAlpha(0.4F, ((o10) composer.consume(ThemeLocals.COLORS)).onSurfaceVariant);
            }
            composer.endGroup(false);
            ProvidableCompositionLocal colorsKey = ThemeLocals.COLORS;
            // The dot gets a 1.5-unit border in the theme's surface colour, which separates it
            // from the icon circle beneath. Its content lambda is given isSelected.
            Surfaces.surface(indicatorModifier, circle, indicatorColor, 0L, 0.0F, 0.0F,
                    Borders.border(1.5F, ((o10) composer.consume(colorsKey)).surface),
                    ComposableLambdas.remember(2059429744, new IconContentLambda(isSelected, 7, (byte) 0), composer),
                    composer, 12582912, 56);
            // Closes the inner box node that holds the icon and the dot.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
            String name = site.name;
            long textColor;
            if (isSelected) {
                composer.startReplaceGroup(1191775121);
                textColor = ((o10) composer.consume(colorsKey)).onSurface;
            } else {
                composer.startReplaceGroup(1191776762);
                textColor = ColorValue.withAlpha(0.6F, ((o10) composer.consume(colorsKey)).onSurface);
            }
            composer.endGroup(false);
            // The name uses the labelSmall style from the theme, copied with an 11 sp size and a
            // bold weight only while the item is selected.
            b73 style = TextStyleSpec.copyOf(
                    ((fc3) composer.consume(TypographyLocals.TYPOGRAPHY)).labelSmall, 0L, TextUnits.sp(11),
                    isSelected ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, 0L, null, 16777209);
            Texts.text(name, null, textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, style,
                    composer, 0, 24960, 109562);
            // Closes the outer column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only if the body read observable state. The lambda
        // stored in it calls this method again with the same arguments and the original changed
        // bits, so the item can recompose on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ShortcutItemRestart(modifier, site, isSelected, isLocked, onClick, changed);
        }
    }

    /**
     * Shows a modal dialog whose content receives the current shortcuts, ten built-in default
     * sites, two text-input states and the add, remove and dismiss callbacks. All state is
     * remembered here, so it lives only as long as the dialog stays in composition.
     */
    public static final void showAddShortcutDialog(List shortcuts, Function0 onDismiss, Function2 onAdd, Function1 onRemove,
            Composer composer, int changed) {
        shortcuts.getClass();
        onDismiss.getClass();
        onAdd.getClass();
        onRemove.getClass();
        composer.startRestartGroup(-484877015);
        // shortcuts uses slot 0 (2/4), onAdd slot 2 (128/256) and onRemove slot 3 (1024/2048).
        // Instances are compared by identity through changedInstance.
        int dirty = changed | (composer.changedInstance(shortcuts) ? 4 : 2) | (composer.changedInstance(onAdd) ? 256 : 128)
                | (composer.changedInstance(onRemove) ? 2048 : 1024);
        // onDismiss gets no comparison here, so its "same" bit (16) must come from the caller. The
        // new-tab page passes 48, which sets it. Without that bit, the check below never matches and
        // the body runs every pass.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The title and URL inputs start as empty strings. Because they are remembered, typed
            // text survives recompositions but is lost when the dialog leaves composition.
            Object titleRemembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (titleRemembered == empty) {
                titleRemembered = MutableStates.of("");
                composer.updateRememberedValue(titleRemembered);
            }
            MutableValue titleInput = (MutableValue) titleRemembered;
            Object urlRemembered = composer.rememberedValue();
            if (urlRemembered == empty) {
                urlRemembered = MutableStates.of("");
                composer.updateRememberedValue(urlRemembered);
            }
            MutableValue urlInput = (MutableValue) urlRemembered;
            Object sitesRemembered = composer.rememberedValue();
            if (sitesRemembered == empty) {
                // The ten defaults are built once, on the first pass, and kept in a remembered
                // list. Later passes reuse the same list instance.
                DefaultSite[] sites = new DefaultSite[10];
                sites[0] = new DefaultSite("Google", "https://google.com");
                sites[1] = new DefaultSite("YouTube", "https://youtube.com");
                sites[2] = new DefaultSite("Facebook", "https://facebook.com");
                sites[3] = new DefaultSite("Shopee", "https://shopee.co.id");
                DefaultSite tokopedia = new DefaultSite("Tokopedia", "https://tokopedia.com");
                DefaultSite instagram = new DefaultSite("Instagram", "https://instagram.com");
                DefaultSite detik = new DefaultSite("Detik", "https://detik.com");
                DefaultSite kompas = new DefaultSite("Kompas", "https://kompas.com");
                DefaultSite tribunnews = new DefaultSite("Tribunnews", "https://tribunnews.com");
                // The list order follows the array indexes assigned here, not the order in which
                // the site objects were constructed.
                sites[4] = tokopedia;
                DefaultSite whatsApp = new DefaultSite("WhatsApp", "https://web.whatsapp.com");
                sites[5] = instagram;
                sites[6] = detik;
                sites[7] = kompas;
                sites[8] = tribunnews;
                sites[9] = whatsApp;
                sitesRemembered = CommonUtils.listOf(sites);
                composer.updateRememberedValue(sitesRemembered);
            }
            List defaultSites = (List) sitesRemembered;
            // onDismiss is passed both to the dialog, for outside taps and back presses, and to
            // the content lambda, so the content can close the dialog itself.
            Dialogs.dialog(onDismiss, new DialogOptions(true, true, false),
                    ComposableLambdas.remember(-492814222, new ShortcutsContent(shortcuts, onDismiss, defaultSites,
                            onRemove, onAdd, titleInput, urlInput, 0), composer),
                    composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AddShortcutDialogRestart(shortcuts, onDismiss, onAdd, onRemove, changed, 5);
        }
    }

    /**
     * Top-level composable for the new-tab page. It holds the page-wide flags, collects the
     * shortcut, history and bookmark flows from the view model, and draws the background layers,
     * the search pill and the tile grid. When showAddDialog is set, it also shows the add-shortcut
     * dialog wired to view-model callbacks.
     */
    public static final void newTabPage(BrowserViewModel viewModel, boolean isPrivate, Function1 onShortcutClick,
            Function0 onSearchClick, Function0 onPrivateClick, Function0 onSearchAction, Composer composer, int changed) {
        viewModel.getClass();
        onShortcutClick.getClass();
        onSearchClick.getClass();
        onPrivateClick.getClass();
        composer.startRestartGroup(-845382010);
        // Slots: viewModel 0, isPrivate 1, onShortcutClick 2, onPrivateClick 4, onSearchAction 5.
        // onSearchClick in slot 3 is never compared here, so the skip test can only pass when the
        // caller's changed value already carries its "same" bit, 1024.
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changedBoolean(isPrivate) ? 32 : 16)
                | (composer.changedInstance(onShortcutClick) ? 256 : 128)
                | (composer.changedInstance(onPrivateClick) ? 16384 : 8192)
                | (composer.changedInstance(onSearchAction) ? 131072 : 65536);
        // The mask covers bit 0 and the "same" bit of slots 0 to 5. 74898 is
        // 2|16|128|1024|8192|65536, meaning every slot reports "same" and nothing is forced.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // showAddDialog, editMode and entered each start false, and all three sit in
            // remembered slots whose order must not change.
            Object dialogRemembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (dialogRemembered == empty) {
                dialogRemembered = MutableStates.of(Boolean.FALSE);
                composer.updateRememberedValue(dialogRemembered);
            }
            MutableValue showAddDialog = (MutableValue) dialogRemembered;
            Object editRemembered = composer.rememberedValue();
            if (editRemembered == empty) {
                editRemembered = MutableStates.of(Boolean.FALSE);
                composer.updateRememberedValue(editRemembered);
            }
            MutableValue editMode = (MutableValue) editRemembered;
            // Each flow is collected into state, so every new emission from the view model
            // triggers a recomposition that reads the new list.
            ValueState shortcutsState = FlowStates.collect(viewModel.shortcuts, composer);
            ValueState historyState = FlowStates.collect(viewModel.history, composer);
            ValueState bookmarksState = FlowStates.collect(viewModel.bookmarks, composer);
            FeedbackHandler feedback = (FeedbackHandler) composer.consume(CompositionLocals.LOCAL_FEEDBACK);
            // The effect lambda holds the entered state and is keyed on Unit, so it launches once
            // when the page enters composition and is not restarted by later passes.
            Object enteredRemembered = composer.rememberedValue();
            if (enteredRemembered == empty) {
                enteredRemembered = MutableStates.of(Boolean.FALSE);
                composer.updateRememberedValue(enteredRemembered);
            }
            MutableValue entered = (MutableValue) enteredRemembered;
            Object effectRemembered = composer.rememberedValue();
            if (effectRemembered == empty) {
                effectRemembered = new EntranceEffectLambda(entered, null, 2);
                composer.updateRememberedValue(effectRemembered);
            }
            Effects.launched((Function2) effectRemembered, composer, kotlin.Unit.INSTANCE);
            float targetIntensity;
            // While entered is false the target intensity is 1. Once entered becomes true, the
            // intensity animates down to 0 along the keyframes configured below.
            if ((Boolean) entered.getValue()) {
                targetIntensity = 0.0F;
            } else {
                targetIntensity = 1.0F;
            }
            // Only the configuration lambda is remembered. A new KeyframesConfig is filled by that
            // lambda and wrapped in a fresh spec on every pass.
            Object keyframesRemembered = composer.rememberedValue();
            if (keyframesRemembered == empty) {
                keyframesRemembered = new KeyframesSetupLambda(20);
                composer.updateRememberedValue(keyframesRemembered);
            }
            Function1 configureKeyframes = (Function1) keyframesRemembered;
            KeyframesConfig keyframes = new KeyframesConfig();
            configureKeyframes.invoke(keyframes);
            ValueState intensity = FloatAnimations.animate(targetIntensity, new KeyframesSpec(keyframes),
                    "animation_intensity", composer, 3120, 20);
            // Private pages always use the dark treatment for the glow and overlay, whatever the
            // system theme says.
            boolean darkBackground = DarkModeHelper.isDarkTheme(composer) || isPrivate;
            // Wrapping the brush choice in its own replace group keeps the isDarkTheme call in the
            // else-if branch in a group of its own.
            composer.startReplaceGroup(-663251262);
            Object backgroundBrush;
            // The three branches differ only in their colour stops: three for private, three for
            // dark, and four starting with two whites for light. Each is fed into a vertical
            // gradient.
            if (isPrivate) {
                ColorValue[] colors = new ColorValue[3];
                long first = ColorFactory.fromArgb(4279966495L);
                colors[0] = new ColorValue(first);
                long second = ColorFactory.fromArgb(4279374354L);
                colors[1] = new ColorValue(second);
                long third = ColorFactory.fromArgb(4278190080L);
                colors[2] = new ColorValue(third);
                backgroundBrush = Gradients.vertical(CommonUtils.listOf(colors), 0.0F, 14);
            } else if (DarkModeHelper.isDarkTheme(composer)) {
                ColorValue[] colors = new ColorValue[3];
                long first = ColorFactory.fromArgb(4279440148L);
                colors[0] = new ColorValue(first);
                long second = ColorFactory.fromArgb(4280163872L);
                colors[1] = new ColorValue(second);
                long third = ColorFactory.fromArgb(4279440148L);
                colors[2] = new ColorValue(third);
                backgroundBrush = Gradients.vertical(CommonUtils.listOf(colors), 0.0F, 14);
            } else {
                ColorValue[] colors = new ColorValue[4];
                long white = ColorValue.WHITE;
                colors[0] = new ColorValue(white);
                colors[1] = new ColorValue(white);
                long third = ColorFactory.fromArgb(4292932337L);
                colors[2] = new ColorValue(third);
                long fourth = ColorFactory.fromArgb(4289912795L);
                colors[3] = new ColorValue(fourth);
                backgroundBrush = Gradients.vertical(CommonUtils.listOf(colors), 0.0F, 14);
            }
            composer.endGroup(false);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            UiModifier backgroundModifier = BackgroundModifiers.brush(fillMaxSize, backgroundBrush);
            // This interaction source belongs to the background. A tap anywhere on the background
            // runs the remembered lambda built over editMode.
            Object backgroundInteractionRemembered = composer.rememberedValue();
            InteractionState backgroundInteraction = (InteractionState) (backgroundInteractionRemembered == empty
                    ? ComposeHelpers.rememberInteraction(composer) : backgroundInteractionRemembered);
            Object exitEditRemembered = composer.rememberedValue();
            if (exitEditRemembered == empty) {
                exitEditRemembered = new StateToggleLambda(editMode, 22);
                composer.updateRememberedValue(exitEditRemembered);
            }
            UiModifier backgroundClickable = ClickModifiers.clickableWithSource(backgroundModifier, backgroundInteraction,
                    null, false, null, (Function0) exitEditRemembered, 28);
            // A full-size box aligned to the top start stacks the dim layer, the glow canvas, the
            // overlay canvas and the content column in that drawing order.
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            c62 locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, backgroundClickable);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            Function1 onAttach = NodeSetters.ON_ATTACH;
            NodeUpdater.run(onAttach, composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Dim the screen while shortcuts are being edited
            if ((Boolean) editMode.getValue()) {
                // The dimming box is drawn first inside the root box, so everything added after it
                // is drawn on top of the translucent black.
                composer.startReplaceGroup(-445374427);
                Boxes.box(BackgroundModifiers.color(fillMaxSize, ColorValue.withAlpha(0.2F, ColorValue.BLACK), Shapes.RECTANGLE),
                        composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-445204330);
                composer.endGroup(false);
            }
            // The glow clock runs from 0 to 1 over 8000 ms with linear easing and then restarts at
            // 0, so the glow repeats every eight seconds for as long as the page is shown.
            AnimatedFloat glowTime = InfiniteTransitions.animateFloat(
                    InfiniteTransitions.remember("gemini_glow", composer, 0), 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(8000, 2, Easings.LINEAR), RepeatBehavior.Restart, 4),
                    "time", composer, 29112, 0);
            if (DpCompare.compare(120.0F, 0.0F) > 0) {
                DpCompare.compare(120.0F, 0.0F);
            }
            // The glow canvas is given its own graphics layer filling the page. The layer's
            // settings come from the lambda passed here.
            UiModifier glowLayer = CommonUtils.graphicsLayer(fillMaxSize, new LayerSetupLambda(0, true));
            // The draw lambda is rebuilt only when the glow clock, the dark flag or the entrance
            // intensity changes. Otherwise the stored lambda keeps drawing from the same state
            // objects.
            boolean glowChanged = composer.changed(glowTime) | composer.changedBoolean(darkBackground)
                    | composer.changed(intensity);
            Object glowRemembered = composer.rememberedValue();
            if (glowChanged || glowRemembered == empty) {
                glowRemembered = new GlowDrawLambda(1, glowTime, intensity, darkBackground);
                composer.updateRememberedValue(glowRemembered);
            }
            Canvases.canvas(6, (Function1) glowRemembered, composer, glowLayer);
            boolean darkChanged = composer.changedBoolean(darkBackground);
            Object overlayRemembered = composer.rememberedValue();
            // The overlay lambda depends only on darkBackground, so it is recreated only when the
            // dark flag flips.
            if (darkChanged || overlayRemembered == empty) {
                overlayRemembered = new OverlayDrawLambda(darkBackground);
                composer.updateRememberedValue(overlayRemembered);
            }
            Canvases.canvas(6, (Function1) overlayRemembered, composer, fillMaxSize);
            // The content column fills the page, is inset by the system bars, and centres its
            // children both vertically and horizontally.
            UiModifier contentModifier = InsetModifiers.insetsPadding(
                    PaddingModifiers.paddingDefaults(fillMaxSize, 32.0F, 0.0F, 2), InsetModifiers.systemBars(composer));
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int columnHashCode = Long.hashCode(composer.compositeKeyHash);
            c62 columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.updateCompositeKeyHash(columnHashCode, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, columnModifier);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(root, 80.0F));
            // The search pill has its own interaction source. Pressing it animates the pill to 98%
            // scale.
            Object searchInteractionRemembered = composer.rememberedValue();
            InteractionState searchInteraction = (InteractionState) (searchInteractionRemembered == empty
                    ? ComposeHelpers.rememberInteraction(composer) : searchInteractionRemembered);
            float searchTarget;
            if ((Boolean) PressStates.collectPressed(searchInteraction, composer).getValue()) {
                searchTarget = 0.98F;
            } else {
                searchTarget = 1.0F;
            }
            ValueState searchScale = FloatAnimations.animate(searchTarget, null, "search_scale", composer, 3072, 22);
            UiModifier searchModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 64.0F);
            float floatValue = ((Number) searchScale.getValue()).floatValue();
            // The pill is 64 units high and full width. In private mode it is translucent white
            // with a faint white border and no elevation; otherwise it is solid white with
            // elevation 4. A tap runs onSearchClick, and the content lambda receives
            // onSearchAction.
            Surfaces.surface(
                    ClickModifiers.clickableWithSource(ScaleModifiers.scale(searchModifier, floatValue, floatValue),
                            searchInteraction, null, false, null, onSearchClick, 28),
                    RoundedShapes.CIRCLE, isPrivate ? ColorValue.withAlpha(0.15F, ColorValue.WHITE) : ColorValue.WHITE, 0L,
                    0.0F, isPrivate ? 0.0F : 4.0F,
                    isPrivate ? Borders.border(1.0F, ColorValue.withAlpha(0.1F, ColorValue.WHITE)) : null,
                    ComposableLambdas.remember(-1164813219, new SurfaceContentLambda(isPrivate, onSearchAction, 0), composer),
                    composer, 12582912, 24);
            Spacers.spacer(composer, SizeModifiers.height(root, 32.0F));
            // These snapshot reads subscribe this scope to the collected flows and to editMode, so
            // any change recomposes the page and passes new lists to the grid.
            List shortcuts = (List) shortcutsState.getValue();
            List history = (List) historyState.getValue();
            List bookmarks = (List) bookmarksState.getValue();
            boolean editing = (Boolean) editMode.getValue();
            // Masking with 0x380 isolates slot 2, where 256 means onShortcutClick reported
            // "different". In that case the tile click lambda is rebuilt around the new callback.
            int tileClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object tileClickRemembered = composer.rememberedValue();
            if (tileClickChanged != 0 || tileClickRemembered == empty) {
                tileClickRemembered = new ShortcutClickLambda(4, onShortcutClick, editMode);
                composer.updateRememberedValue(tileClickRemembered);
            }
            Function1 onTileClick = (Function1) tileClickRemembered;
            Object addClickRemembered = composer.rememberedValue();
            if (addClickRemembered == empty) {
                // This lambda holds only the editMode and showAddDialog states. Both are
                // remembered objects that never change, so it is stored once with no key.
                addClickRemembered = new OpenDialogLambda(editMode, showAddDialog, 0);
                composer.updateRememberedValue(addClickRemembered);
            }
            Function0 onAddClick = (Function0) addClickRemembered;
            // The long-click lambda is rebuilt when the feedback handler instance changes and
            // otherwise reused.
            boolean feedbackChanged = composer.changedInstance(feedback);
            Object longClickRemembered = composer.rememberedValue();
            if (feedbackChanged || longClickRemembered == empty) {
                longClickRemembered = new FeedbackLambda(feedback, editMode, 1);
                composer.updateRememberedValue(longClickRemembered);
            }
            Function0 onTileLongClick = (Function0) longClickRemembered;
            // The value 4 in slot 0 means the view model reported "different". The delete, add and
            // remove callbacks below are rebuilt only in that case.
            int viewModelFlags = dirty & 0xe;
            int deleteChanged = viewModelFlags != 4 ? 0 : 1;
            Object deleteRemembered = composer.rememberedValue();
            if (deleteChanged != 0 || deleteRemembered == empty) {
                deleteRemembered = new ViewModelLambda(viewModel, 10);
                composer.updateRememberedValue(deleteRemembered);
            }
            // The isPrivate slot (bits 4 to 6) is shifted left 6 into the grid's slot 3, and
            // onPrivateClick (bits 13 to 15) is shifted left 9 into slot 7. 0x180000 puts 3 into
            // slot 6, marking onAddClick as static. For example, an unchanged isPrivate (16)
            // becomes 1024, the grid's "same" bit for that slot.
            showShortcutGrid(shortcuts, history, bookmarks, isPrivate, editing, onTileClick, onAddClick, onPrivateClick,
                    onTileLongClick, (Function2) deleteRemembered, composer,
                    dirty << 6 & 0x1c00 | 0x180000 | dirty << 9 & 0x1c00000);
            Spacers.spacer(composer, SizeModifiers.height(root, 40.0F));
            Spacers.spacer(composer, SizeModifiers.height(root, 64.0F));
            // Closes the content column node. The dialog below is therefore composed as a child of
            // the root box, not of the column.
            composer.endGroup(true);
            // The dialog stays in composition only while showAddDialog is true. Closing it drops
            // its remembered text inputs and default-site list.
            if ((Boolean) showAddDialog.getValue()) {
                composer.startReplaceGroup(-436249887);
                // The dialog reads the same collected shortcuts state as the grid, so both show
                // the same list.
                List dialogShortcuts = (List) shortcutsState.getValue();
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateToggleLambda(showAddDialog, 21);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                int addChanged = viewModelFlags != 4 ? 0 : 1;
                Object addRemembered = composer.rememberedValue();
                if (addChanged != 0 || addRemembered == empty) {
                    addRemembered = new ViewModelLambda(viewModel, 11);
                    composer.updateRememberedValue(addRemembered);
                }
                Function2 onAdd = (Function2) addRemembered;
                int removeChanged = viewModelFlags != 4 ? 0 : 1;
                Object removeRemembered = composer.rememberedValue();
                if (removeChanged != 0 || removeRemembered == empty) {
                    removeRemembered = new ViewModelCallback(viewModel, 9);
                    composer.updateRememberedValue(removeRemembered);
                }
                // Each view-model callback keeps its own remembered slot, ordered dismiss, add and
                // then remove. That order must match on every pass on which the dialog is shown.
                showAddShortcutDialog(dialogShortcuts, onDismiss, onAdd, (Function1) removeRemembered, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-435891434);
                composer.endGroup(false);
            }
            // Closes the root box node opened for the background.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new NewTabPageRestart(viewModel, isPrivate, onShortcutClick, onSearchClick, onPrivateClick,
                    onSearchAction, changed);
        }
    }

    /**
     * Builds a corner rectangle from the given edges, with the same corner radius on all four
     * corners. The radius is a long carrying the x radius as float bits in its high 32 bits and
     * the y radius in its low 32 bits.
     */
    public static final CornerRect cornerRadii(float left, float top, float right, float bottom, long radius) {
        // The shift takes the high word for x, and the mask with 0xffffffff takes the low word for
        // y; each word is then read back as a float.
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        // The two floats are repacked in the same high/low layout, so radiusX and radiusY land
        // back in the halves they came from.
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        // The same packed value goes into all four radius fields, which is the case
        // hasUniformCorners tests for.
        return new CornerRect(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * Draws the round private-mode button with a caption. The caption says "Exit" while private
     * and "Private" otherwise, and is shown only when the button is not expanded. An expanded
     * button is a full-width pill 48 units high; otherwise it is a 48-unit circle.
     */
    public static final void showExitOrPrivateLabel(boolean isPrivate, Function0 onClick, boolean expanded, Composer composer,
            int changed) {
        onClick.getClass();
        composer.startRestartGroup(733143333);
        int dirty;
        // A slot is compared only when the caller left it at zero, meaning uncertain. If the
        // caller already marked it "same", "different" or static, those bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isPrivate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 256 : 128;
        }
        // The mask checks bit 0 and the "same" bits of the three slots. 146 is 2|16|128, so the
        // body is skipped only when all three are unchanged and nothing is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long labelColor;
            // The label uses the theme's onSurface colour only in a light theme outside private
            // mode. Dark or private pages use white.
            if (!DarkModeHelper.isDarkTheme(composer) && !isPrivate) {
                composer.startReplaceGroup(176113838);
                labelColor = ((o10) composer.consume(ThemeLocals.COLORS)).onSurface;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(176112650);
                composer.endGroup(false);
                labelColor = ColorValue.WHITE;
            }
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            RoundedCornerShape circle = RoundedShapes.CIRCLE;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The click area is clipped to a circle before it is made clickable, so the ripple and
            // hit area follow the round shape. Padding is applied outside the clickable area.
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(
                    ClickModifiers.clickable(ClipModifiers.clip(root, circle), false, null, onClick, 15), 4.0F, 8.0F), 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            c62 locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.run(NodeSetters.ON_ATTACH, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // An expanded button fills the rest of its row
            UiModifier buttonModifier = expanded ? SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 48.0F)
                    : SizeModifiers.size(root, 48.0F);
            // Same styling as the search pill: translucent white, a faint border and no elevation
            // in private mode; otherwise solid white with elevation 4.
            long containerColor = isPrivate ? ColorValue.withAlpha(0.15F, ColorValue.WHITE) : ColorValue.WHITE;
            BorderStroke border = isPrivate ? Borders.border(1.0F, ColorValue.withAlpha(0.1F, ColorValue.WHITE)) : null;
            float elevation = isPrivate ? 0.0F : 4.0F;
            Surfaces.surface(buttonModifier, circle, containerColor, 0L, 0.0F, elevation, border,
                    ComposableLambdas.remember(2040052788, new PrivateIconLambda(0, expanded, isPrivate), composer),
                    composer, 12582912, 24);
            // Both branches open and close their own group with distinct keys, so the caption's
            // spacer and text are replaced cleanly when expanded flips.
            if (!expanded) {
                composer.startReplaceGroup(964381871);
                Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
                String label = isPrivate ? "Exit" : "Private";
                long textColor = ColorValue.withAlpha(0.9F, labelColor);
                b73 style = TextStyleSpec.copyOf(
                        ((fc3) composer.consume(TypographyLocals.TYPOGRAPHY)).labelSmall, 0L, 0L,
                        FontWeights.MEDIUM, null, 0L, 0L, null, 16777211);
                Texts.text(label, null, textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 130042);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(964723987);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PrivateLabelRestart(isPrivate, onClick, expanded, changed);
        }
    }

    /**
     * Draws one shortcut tile: a 56-unit icon circle with the title below. In edit mode the tile
     * wobbles through a small rotation and shows a red delete badge at its top end corner. Taps go
     * to onClick and long presses to onLongClick through a combined clickable.
     */
    public static final void showJigglingItem(ShortcutTile tile, boolean editMode, boolean isPrivate, Function0 onClick,
            Function0 onLongClick, Function0 onDelete, Composer composer, int changed) {
        onClick.getClass();
        onLongClick.getClass();
        onDelete.getClass();
        composer.startRestartGroup(-781801852);
        int flags;
        // Slots: tile 0, editMode 1, isPrivate 2, onClick 3, onLongClick 4, onDelete 5. Each is
        // compared only when the caller left it uncertain.
        if ((changed & 6) == 0) {
            flags = (composer.changed(tile) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(editMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(isPrivate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.changedInstance(onDelete) ? 131072 : 65536) : flags;
        // 74898 is 2|16|128|1024|8192|65536, so the tile is skipped only when all six slots report
        // "same" and recomposition is not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // The jiggle value moves between -1 and 1 over 150 ms with linear easing, reversing at
            // each end. It runs regardless of edit mode, and the graphics-layer lambda built below
            // receives both editMode and this value.
            AnimatedFloat rotation = InfiniteTransitions.animateFloat(InfiniteTransitions.remember("jiggle", composer, 0),
                    -1.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(150, 2, Easings.LINEAR), RepeatBehavior.Reverse, 4),
                    "rotation", composer, 29064, 0);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            RoundedCornerShape rounded = RoundedShapes.rounded(12.0F);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier clipped = ClipModifiers.clip(root, rounded);
            // The 32 after masking with 0x70 means the editMode slot reported "different". Either
            // that or a change in the animated value rebuilds the layer lambda.
            boolean rotationChanged = (dirty & 0x70) == 32 | composer.changed(rotation);
            Object rotationRemembered = composer.rememberedValue();
            if (rotationChanged || rotationRemembered == ComposerConstants.EMPTY) {
                rotationRemembered = new RotationLambda(editMode, rotation, 1);
                composer.updateRememberedValue(rotationRemembered);
            }
            // The graphics layer is applied to the rounded clip before the clickable, so taps,
            // long presses and any rotation all act on the rounded shape. The padding is applied
            // outside them.
            UiModifier columnModifier = PaddingModifiers.padding(ClickModifiers.combinedClickable(
                    CommonUtils.graphicsLayer(clipped, (Function1) rotationRemembered), onLongClick, onClick), 4.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            c62 locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            Function1 onAttach = NodeSetters.ON_ATTACH;
            NodeUpdater.run(onAttach, composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int boxHashCode = Long.hashCode(composer.compositeKeyHash);
            c62 boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ComposeHelpers.updateCompositeKeyHash(boxHashCode, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, boxModifier);
            UiModifier iconModifier = SizeModifiers.size(root, 56.0F);
            RoundedCornerShape circle = RoundedShapes.CIRCLE;
            // In private mode the border is a faint white. In edit mode it is the theme outline at
            // 30% alpha, which needs the colours read inside its group. In the remaining case
            // there is no border.
            long containerColor = isPrivate ? ColorValue.withAlpha(0.15F, ColorValue.WHITE) : ColorValue.WHITE;
            BorderStroke border;
            if (isPrivate) {
                composer.startReplaceGroup(-339584224);
                composer.endGroup(false);
                border = Borders.border(1.0F, ColorValue.withAlpha(0.1F, ColorValue.WHITE));
            } else if (editMode) {
                composer.startReplaceGroup(-339472438);
                border = Borders.border(1.0F,
                        ColorValue.withAlpha(0.3F, ((o10) composer.consume(ThemeLocals.COLORS)).outline));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-339357490);
                composer.endGroup(false);
                border = null;
            }
            // Elevation is 0 in private mode, 8 while editing, and 4 otherwise. The private check
            // wins even when edit mode is on.
            float elevation = isPrivate ? 0.0F : editMode ? 8.0F : 4.0F;
            Surfaces.surface(iconModifier, circle, containerColor, 0L, 0.0F, elevation, border,
                    ComposableLambdas.remember(2086831373, new SurfaceContentLambda(tile, isPrivate, 3), composer), composer,
                    12582918, 24);
            // Delete badge shown while editing
            if (editMode) {
                composer.startReplaceGroup(-337851727);
                // The 22-unit red badge is aligned to the top end corner and shifted by 6 and -6.
                // Its own clickable calls onDelete, separate from the tile's click and long-click
                // handlers.
                Surfaces.surface(ClickModifiers.clickable(OffsetModifiers.offset(
                        AlignModifiers.align(SizeModifiers.size(root, 22.0F), Alignments.TOP_END), 6.0F, -6.0F), false, null,
                        onDelete, 15), circle, ColorValue.RED, 0L, 0.0F, 4.0F, null, DeleteBadgeContent.CONTENT, composer,
                        12779904, 88);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-337074278);
                composer.endGroup(false);
            }
            // Closes the box node that holds the icon circle and, in edit mode, the badge.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
            // In private mode the title is white; otherwise it uses the theme's onSurface colour.
            // Either way it is drawn at 90% alpha.
            String title = tile.title;
            long baseColor;
            if (isPrivate) {
                composer.startReplaceGroup(1714359923);
                composer.endGroup(false);
                baseColor = ColorValue.WHITE;
            } else {
                composer.startReplaceGroup(1714361111);
                baseColor = ((o10) composer.consume(ThemeLocals.COLORS)).onSurface;
                composer.endGroup(false);
            }
            long textColor = ColorValue.withAlpha(0.9F, baseColor);
            b73 style = TextStyleSpec.copyOf(
                    ((fc3) composer.consume(TypographyLocals.TYPOGRAPHY)).labelSmall, 0L, 0L, FontWeights.MEDIUM,
                    null, 0L, 0L, null, 16777211);
            Texts.text(title, null, textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, style,
                    composer, 0, 24960, 109562);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new JiggleItemRestart(tile, editMode, isPrivate, onClick, onLongClick, onDelete, changed, 0);
        }
    }

    /**
     * Draws the "Add" tile: a 56-unit circle that shrinks to 90% scale while pressed, with the
     * word "Add" below it. Only the circle is clickable; the caption is outside the clickable
     * area.
     */
    public static final void showAddButton(Function0 onClick, boolean isPrivate, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1454149079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isPrivate) ? 32 : 16;
        }
        // Two slots, onClick at 2/4 and isPrivate at 16/32. 18 is 2|16, so the button is skipped
        // only when both are unchanged and nothing is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long labelColor;
            if (!DarkModeHelper.isDarkTheme(composer) && !isPrivate) {
                composer.startReplaceGroup(-1572887182);
                labelColor = ((o10) composer.consume(ThemeLocals.COLORS)).onSurface;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1572888370);
                composer.endGroup(false);
                labelColor = ColorValue.WHITE;
            }
            // The interaction source is remembered so that the pressed state survives
            // recompositions. The same source feeds the clickable, so presses drive the scale
            // animation.
            Object remembered = composer.rememberedValue();
            InteractionState interaction = (InteractionState) (remembered == ComposerConstants.EMPTY
                    ? ComposeHelpers.rememberInteraction(composer) : remembered);
            ValueState scale = FloatAnimations.animate(
                    ((Boolean) PressStates.collectPressed(interaction, composer).getValue()).booleanValue() ? 0.9F : 1.0F,
                    null, "plus_scale", composer, 3072, 22);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ModifierRoot root = ModifierRoot.INSTANCE;
            float defaultElevation = 4.0F;
            UiModifier columnModifier = PaddingModifiers.padding(root, 4.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            c62 locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.run(NodeSetters.ON_ATTACH, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            UiModifier iconModifier = SizeModifiers.size(root, 56.0F);
            float floatValue = ((Number) scale.getValue()).floatValue();
            // Scaling is applied to the sized icon modifier before the clickable, so the touch
            // target shrinks together with the circle.
            UiModifier clickableModifier = ClickModifiers.clickableWithSource(
                    ScaleModifiers.scale(iconModifier, floatValue, floatValue), interaction, null, false, null, onClick, 28);
            RoundedCornerShape circle = RoundedShapes.CIRCLE;
            long containerColor = isPrivate ? ColorValue.withAlpha(0.15F, ColorValue.WHITE) : ColorValue.WHITE;
            BorderStroke border;
            if (isPrivate) {
                border = Borders.border(1.0F, ColorValue.withAlpha(0.1F, ColorValue.WHITE));
            } else {
                border = null;
            }
            // In private mode the circle is translucent white with a faint border and no
            // elevation. Otherwise it is solid white with elevation 4.
            Surfaces.surface(clickableModifier, circle, containerColor, 0L, 0.0F, isPrivate ? 0.0F : defaultElevation,
                    border, ComposableLambdas.remember(-1269052742, new IconContentLambda(isPrivate, 6, (byte) 0), composer),
                    composer, 12582912, 24);
            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
            long textColor = ColorValue.withAlpha(0.9F, labelColor);
            b73 style = TextStyleSpec.copyOf(
                    ((fc3) composer.consume(TypographyLocals.TYPOGRAPHY)).labelSmall, 0L, 0L, FontWeights.MEDIUM,
                    null, 0L, 0L, null, 16777211);
            // Passing 6 marks the fixed "Add" string as a static argument, so the text is never
            // compared for changes.
            Texts.text("Add", null, textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style,
                    composer, 6, 0, 130042);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AddButtonRestart(changed, onClick, isPrivate);
        }
    }

    /**
     * Merges shortcuts, bookmarks and history into a tile list, then lays the tiles out in rows of
     * four. Outside edit mode, an Add tile and a Private tile are appended. Each tile is sent to
     * showAddButton, showExitOrPrivateLabel or showJigglingItem, together with the relevant slice
     * of the changed bits.
     */
    public static final void showShortcutGrid(List shortcuts, List history, List bookmarks, boolean isPrivate,
            boolean editMode, Function1 onTileClick, Function0 onAddClick, Function0 onPrivateClick, Function0 onTileLongClick,
            Function2 onDeleteTile, Composer composer, int changed) {
        shortcuts.getClass();
        history.getClass();
        bookmarks.getClass();
        onTileClick.getClass();
        onAddClick.getClass();
        onPrivateClick.getClass();
        onTileLongClick.getClass();
        onDeleteTile.getClass();
        composer.startRestartGroup(-1328151143);
        int flags;
        // Ten three-bit slots in parameter order, from shortcuts at bits 1 to 3 up to onDeleteTile
        // at bits 28 to 30. Each slot is compared only when the caller left it at zero.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(shortcuts) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(history) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(bookmarks) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedBoolean(isPrivate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedBoolean(editMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onTileClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onAddClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(onPrivateClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changedInstance(onTileLongClick) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? flags | (composer.changedInstance(onDeleteTile) ? 536870912 : 268435456)
                : flags;
        // 306783378 is the "same" bit of all ten slots ORed together, so the grid body runs
        // whenever any argument changed or recomposition is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // These equality checks run on every executing pass, whatever the dirty bits say. The
            // tile list is rebuilt whenever any of the three lists is no longer equal to the last
            // one seen.
            boolean listsChanged = composer.changed(shortcuts) | composer.changed(bookmarks) | composer.changed(history);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Shortcuts first, then bookmarks not yet shown, then history, up to 12 tiles
            if (listsChanged || remembered == empty) {
                ArrayList builtTiles = new ArrayList<>();
                remembered = builtTiles;
                // Every shortcut becomes a tile, in list order, with the link icon and the
                // shortcut's id. No limit is applied at this step.
                for (ShortcutItem item : (List<ShortcutItem>) shortcuts) {
                    String title = item.getTitle();
                    String url = item.getUrl();
                    // The link vector is built on first use and stored in a static field. Later
                    // tiles and later rebuilds reuse that single instance.
                    ImageVector icon = LinkIcons.cachedLink;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        long black = ColorValue.BLACK;
                        SolidBrush fill = new SolidBrush(black);
                        IconPathBuilder path = new IconPathBuilder(1);
                        path.moveTo(17.0F, 7.0F);
                        path.horizontalLineRelative(-3.0F);
                        path.curveRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.smoothCurveRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineRelative(3.0F);
                        path.curveRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        path.smoothCurveRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                        path.horizontalLineRelative(-3.0F);
                        path.curveRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.curveRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineRelative(3.0F);
                        path.curveRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.smoothCurveTo(19.76F, 7.0F, 17.0F, 7.0F);
                        path.close();
                        path.moveTo(8.0F, 12.0F);
                        path.curveRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineRelative(6.0F);
                        path.curveRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.smoothCurveRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(9.0F);
                        path.curveTo(8.45F, 11.0F, 8.0F, 11.45F, 8.0F, 12.0F);
                        path.close();
                        path.moveTo(10.0F, 15.0F);
                        path.horizontalLineTo(7.0F);
                        path.curveRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.smoothCurveRelative(1.35F, -3.0F, 3.0F, -3.0F);
                        path.horizontalLineRelative(3.0F);
                        path.curveRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.smoothCurveRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(7.0F);
                        path.curveRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.smoothCurveRelative(2.24F, 5.0F, 5.0F, 5.0F);
                        path.horizontalLineRelative(3.0F);
                        path.curveRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.curveTo(11.0F, 15.45F, 10.55F, 15.0F, 10.0F, 15.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        LinkIcons.cachedLink = icon;
                    }
                    Long id = item.getId();
                    builtTiles.add(new ShortcutTile(title, url, icon, id, 48));
                }
                // The cut to 12 minus the tile count happens before duplicates are removed. For
                // example, 3 shortcuts take 9 bookmarks; if 2 of those repeat a shortcut URL, only
                // 7 are added, giving 10 tiles and leaving 2 places for history.
                for (BookmarkItem item : (List<BookmarkItem>) ListOps.take(12 - builtTiles.size(), bookmarks)) {
                    // Skip bookmarks whose URL already has a tile
                    notFound: {
                        if (!builtTiles.isEmpty()) {
                            int size = builtTiles.size();
                            int index = 0;
                            String tileUrl;
                            // The labelled block walks the tiles built so far. Reaching the end
                            // without a URL match breaks out of the block and the bookmark is
                            // added. A match ends the loop and the continue skips this bookmark.
                            do {
                                if (index >= size) {
                                    break notFound;
                                }
                                Object existing = builtTiles.get(index);
                                index++;
                                tileUrl = ((ShortcutTile) existing).url;
                            } while (!Equality.areEqual(tileUrl, item.getUrl()));
                            continue;
                        }
                    }
                    String title = item.getTitle();
                    String url = item.getUrl();
                    ImageVector icon = BookmarkIcons.icon();
                    // Bookmark tiles carry no id, unlike shortcut and history tiles.
                    builtTiles.add(new ShortcutTile(title, url, icon, null, 56));
                }
                // History fills whatever room is left under twelve. With ten tiles already built,
                // at most two history entries are taken.
                int remaining = 12 - builtTiles.size();
                if (remaining > 0) {
                    // History is wrapped as a sequence, filtered by a lambda given the tile list,
                    // and capped at the remaining count before it is iterated.
                    ListAsSequence historySequence = new ListAsSequence(0, history);
                    UrlFilterLambda notShown = new UrlFilterLambda(0, builtTiles);
                    FilteredSequence filtered = new FilteredSequence(historySequence, notShown, 0);
                    if (remaining < 0) {
                        ErrorThrower.invalidArgument(StringConcat.wrapInt("Requested element count ", " is less than zero.", remaining));
                        return;
                    }
                    for (Iterator iterator = (remaining == 0 ? EmptySequence.INSTANCE
                            : (Object) filtered instanceof TakeableSequence ? ((TakeableSequence) (Object) filtered).take(remaining)
                                    : new LimitedSequence(filtered, remaining, 1)).iterator(); iterator.hasNext();) {
                        HistoryItem item = (HistoryItem) iterator.next();
                        String title = item.getTitle();
                        // A history entry with an empty title is labelled with its URL, so no tile
                        // shows a blank caption.
                        if (title.length() == 0) {
                            title = item.getUrl();
                        }
                        String url = item.getUrl();
                        ImageVector icon = HistoryIcons.icon();
                        Long id = item.getId();
                        builtTiles.add(new ShortcutTile(title, url, icon, id, 48));
                    }
                }
                // The rebuilt list is stored only on this path. Passes where the lists are
                // unchanged reuse the stored list and skip the merge entirely.
                composer.updateRememberedValue(remembered);
            }
            List tiles = (List) remembered;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            c62 locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.run(NodeSetters.ON_ATTACH, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Outside edit mode the "Add" and "Private" buttons are appended to the grid
            ArrayList rows;
            // In edit mode only the real tiles are shown, in plain chunks of four, with no Add or
            // Private tile.
            if (editMode) {
                rows = ListOps.chunked(tiles, 4);
            } else {
                ImageVector addIcon = AddIcons.icon();
                // Example: 10 tiles plus Add make 11. 11 % 4 = 3, so 8 go into two full rows and
                // the last 3 are joined by Private, making a fourth full row. With 11 tiles, 12 %
                // 4 = 0, so Private sits alone in a final row.
                ArrayList withAdd = ListOps.plus(tiles, new ShortcutTile("Add", "", addIcon, null, 40));
                ArrayList fullRows = ListOps.chunked(ListOps.dropLast(withAdd.size() % 4, withAdd), 4);
                List lastRow = ListOps.takeLast(withAdd.size() % 4, withAdd);
                rows = new ArrayList<>();
                int capacity = CommonUtils.collectionSizeOrDefault(fullRows);
                ArrayList copiedRows = new ArrayList<>(capacity);
                int size = fullRows.size();
                int index = 0;
                while (index < size) {
                    Object row = fullRows.get(index);
                    index++;
                    copiedRows.add((List) row);
                }
                rows.addAll(copiedRows);
                ImageVector privateIcon = DarkModeHelper.privateIcon();
                rows.add(ListOps.plus(lastRow, new ShortcutTile("Private", "", privateIcon, null, 24)));
            }
            composer.startReplaceGroup(525117801);
            int rowCount = rows.size();
            int rowIndex = 0;
            int position = 0;
            // rowIndex counts rows as they are drawn. It is compared against the last index to
            // find the final row, which gets special weights and no padding spacers.
            while (position < rowCount) {
                Object rowObject = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                List row = (List) rowObject;
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                // Each row is a full-width horizontal layout whose children are centred
                // vertically. Cell widths come only from their weights.
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 6);
                int rowHashCode = Long.hashCode(composer.compositeKeyHash);
                c62 rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNodeFactory.COMPANION.getClass();
                Function0 rowConstructor = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, rowLocals);
                Integer rowKeyHash = rowHashCode;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, rowKeyHash);
                NodeUpdater.run(NodeSetters.ON_ATTACH, composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
                composer.startReplaceGroup(290406174);
                Iterator iterator = row.iterator();
                int column = 0;
                while (iterator.hasNext()) {
                    Object tileObject = iterator.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                    }
                    ShortcutTile tile = (ShortcutTile) tileObject;
                    // The last cell of the last row also takes the empty slots after it
                    UiModifier cellModifier = WeightModifiers.weight(
                            (!editMode && rowIndex == rows.size() - 1 && column == row.size() - 1 ? 1 : 0) != 0
                                    ? 5 - row.size() : 1.0F);
                    // Example: for a last row of [Add, Private], the Private cell gets weight 5 -
                    // 2 = 3, so the two cells split the row 1:3, the same total as four equal
                    // cells.
                    MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                    int cellHashCode = Long.hashCode(composer.compositeKeyHash);
                    c62 cellLocals = composer.currentCompositionLocalMap();
                    UiModifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                    UiNodeFactory.COMPANION.getClass();
                    Function0 cellConstructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, cellLocals);
                    Integer cellKeyHash = cellHashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, cellKeyHash);
                    NodeUpdater.run(NodeSetters.ON_ATTACH, composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, cellMaterialized);
                    // The Add and Private tiles are recognised by their flags, not their titles.
                    // Every other tile is drawn as a regular shortcut tile.
                    if (tile.isAddButton) {
                        composer.startReplaceGroup(1440798038);
                        // Grid slot 6 (onAddClick) is shifted right 18 into slot 0, and slot 3
                        // (isPrivate) is shifted right 6 into slot 1, so showAddButton can reuse
                        // the comparisons already made here.
                        showAddButton(onAddClick, isPrivate, composer, dirty >> 18 & 0xe | dirty >> 6 & 0x70);
                        composer.endGroup(false);
                    } else if (tile.isPrivateButton) {
                        composer.startReplaceGroup(1440802081);
                        // The button expands only when its row has fewer than four cells, so it
                        // fills the width that the weight computed above gives it. Slot 3
                        // (isPrivate) and slot 7 (onPrivateClick) are shifted into slots 0 and 1;
                        // expanded is left for the callee to compare.
                        showExitOrPrivateLabel(isPrivate, onPrivateClick, row.size() < 4, composer,
                                dirty >> 9 & 0xe | dirty >> 18 & 0x70);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1440811058);
                        // The 131072 after masking with 0x70000 means onTileClick reported
                        // "different". Together with a tile change, it rebuilds the lambda that
                        // passes this tile to onTileClick.
                        boolean clickChanged = (dirty & 0x70000) == 131072 | composer.changed(tile);
                        Object clickRemembered = composer.rememberedValue();
                        if (clickChanged || clickRemembered == empty) {
                            clickRemembered = new ClickHandlerLambda(25, onTileClick, tile);
                            composer.updateRememberedValue(clickRemembered);
                        }
                        Function0 onClick = (Function0) clickRemembered;
                        // The delete lambda follows the same rule using the onDeleteTile slot,
                        // where 536870912 means "different".
                        boolean deleteChanged = (dirty & 0x70000000) == 536870912 | composer.changed(tile);
                        Object deleteRemembered = composer.rememberedValue();
                        if (deleteChanged || deleteRemembered == empty) {
                            deleteRemembered = new ClickHandlerLambda(26, onDeleteTile, tile);
                            composer.updateRememberedValue(deleteRemembered);
                        }
                        // editMode, isPrivate and onTileLongClick are moved from grid slots 4, 3
                        // and 8 into slots 1, 2 and 4 of showJigglingItem. tile, onClick and
                        // onDelete stay uncertain, so the callee compares them itself.
                        showJigglingItem(tile, editMode, isPrivate, onClick, onTileLongClick, (Function0) deleteRemembered,
                                composer, dirty >> 9 & 0x70 | dirty >> 3 & 0x380 | dirty >> 12 & 0xe000);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    column = nextColumn;
                }
                composer.endGroup(false);
                // Every row except the final one outside edit mode is padded with weighted spacers
                // up to four cells. The final row instead relies on the widened last cell.
                if (!editMode && rowIndex >= rows.size() - 1) {
                    composer.startReplaceGroup(414323798);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(414177726);
                    // Pad short rows so the cells keep their width
                    int emptySlots = 4 - row.size();
                    for (int slot = 0; slot < emptySlots; slot++) {
                        Spacers.spacer(composer, WeightModifiers.weight(1.0F));
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                // A 16-unit gap follows every row, including the last one.
                Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
                rowIndex = nextRowIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds all ten arguments and the original changed bits, so the
            // grid can recompose on its own when its state reads change.
            scope.d = new ShortcutGridRestart(shortcuts, history, bookmarks, isPrivate, editMode, onTileClick,
                    onAddClick, onPrivateClick, onTileLongClick, onDeleteTile, changed);
        }
    }

    /**
     * Returns 0 when the permission is granted and -1 when it is denied, the same values as the
     * platform's PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED. A null permission goes
     * to the illegal-argument path.
     */
    public static int checkPermission(Context context, String permission) {
        if (permission != null) {
            // Before Android 13 the notification permission follows the notification setting
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                // On those older versions the answer comes from whether notifications are enabled
                // for the app, not from a runtime permission grant.
                if (new NotificationHelper(context).manager.areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            // Every other permission, and the notification permission on Android 13 and later, is
            // checked for this process's own pid and uid.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        ErrorThrower.illegalArgument("permission must be non-null");
        return 0;
    }

    /**
     * Returns true only when the top-left radius has identical bit patterns in its x and y halves,
     * and the other three corners hold exactly the same packed value. For example, a rectangle
     * from cornerRadii passes only if the radius it was given had equal x and y halves.
     */
    public static final boolean hasUniformCorners(CornerRect rect) {
        long radius = rect.topLeftRadius;
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.topRightRadius && radius == rect.bottomRightRadius
                && radius == rect.bottomLeftRadius;
    }

    /**
     * Groups the keyset's enabled entries by output prefix. Each entry is paired with a primitive
     * from the factory and its id, and the groups are wrapped in a PrefixIndex. Entries sharing a
     * prefix are kept in keyset order in one list.
     */
    public static PrefixedPrimitives buildPrefixMap(KeysetView keyset, PrimitiveFactory factory)
            throws GeneralSecurityException {
        HashMap map = new HashMap<>();
        for (int i = 0; i < ((List) keyset.entries).size(); i++) {
            KeyEntry entry = keyset.entryAt(i);
            // Entries whose status is anything other than ENABLED are left out of the map
            // completely.
            if (entry.status == KeyStatus.ENABLED) {
                KeyObject key = entry.key;
                ByteSeq prefix;
                // Only the two prefixed key kinds can provide an output prefix. Any other key
                // class stops the whole build with a GeneralSecurityException naming the class and
                // its parameters.
                if (key instanceof PrefixedKey) {
                    prefix = ((PrefixedKey) key).outputPrefix();
                } else {
                    if (!(key instanceof LegacyPrefixedKey)) {
                        String name = key.getClass().getName();
                        String parameters = String.valueOf(key.parameters());
                        // 59 is the combined length of the two fixed message pieces, 42 characters
                        // before the class name and 17 before the parameters, so the builder is
                        // sized exactly.
                        int capacity = name.length() + 59 + parameters.length();
                        String message = ComposeHelpers.concat(new StringBuilder(capacity),
                                "Cannot get output prefix for key of class ", name, " with parameters ", parameters);
                        throw new GeneralSecurityException(message);
                    }
                    prefix = ((LegacyPrefixedKey) key).outputPrefix();
                }
                // The factory is called before the prefix length is checked, so a primitive is
                // created even for an entry that is then rejected.
                WrappedPrimitive primitive = (WrappedPrimitive) factory.create(entry);
                int id = entry.id;
                PrefixedEntry prefixedEntry = new PrefixedEntry(primitive, id);
                byte[] prefixBytes = prefix.data;
                // Only 0-byte and 5-byte prefixes are accepted; any other length goes to the
                // failure path for the whole map.
                if (prefixBytes.length != 0 && prefixBytes.length != 5) {
                    SecurityErrors.fail("PrefixMap only supports 0 and 5 byte prefixes");
                    return null;
                }
                List list;
                // The prefix object is the map key, so entries land in the same list only when
                // their prefixes compare equal as keys.
                if (map.containsKey(prefix)) {
                    list = (List) map.get(prefix);
                } else {
                    list = new ArrayList<>();
                    map.put(prefix, list);
                }
                list.add(prefixedEntry);
            }
        }
        // The map is returned only when the keyset's annotations have no entry under this class
        // key. Otherwise the illegal-state path is taken instead.
        if (((Map) keyset.annotations).get(ScaleModifiers.class) == null) {
            WrappedPrimitive primary = (WrappedPrimitive) factory.create(keyset.primaryEntry());
            keyset.primaryEntry();
            PrefixIndex index = new PrefixIndex(map);
            return new PrefixedPrimitives(index);
        }
        ErrorThrower.illegalState();
        return null;
    }
}
