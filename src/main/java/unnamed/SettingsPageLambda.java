/*
 * Builds several Jetpack Compose screens from one Function3 object. Its fixed kind picks which
 * body invoke runs: a help and contact page, ad and tracker blocking switches, a whitelist editor,
 * a conditional toolbar button, an icon-and-text row, a reader settings panel or an update card.
 * The three Object fields carry captured values that each body casts to its own types, so the kind
 * given to a constructor must match what that constructor stores. The bodies open layout nodes in
 * nested start/end pairs and keep click callbacks in the composer's remembered slots. Vector icons
 * are built on first use into static caches that every instance shares.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;

import com.mibeza.browser.R;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Compose calls invoke with a scope or padding value, the Composer and an int of change flags. The
 * kind is set at construction and never changes, so one instance always renders the same body.
 */
public final class SettingsPageLambda implements Function3 {
    /**
     * Kinds 0 to 3 are handled inline in invoke, and 4 and 5 delegate to the private methods. Any
     * other value, such as 6, falls through to the update card branch.
     */
    public final int kind;

    /**
     * First captured value: the view model for kinds 0 to 3, the icon for kind 4, the font size
     * float state for kind 5, and the update info (which may be null) for the default branch.
     */
    public final Object state;
    /**
     * Second captured value: the Context for kind 0, the ad blocking state for 1, the whitelist
     * set state for 2, the pressed state for 3, the subtitle for 4, the serif flag state for 5,
     * and the card click action otherwise.
     */
    public final Object extra;
    /**
     * Third captured value: the version text for kind 0, the tracker blocking state for 1, the add
     * dialog flag state for 2, the window object for 3, the title for 4, the theme name state for
     * 5, and the second action handed to the update card content otherwise.
     */
    public final Object target;

    /**
     * Fixes kind 4. Callers pass the icon, then the title, then the subtitle, and iconTitleRow
     * reads them back from state, target and extra respectively.
     */
    public SettingsPageLambda(ImageVector state, String target, String extra) {
        this.kind = 4;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    /**
     * General form used for every kind other than 2 and 4. Nothing here checks that the three
     * values fit the casts the chosen branch makes, so a mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public SettingsPageLambda(Object state, Object extra, Object target, int kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Fixes kind 2: extra is the state holding the whitelisted Set, state is the view model, and
     * target is the state captured by the add button's action.
     */
    public SettingsPageLambda(State extra, BrowserViewModel state, State target) {
        this.kind = 2;
        this.extra = extra;
        this.state = state;
        this.target = target;
    }

    /**
     * Draws one row: the icon, a fixed gap, then a column with the title above the subtitle. arg1
     * is a scope value that is only null-checked, arg2 is the Composer and arg3 is the change
     * flags.
     */
    private final Object iconTitleRow(Object arg1, Object arg2, Object arg3) {
        ImageVector icon = (ImageVector) this.state;
        String title = (String) this.target;
        String subtitle = (String) this.extra;
        Object scope = (Object) arg1;
        Composer composer = (Composer) arg2;
        int changedFlags = (Integer) arg3;
        // getClass serves as the null check: a null scope throws NullPointerException before
        // anything is emitted.
        scope.getClass();
        // The first argument is the low force bit. The second is false only when bits 0 and 4 of
        // the flags read exactly 16. For flags 16 the second argument is false and the first is 0,
        // so the composer may skip. For 17 or 0 the body is considered for running. When the body
        // does not run, skipToGroupEnd keeps the content emitted on the earlier pass.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.b;
            rr1 rowModifier = al6.padding(base, 16.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children start at the leading edge and are centered vertically. The policy is
            // computed before the node opens because it is one of the values written into that
            // node.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            // The key hash, the composition locals and the materialized modifier are read at the
            // composer's current position before startReusableNode. The setter calls that follow
            // then write them into the created or reused node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            c62 locals = composer.currentCompositionLocalMap();
            rr1 rowMaterialized = j76.c(composer, rowModifier);
            LayoutNode.c.getClass();
            v50 nodeConstructor = b50.b;
            // Opens the row node. It stays open until the second end(true) at the bottom of this
            // branch, and every child emitted before then becomes part of the row.
            composer.startReusableNode();
            // On first composition the node is created from the shared constructor. On later
            // passes the existing node at this position is reused, and only the setters below
            // refresh its values.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            yd setMeasurePolicy = b50.f;
            // The setters run in a fixed order: measure policy, locals, key hash with its apply
            // step, then modifier. Every node opened in this class repeats the same order.
            ComposeUpdate.set(setMeasurePolicy, composer, rowPolicy);
            yd setLocals = b50.e;
            ComposeUpdate.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            yd setKeyHash = b50.g;
            ComposeUpdate.set(setKeyHash, composer, boxedKeyHash);
            f8 applyKeyHash = b50.h;
            ComposeUpdate.apply(applyKeyHash, composer);
            yd setModifier = b50.d;
            ComposeUpdate.set(setModifier, composer, rowMaterialized);
            Object colorsLocal = q10.a;
            // The icon tint comes from the primary field of the value consumed from q10.a. The
            // icon is given the 24F size on the base modifier, so the row's height does not depend
            // on the text beside it.
            ComposeIcons.icon(432, 0, ((o10) composer.consume(colorsLocal)).primary, composer, icon, rt2.size(base, 24.0F), null);
            g77.a(composer, rt2.width(base, 16.0F));
            // The text column is a child of the row, so it reuses the row's node constructor and
            // setter handles instead of fetching them again.
            ColumnMeasurePolicy columnPolicy = x10.a(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            c62 columnLocals = composer.currentCompositionLocalMap();
            rr1 columnMaterialized = j76.c(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdate.set(setLocals, composer, columnLocals);
            // u90.u receives the column's key hash together with both key hash handles that the
            // row passed to separate set and apply calls.
            u90.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdate.set(setModifier, composer, columnMaterialized);
            Object typographyLocal = hc3.a;
            b73 titleStyle = ((fc3) composer.consume(typographyLocal)).titleSmall;
            // The title uses the titleSmall style read from the consumed typography local. The
            // subtitle below uses bodySmall and takes its color from the onSurfaceVariant field.
            k63.b(title, null, 0L, 0L, iy0.s, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            g77.a(composer, rt2.height(base, 4.0F));
            b73 subtitleStyle = ((fc3) composer.consume(typographyLocal)).bodySmall;
            k63.b(subtitle, null, ((o10) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // The first end closes the column and the second closes the row. Dropping or
            // reordering either one leaves the composer's node nesting wrong for whatever is
            // emitted next.
            composer.end(true);
            composer.end(true);
        } else {
            // Reached only when the change test allows skipping; the group keeps its earlier
            // children untouched.
            composer.skipToGroupEnd();
        }
        // Returns Unit because Function3 must produce an Object. The useful result is what was
        // emitted into the composer.
        return Unit.INSTANCE;
    }

    /**
     * Builds the reader panel as one outer column holding a header and three sections: font size,
     * font style and theme. Each section is a column wrapping a labeled row. The size, serif and
     * theme states are read during composition, so a change to any of them leads Compose to run
     * this body again.
     */
    private final Object readerSettings(Object arg1, Object arg2, Object arg3) {
        MutableFloatState fontSize = (MutableFloatState) this.state;
        State serifState = (State) this.extra;
        State themeState = (State) this.target;
        Object scope = (Object) arg1;
        Composer composer = (Composer) arg2;
        int changedFlags = (Integer) arg3;
        // Same null check and skip test as iconTitleRow, using the same 0x11 mask and 16
        // comparison.
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.b;
            // The panel fills the available width. The outer column then spaces its children 24F
            // apart, so the header and the three sections get equal gaps.
            rr1 panelModifier = al6.paddingSides(rt2.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 24.0F, 32.0F, 2);
            Arrangement panelSpacing = Arrangements.spacedBy(24.0F);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy panelPolicy = x10.a(panelSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            c62 locals = composer.currentCompositionLocalMap();
            rr1 panelMaterialized = j76.c(composer, panelModifier);
            LayoutNode.c.getClass();
            v50 nodeConstructor = b50.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            yd setMeasurePolicy = b50.f;
            ComposeUpdate.set(setMeasurePolicy, composer, panelPolicy);
            yd setLocals = b50.e;
            ComposeUpdate.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            yd setKeyHash = b50.g;
            ComposeUpdate.set(setKeyHash, composer, boxedKeyHash);
            f8 applyKeyHash = b50.h;
            ComposeUpdate.apply(applyKeyHash, composer);
            yd setModifier = b50.d;
            ComposeUpdate.set(setModifier, composer, panelMaterialized);
            Object typographyLocal = hc3.a;
            b73 headerStyle = ((fc3) composer.consume(typographyLocal)).titleLarge;
            // The header text is a literal rather than a string resource, unlike the section
            // titles on the kind 0 page.
            k63.b("Reader Settings", null, 0L, 0L, iy0.s, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572870, 0, 131006);

            // Font size section
            ColumnMeasurePolicy sizePolicy = x10.a(Arrangements.spacedBy(8.0F), start, composer, 6);
            // The size section's column spaces its label and slider row 8F apart, tighter than the
            // 24F between sections.
            int sizeKeyHash = Long.hashCode(composer.compoundKeyHash);
            c62 sizeLocals = composer.currentCompositionLocalMap();
            rr1 sizeMaterialized = j76.c(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(setMeasurePolicy, composer, sizePolicy);
            ComposeUpdate.set(setLocals, composer, sizeLocals);
            u90.u(sizeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdate.set(setModifier, composer, sizeMaterialized);
            // The int cast truncates toward zero, so a stored size of 17.8 is passed to
            // TextJoin.surround as 17 while the slider keeps the full 17.8.
            k63.b(TextJoin.surround("Font Size: ", "sp", (int) fontSize.getFloatValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((fc3) composer.consume(typographyLocal)).labelLarge, composer, 0, 0, 131070);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The slider row centers its children vertically, so the two icons line up with the
            // slider track whatever their sizes.
            MeasurePolicy sliderRowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int sliderRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            c62 sliderRowLocals = composer.currentCompositionLocalMap();
            rr1 sliderRowMaterialized = j76.c(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(setMeasurePolicy, composer, sliderRowPolicy);
            ComposeUpdate.set(setLocals, composer, sliderRowLocals);
            u90.u(sliderRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdate.set(setModifier, composer, sliderRowMaterialized);
            // The static cache is shared by every instance and every composition. Only the first
            // reader finds it null and runs the building block.
            ImageVector decreaseIcon = TextDecreaseIcon.cached;
            // Build the icon once and cache it.
            if (decreaseIcon == null) {
                // The builder gets a 24 by 24 size and viewport, so the path coordinates below are
                // in that 24-unit space.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.TextDecrease", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(g10.b);
                VectorPathBuilder path = new VectorPathBuilder(1);
                // The first two subpaths trace a glyph outline and its inner cut-out. The increase
                // icon repeats them point for point and differs only in its last subpath.
                path.moveTo(0.99F, 19.0F);
                path.horizontalLineToRelative(2.42F);
                path.lineToRelative(1.27F, -3.58F);
                path.horizontalLineToRelative(5.65F);
                path.lineTo(11.59F, 19.0F);
                path.horizontalLineToRelative(2.42F);
                path.lineTo(8.75F, 5.0F);
                path.horizontalLineToRelative(-2.5F);
                path.lineTo(0.99F, 19.0F);
                path.close();
                path.moveTo(5.41F, 13.39F);
                path.lineTo(7.44F, 7.6F);
                path.horizontalLineToRelative(0.12F);
                path.lineToRelative(2.03F, 5.79F);
                path.horizontalLineTo(5.41F);
                path.close();
                // The last subpath starts at (23,11), goes 2 down to y 13, 8 left to x 15, 2 up
                // and back. This makes a rectangle from x 15 to 23 and y 11 to 13: the minus mark
                // that sets this icon apart.
                path.moveTo(23.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(23.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                decreaseIcon = builder.build();
                // After this store, later compositions and other instances reuse the built icon
                // instead of rebuilding the path.
                TextDecreaseIcon.cached = decreaseIcon;
            }
            // The decrease icon is sized 20F and the increase icon 24F, so the smaller glyph sits
            // at the low end of the slider.
            ComposeIcons.icon(432, 8, 0L, composer, decreaseIcon, rt2.size(base, 20.0F), null);
            float currentSize = fontSize.getFloatValue();
            // The slider range runs from 12 to 32, and the label above reads the same fontSize
            // state that the slider is given.
            ClosedFloatingPointRange sizeRange = RangesKt.rangeTo(12.0F, 32.0F);
            // The slider gets weight 1 inside the row, so it takes whatever width the two icons
            // leave over.
            rr1 sliderModifier = al6.paddingSymmetric(new WeightModifier(1.0F, true), 12.0F, 0.0F, 2);
            // Remembered slots are read in call order. Every lookup in this body must therefore
            // run in the same sequence on each pass; moving one, or skipping one conditionally,
            // would hand the later lookups the wrong stored objects.
            Object onSizeChange = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // A callback is created only when the slot is empty. With no key, the FontSizeChange
            // built on the first pass keeps the fontSize object it captured, even if a later
            // instance holds a different one.
            if (onSizeChange == empty) {
                onSizeChange = new FontSizeChange(fontSize, 2);
                composer.updateRememberedValue(onSizeChange);
            }
            // The slider shows currentSize and reports moves through the remembered
            // FontSizeChange, which was built around fontSize with code 2.
            Sliders.slider(currentSize, (Function1) onSizeChange, sliderModifier, false, sizeRange, null, null, composer, 48);
            // The increase icon uses the same build-once cache pattern, in its own static field.
            ImageVector increaseIcon = TextIncreaseIcon.cached;
            if (increaseIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.TextIncrease", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(g10.b);
                VectorPathBuilder path = new VectorPathBuilder(1);
                path.moveTo(0.99F, 19.0F);
                path.horizontalLineToRelative(2.42F);
                path.lineToRelative(1.27F, -3.58F);
                path.horizontalLineToRelative(5.65F);
                path.lineTo(11.59F, 19.0F);
                path.horizontalLineToRelative(2.42F);
                path.lineTo(8.75F, 5.0F);
                path.horizontalLineToRelative(-2.5F);
                path.lineTo(0.99F, 19.0F);
                path.close();
                path.moveTo(5.41F, 13.39F);
                path.lineTo(7.44F, 7.6F);
                path.horizontalLineToRelative(0.12F);
                path.lineToRelative(2.03F, 5.79F);
                path.horizontalLineTo(5.41F);
                path.close();
                // The last subpath draws a plus sign spanning x 15 to 23 and y 8 to 16. Its centre
                // square runs from x 18 to 20 and y 11 to 13; the path traces clockwise from
                // (20,11) around all four arms and closes back there.
                path.moveTo(20.0F, 11.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(11.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                increaseIcon = builder.build();
                TextIncreaseIcon.cached = increaseIcon;
            }
            // Both icons pass 0L and the same flags, so neither gets the primary tint used in
            // iconTitleRow.
            ComposeIcons.icon(432, 8, 0L, composer, increaseIcon, rt2.size(base, 24.0F), null);
            // The first end closes the slider row and the second closes the size section column.
            // The style section then opens as a sibling inside the outer panel.
            composer.end(true);
            composer.end(true);

            // Font style section
            ColumnMeasurePolicy stylePolicy = x10.a(Arrangements.spacedBy(12.0F), start, composer, 6);
            int styleKeyHash = Long.hashCode(composer.compoundKeyHash);
            c62 styleLocals = composer.currentCompositionLocalMap();
            rr1 styleMaterialized = j76.c(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(setMeasurePolicy, composer, stylePolicy);
            ComposeUpdate.set(setLocals, composer, styleLocals);
            u90.u(styleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdate.set(setModifier, composer, styleMaterialized);
            // The section label uses labelLarge, matching the font size and theme labels.
            k63.b("Font Style", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((fc3) composer.consume(typographyLocal)).labelLarge, composer, 6, 0,
                    131070);
            Arrangement chipSpacing = Arrangements.spacedBy(12.0F);
            VerticalAlignment top = Alignments.TOP;
            // The chips sit in a row spaced 12F apart and aligned to the top.
            MeasurePolicy chipRowPolicy = RowMeasurePolicies.rowMeasurePolicy(chipSpacing, top, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            c62 chipRowLocals = composer.currentCompositionLocalMap();
            rr1 chipRowMaterialized = j76.c(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(setMeasurePolicy, composer, chipRowPolicy);
            ComposeUpdate.set(setLocals, composer, chipRowLocals);
            u90.u(chipRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdate.set(setModifier, composer, chipRowMaterialized);
            // One boolean drives both chips: the first is selected when the serif state is false
            // and the second when it is true. The value is unboxed, so exactly one chip renders as
            // selected.
            boolean firstSelected = !(Boolean) serifState.getValue();
            Object onFirstClick = composer.rememberedValue();
            if (onFirstClick == empty) {
                // FontStyleAction with code 1 and StateAction with code 24 are built without a
                // key. Each keeps the serifState it captured on the first composition.
                onFirstClick = new FontStyleAction(serifState, 1);
                composer.updateRememberedValue(onFirstClick);
            }
            boolean serifBeforeFirst = (Boolean) serifState.getValue();
            // Only the selected chip receives the leading icon lambda; passing null leaves the
            // other chip without one, so the icon follows the selection.
            ComposableLambda firstIcon = !serifBeforeFirst ? SettingsControls.FIRST_CHIP_ICON : null;
            FilterChips.filterChip(firstSelected, (Function0) onFirstClick, SettingsControls.FIRST_CHIP_LABEL, null, false, firstIcon, null, null, null, null, composer, 432);
            boolean secondSelected = (Boolean) serifState.getValue();
            Object onSecondClick = composer.rememberedValue();
            if (onSecondClick == empty) {
                onSecondClick = new StateAction(serifState, 24);
                composer.updateRememberedValue(onSecondClick);
            }
            // The second chip reads the same state again for its icon test, which mirrors its
            // selected flag.
            ComposableLambda secondIcon = ((Boolean) serifState.getValue()).booleanValue() ? SettingsControls.SECOND_CHIP_ICON : null;
            FilterChips.filterChip(secondSelected, (Function0) onSecondClick, SettingsControls.SECOND_CHIP_LABEL, null, false, secondIcon, null, null, null, null, composer, 432);
            // The first end closes the chip row and the second closes the style column, in that
            // order.
            composer.end(true);
            composer.end(true);

            // Theme section
            ColumnMeasurePolicy themePolicy = x10.a(Arrangements.spacedBy(12.0F), start, composer, 6);
            // The theme section uses the same column spacing and setter sequence as the style
            // section.
            int themeKeyHash = Long.hashCode(composer.compoundKeyHash);
            c62 themeLocals = composer.currentCompositionLocalMap();
            rr1 themeMaterialized = j76.c(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(setMeasurePolicy, composer, themePolicy);
            ComposeUpdate.set(setLocals, composer, themeLocals);
            u90.u(themeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdate.set(setModifier, composer, themeMaterialized);
            k63.b("Theme", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((fc3) composer.consume(typographyLocal)).labelLarge, composer, 6, 0, 131070);
            MeasurePolicy swatchRowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(12.0F), top, composer, 6);
            int swatchRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            c62 swatchRowLocals = composer.currentCompositionLocalMap();
            rr1 swatchRowMaterialized = j76.c(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(setMeasurePolicy, composer, swatchRowPolicy);
            ComposeUpdate.set(setLocals, composer, swatchRowLocals);
            u90.u(swatchRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdate.set(setModifier, composer, swatchRowMaterialized);
            int defaultArgb = ColorValue.DEFAULT_ARGB;
            long lightBackground = g10.e;
            long lightBorder = g10.d;
            // Selection is an exact string match on the theme state. A stored name in any other
            // spelling or case leaves all four swatches unselected.
            boolean lightSelected = Equality.areEqual((String) themeState.getValue(), "Light");
            Object onLight = composer.rememberedValue();
            if (onLight == empty) {
                // Codes 25 to 28 give each swatch its own StateAction over the same theme state,
                // each built once per slot with no key.
                onLight = new StateAction(themeState, 25);
                composer.updateRememberedValue(onLight);
            }
            // Each swatch receives a background, a border, its selected flag and its click
            // callback. All four calls pass the same 3126 flags value.
            ThemeSwatches.swatch(lightBackground, lightBorder, lightSelected, (Function0) onLight, composer, 3126);
            // The sepia, dark and OLED borders, and the sepia and dark backgrounds, come from
            // literal long values passed through nz5.c. The light swatch takes both of its values
            // from g10 fields.
            long sepiaBackground = nz5.c(4294241496L);
            long sepiaBorder = nz5.c(4293450948L);
            boolean sepiaSelected = Equality.areEqual((String) themeState.getValue(), "Sepia");
            Object onSepia = composer.rememberedValue();
            if (onSepia == empty) {
                onSepia = new StateAction(themeState, 26);
                composer.updateRememberedValue(onSepia);
            }
            ThemeSwatches.swatch(sepiaBackground, sepiaBorder, sepiaSelected, (Function0) onSepia, composer, 3126);
            long darkBackground = nz5.c(4279900718L);
            long darkBorder = nz5.c(4279640382L);
            boolean darkSelected = Equality.areEqual((String) themeState.getValue(), "Dark");
            Object onDark = composer.rememberedValue();
            if (onDark == empty) {
                onDark = new StateAction(themeState, 27);
                composer.updateRememberedValue(onDark);
            }
            ThemeSwatches.swatch(darkBackground, darkBorder, darkSelected, (Function0) onDark, composer, 3126);
            long oledBackground = g10.b;
            long oledBorder = nz5.c(4281545523L);
            boolean oledSelected = Equality.areEqual((String) themeState.getValue(), "OLED");
            Object onOled = composer.rememberedValue();
            if (onOled == empty) {
                onOled = new StateAction(themeState, 28);
                composer.updateRememberedValue(onOled);
            }
            ThemeSwatches.swatch(oledBackground, oledBorder, oledSelected, (Function0) onOled, composer, 3126);
            // Three ends close the swatch row, the theme column and finally the outer panel opened
            // at the top of the method.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping keeps the whole panel as last emitted, including the remembered callbacks.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The arrangement, base modifier, empty marker and Unit are read once up
     * front because several cases share them.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Arrangement top = Arrangements.TOP;
        ModifierCompanion base = ModifierCompanion.b;
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 renders a scrollable page of help entries, privacy and contact links,
                    // and a version footer, with extra content below the scroll area.
                    BrowserViewModel viewModel = (BrowserViewModel) this.state;
                    Context context = (Context) this.extra;
                    String version = (String) this.target;
                    PaddingValues padding = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    // The padding value is null-checked; unlike the other cases, it also takes
                    // part in the change test below.
                    padding.getClass();
                    // When the caller left the padding's state bits at 0 (unknown), the composer
                    // compares the padding itself and records 4 for changed or 2 for unchanged.
                    // Example: flags 16 with an unchanged padding become 18, and 18 & 0x13 equals
                    // 18, so the second shouldExecute argument is false. Had the padding changed,
                    // the flags would become 20, and 20 & 0x13 is 16, so the check passes.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The caller's padding is applied before the full-size fill, so the page
                        // content stays within the insets the caller supplied.
                        rr1 pageModifier = al6.padding(base, padding).then(rt2.FILL_MAX_SIZE);
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy pagePolicy = x10.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        c62 locals = composer.currentCompositionLocalMap();
                        rr1 pageMaterialized = j76.c(composer, pageModifier);
                        LayoutNode.c.getClass();
                        v50 nodeConstructor = b50.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        yd setMeasurePolicy = b50.f;
                        ComposeUpdate.set(setMeasurePolicy, composer, pagePolicy);
                        yd setLocals = b50.e;
                        ComposeUpdate.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        yd setKeyHash = b50.g;
                        ComposeUpdate.set(setKeyHash, composer, boxedKeyHash);
                        f8 applyKeyHash = b50.h;
                        ComposeUpdate.apply(applyKeyHash, composer);
                        yd setModifier = b50.d;
                        ComposeUpdate.set(setModifier, composer, pageMaterialized);
                        // The scrolling column has weight 1 inside the page, so it takes the
                        // height left over after BottomContent and scrolls its own children. The
                        // scroll state is remembered in this slot, so the position survives
                        // recomposition.
                        rr1 scrollModifier = al6.padding(Scrolling.verticalScroll(new WeightModifier(1.0F, true), Scrolling.rememberScrollState(composer)), 16.0F);
                        ColumnMeasurePolicy scrollPolicy = x10.a(top, start, composer, 0);
                        int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
                        c62 scrollLocals = composer.currentCompositionLocalMap();
                        rr1 scrollMaterialized = j76.c(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdate.set(setMeasurePolicy, composer, scrollPolicy);
                        ComposeUpdate.set(setLocals, composer, scrollLocals);
                        u90.u(scrollKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdate.set(setModifier, composer, scrollMaterialized);
                        // Both section headers, here and for privacy and contact below, use
                        // titleMedium with the primary color and the same iy0.s argument.
                        String popularTopics = StringResources.stringResource(R.string.popular_topics, composer);
                        b73 topicsStyle = ThemeValues.typography(composer).titleMedium;
                        long topicsColor = ThemeValues.colors(composer).primary;
                        iy0 bold = iy0.s;
                        k63.b(popularTopics, null, topicsColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, topicsStyle, composer, 1572864, 0, 131002);
                        g77.a(composer, rt2.height(base, 16.0F));
                        // Rows with no click action pass null for the callback and 8 as the last
                        // argument. The clickable rows further down pass a callback and 0 instead.
                        InfoRows.infoRow(StringResources.stringResource(R.string.faq_adblock_title, composer), StringResources.stringResource(R.string.faq_adblock_desc, composer), AdBlockFaqIcon.get(),
                                null, composer, 0, 8);
                        String downloadsTitle = StringResources.stringResource(R.string.faq_downloads_title, composer);
                        String downloadsDesc = StringResources.stringResource(R.string.faq_downloads_desc, composer);
                        // The download icon follows the same build-once cache pattern as the
                        // reader icons.
                        ImageVector downloadIcon = FileDownloadIcon.cached;
                        // Build the icon once and cache it.
                        if (downloadIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(g10.b);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            // The first subpath is an arrow pointing down: a stem from y 3 to 9
                            // between x 9 and 15, widening to x 5 and 19 and meeting at (12,16).
                            path.moveTo(19.0F, 9.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineTo(5.0F);
                            path.lineToRelative(7.0F, 7.0F);
                            path.lineToRelative(7.0F, -7.0F);
                            path.close();
                            // The second subpath is a bar from x 5 to 19 and y 18 to 20 under the
                            // arrow.
                            path.moveTo(5.0F, 18.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(5.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            downloadIcon = builder.build();
                            FileDownloadIcon.cached = downloadIcon;
                        }
                        InfoRows.infoRow(downloadsTitle, downloadsDesc, downloadIcon, null, composer, 0, 8);
                        InfoRows.infoRow(StringResources.stringResource(R.string.faq_incognito_title, composer), StringResources.stringResource(R.string.faq_incognito_desc, composer), IncognitoFaqIcon.get(),
                                null, composer, 0, 8);
                        InfoRows.infoRow(StringResources.stringResource(R.string.faq_clear_data_title, composer), StringResources.stringResource(R.string.faq_clear_data_desc, composer),
                                ClearDataFaqIcon.get(), null, composer, 0, 8);
                        InfoRows.infoRow(StringResources.stringResource(R.string.faq_search_engine_title, composer), StringResources.stringResource(R.string.faq_search_engine_desc, composer),
                                SearchEngineFaqIcon.get(), null, composer, 0, 8);
                        // The VPN row's title and description come from resources, like the other
                        // help rows.
                        String vpnTitle = StringResources.stringResource(R.string.faq_vpn_title, composer);
                        String vpnDesc = StringResources.stringResource(R.string.faq_vpn_desc, composer);
                        // The VPN icon uses a much longer path but the same 24-unit viewport, fill
                        // brush and cache-once rule.
                        ImageVector vpnIcon = VpnLockIcon.cached;
                        if (vpnIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.VpnLock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(g10.b);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            path.moveTo(22.0F, 4.0F);
                            path.verticalLineToRelative(-0.5F);
                            path.curveTo(22.0F, 2.12F, 20.88F, 1.0F, 19.5F, 1.0F);
                            path.reflectiveCurveTo(17.0F, 2.12F, 17.0F, 3.5F);
                            path.lineTo(17.0F, 4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(23.0F, 5.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(21.2F, 4.0F);
                            path.horizontalLineToRelative(-3.4F);
                            path.verticalLineToRelative(-0.5F);
                            path.curveToRelative(0.0F, -0.94F, 0.76F, -1.7F, 1.7F, -1.7F);
                            path.reflectiveCurveToRelative(1.7F, 0.76F, 1.7F, 1.7F);
                            path.lineTo(21.2F, 4.0F);
                            path.close();
                            path.moveTo(18.92F, 12.0F);
                            path.curveToRelative(0.04F, 0.33F, 0.08F, 0.66F, 0.08F, 1.0F);
                            path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                            path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                            path.horizontalLineToRelative(-1.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(7.0F, 13.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(10.0F, 8.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(14.0F, 3.46F);
                            path.curveToRelative(-0.95F, -0.3F, -1.95F, -0.46F, -3.0F, -0.46F);
                            path.curveTo(5.48F, 3.0F, 1.0F, 7.48F, 1.0F, 13.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.curveToRelative(0.0F, -0.34F, -0.02F, -0.67F, -0.05F, -1.0F);
                            path.horizontalLineToRelative(-2.03F);
                            path.close();
                            path.moveTo(10.0F, 20.93F);
                            path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                            path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                            path.lineTo(8.0F, 16.0F);
                            path.verticalLineToRelative(1.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.verticalLineToRelative(1.93F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            vpnIcon = builder.build();
                            VpnLockIcon.cached = vpnIcon;
                        }
                        InfoRows.infoRow(vpnTitle, vpnDesc, vpnIcon, null, composer, 0, 8);
                        String freeTitle = StringResources.stringResource(R.string.faq_free_title, composer);
                        String freeDesc = StringResources.stringResource(R.string.faq_free_desc, composer);
                        // The gift icon is cached in its own static field; it is built once and
                        // then reused by every later pass.
                        ImageVector giftIcon = CardGiftcardIcon.cached;
                        if (giftIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(g10.b);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            // The outer subpath is the box outline. The later subpaths add the two
                            // ribbon loops, a band near the bottom, and the cut-out lid area
                            // between y 8 and 14.
                            path.moveTo(20.0F, 6.0F);
                            path.horizontalLineToRelative(-2.18F);
                            path.curveToRelative(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.curveToRelative(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                            path.lineToRelative(-0.5F, 0.67F);
                            path.lineToRelative(-0.5F, -0.68F);
                            path.curveTo(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                            path.curveTo(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                            path.curveToRelative(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 8.0F);
                            path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(15.0F, 4.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.close();
                            path.moveTo(9.0F, 4.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.close();
                            path.moveTo(20.0F, 19.0F);
                            path.lineTo(4.0F, 19.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(20.0F, 14.0F);
                            path.lineTo(4.0F, 14.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.horizontalLineToRelative(5.08F);
                            path.lineTo(7.0F, 10.83F);
                            path.lineTo(8.62F, 12.0F);
                            path.lineTo(11.0F, 8.76F);
                            path.lineToRelative(1.0F, -1.36F);
                            path.lineToRelative(1.0F, 1.36F);
                            path.lineTo(15.38F, 12.0F);
                            path.lineTo(17.0F, 10.83F);
                            path.lineTo(14.92F, 8.0F);
                            path.lineTo(20.0F, 8.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            giftIcon = builder.build();
                            CardGiftcardIcon.cached = giftIcon;
                        }
                        // This is the last help row; a 24F spacer then separates it from the
                        // privacy section.
                        InfoRows.infoRow(freeTitle, freeDesc, giftIcon, null, composer, 0, 8);
                        g77.a(composer, rt2.height(base, 24.0F));
                        String privacyPolicy = StringResources.stringResource(R.string.privacy_policy, composer);
                        b73 privacyStyle = ThemeValues.typography(composer).titleMedium;
                        k63.b(privacyPolicy, null, ThemeValues.colors(composer).primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, privacyStyle, composer, 1572864, 0,
                                131002);
                        g77.a(composer, rt2.height(base, 16.0F));
                        String readPrivacy = StringResources.stringResource(R.string.read_privacy_policy, composer);
                        String privacyDesc = StringResources.stringResource(R.string.privacy_policy_desc, composer);
                        // The privacy icon comes from a getter rather than an inline build, as do
                        // several of the help row icons above.
                        ImageVector privacyIcon = PrivacyPolicyIcon.get();
                        // The privacy callback is keyed on the view model instance. A new
                        // instance, or an empty slot, rebuilds the ViewModelAction with code 12,
                        // so a replaced view model gets a fresh callback.
                        boolean privacyChanged = composer.changedInstance(viewModel);
                        Object onPrivacyClick = composer.rememberedValue();
                        if (privacyChanged || onPrivacyClick == empty) {
                            onPrivacyClick = new ViewModelAction(viewModel, 12);
                            composer.updateRememberedValue(onPrivacyClick);
                        }
                        InfoRows.infoRow(readPrivacy, privacyDesc, privacyIcon, (Function0) onPrivacyClick, composer, 0, 0);
                        g77.a(composer, rt2.height(base, 24.0F));
                        String contactUs = StringResources.stringResource(R.string.contact_us, composer);
                        b73 contactStyle = ThemeValues.typography(composer).titleMedium;
                        k63.b(contactUs, null, ThemeValues.colors(composer).primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, contactStyle, composer, 1572864, 0,
                                131002);
                        g77.a(composer, rt2.height(base, 16.0F));
                        String sendFeedback = StringResources.stringResource(R.string.send_feedback, composer);
                        ImageVector feedbackIcon = FeedbackIcon.cached;
                        if (feedbackIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Feedback", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(g10.b);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            path.moveTo(20.0F, 2.0F);
                            path.lineTo(4.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 22.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(13.0F, 14.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(13.0F, 10.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            feedbackIcon = builder.build();
                            FeedbackIcon.cached = feedbackIcon;
                        }
                        // The feedback and rate callbacks are keyed on the Context instead. They
                        // use ContextAction codes 0 and 1, so each row keeps its own action.
                        boolean feedbackChanged = composer.changedInstance(context);
                        Object onFeedbackClick = composer.rememberedValue();
                        if (feedbackChanged || onFeedbackClick == empty) {
                            onFeedbackClick = new ContextAction(context, 0);
                            composer.updateRememberedValue(onFeedbackClick);
                        }
                        // The feedback, rate and website rows take their titles from resources but
                        // pass literal English descriptions, and use 48 where the privacy row
                        // passed 0.
                        InfoRows.infoRow(sendFeedback, "Tell us what you think or report a bug", feedbackIcon, (Function0) onFeedbackClick, composer, 48, 0);
                        String rateUs = StringResources.stringResource(R.string.rate_us, composer);
                        ImageVector starIcon = StarIcon.cached;
                        if (starIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(g10.b);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            path.moveTo(12.0F, 17.27F);
                            path.lineTo(18.18F, 21.0F);
                            path.lineToRelative(-1.64F, -7.03F);
                            path.lineTo(22.0F, 9.24F);
                            path.lineToRelative(-7.19F, -0.61F);
                            path.lineTo(12.0F, 2.0F);
                            path.lineTo(9.19F, 8.63F);
                            path.lineTo(2.0F, 9.24F);
                            path.lineToRelative(5.46F, 4.73F);
                            path.lineTo(5.82F, 21.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            starIcon = builder.build();
                            StarIcon.cached = starIcon;
                        }
                        // The rate callback is checked against the Context in its own slot,
                        // separate from the feedback slot, so both lookups stay in fixed order.
                        boolean rateChanged = composer.changedInstance(context);
                        Object onRateClick = composer.rememberedValue();
                        if (rateChanged || onRateClick == empty) {
                            onRateClick = new ContextAction(context, 1);
                            composer.updateRememberedValue(onRateClick);
                        }
                        InfoRows.infoRow(rateUs, "Support us by rating on Play Store", starIcon, (Function0) onRateClick, composer, 48, 0);
                        String website = StringResources.stringResource(R.string.website, composer);
                        ImageVector publicIcon = PublicIcon.cached;
                        if (publicIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(g10.b);
                            VectorPathBuilder path = SharedUtils.startPath(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(11.0F, 19.93F);
                            path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                            path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                            path.lineTo(9.0F, 15.0F);
                            path.verticalLineToRelative(1.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.verticalLineToRelative(1.93F);
                            path.close();
                            path.moveTo(17.9F, 17.39F);
                            path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                            path.horizontalLineToRelative(-1.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(8.0F, 12.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-0.41F);
                            path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                            path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            publicIcon = builder.build();
                            PublicIcon.cached = publicIcon;
                        }
                        // The website callback uses ViewModelAction code 13, keyed on the view
                        // model like the privacy link.
                        boolean websiteChanged = composer.changedInstance(viewModel);
                        Object onWebsiteClick = composer.rememberedValue();
                        if (websiteChanged || onWebsiteClick == empty) {
                            onWebsiteClick = new ViewModelAction(viewModel, 13);
                            composer.updateRememberedValue(onWebsiteClick);
                        }
                        InfoRows.infoRow(website, "Visit our official website", publicIcon, (Function0) onWebsiteClick, composer, 48, 0);
                        g77.a(composer, rt2.height(base, 24.0F));
                        // The footer is a full-width box with its content centered, so the version
                        // text sits in the middle of the page width.
                        rr1 footerModifier = rt2.fillMaxWidth(base, 1.0F);
                        MeasurePolicy footerPolicy = zp.d(Alignments.CENTER, false);
                        int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        c62 footerLocals = composer.currentCompositionLocalMap();
                        rr1 footerMaterialized = j76.c(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdate.set(setMeasurePolicy, composer, footerPolicy);
                        ComposeUpdate.set(setLocals, composer, footerLocals);
                        u90.u(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdate.set(setModifier, composer, footerMaterialized);
                        // The version text is a fixed prefix joined with the captured version. A
                        // null version appears as the text "null" under Java string concatenation.
                        String versionLabel = "Simontok Browser Lite v" + version;
                        b73 versionStyle = ThemeValues.typography(composer).bodySmall;
                        k63.b(versionLabel, null, ThemeValues.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0,
                                131066);
                        // Closes the footer box. The spacer after it is still emitted inside the
                        // scrolling column.
                        composer.end(true);
                        g77.a(composer, rt2.height(base, 16.0F));
                        // Closes the scrolling column, so BottomContent below becomes its sibling
                        // in the page column rather than part of the scrolled content.
                        composer.end(true);
                        // BottomContent fills the width and sits below the weighted scroll area,
                        // so it stays in place while the help entries scroll.
                        BottomContent.render(rt2.fillMaxWidth(base, 1.0F), composer, 6, 2);
                        // Closes the page column opened at the start of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 renders two switch rows for ad blocking and tracker blocking, each
                    // reading its own state and writing through the view model.
                    BrowserViewModel viewModel = (BrowserViewModel) this.state;
                    State adBlockEnabled = (State) this.extra;
                    State trackerBlockEnabled = (State) this.target;
                    Object scope = (Object) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    // The scope is only null-checked; the usual 0x11 test decides whether to skip.
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String adBlocking = StringResources.stringResource(R.string.ad_blocking, composer);
                        ImageVector blockIcon = BlockIcon.cached;
                        // Build the icon once and cache it.
                        if (blockIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(g10.b);
                            VectorPathBuilder path = SharedUtils.startPath(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(4.0F, 12.0F);
                            path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                            path.lineTo(5.69F, 16.9F);
                            path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                            path.lineTo(18.31F, 7.1F);
                            path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                            path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            blockIcon = builder.build();
                            BlockIcon.cached = blockIcon;
                        }
                        // The switch shows the current ad blocking state value. Its toggle
                        // callback is BlockingToggle code 0, rebuilt whenever a different view
                        // model instance arrives.
                        boolean adBlockOn = (Boolean) adBlockEnabled.getValue();
                        boolean adBlockChanged = composer.changedInstance(viewModel);
                        Object onAdBlockToggle = composer.rememberedValue();
                        if (adBlockChanged || onAdBlockToggle == empty) {
                            onAdBlockToggle = new BlockingToggle(viewModel, 0);
                            composer.updateRememberedValue(onAdBlockToggle);
                        }
                        // The ad blocking title comes from a resource and its description is a
                        // literal.
                        BrowserSettingsKt.showSwitchRow(adBlocking, "Block annoying ads on websites", blockIcon, adBlockOn, (Function1) onAdBlockToggle, composer, 48);
                        // The tracker icon comes from a getter rather than an inline build.
                        ImageVector trackerIcon = TrackerIcon.get();
                        boolean trackerBlockOn = (Boolean) trackerBlockEnabled.getValue();
                        boolean trackerChanged = composer.changedInstance(viewModel);
                        Object onTrackerToggle = composer.rememberedValue();
                        if (trackerChanged || onTrackerToggle == empty) {
                            onTrackerToggle = new BlockingToggle(viewModel, 1);
                            composer.updateRememberedValue(onTrackerToggle);
                        }
                        // The tracker row uses BlockingToggle code 1 in its own slot. Its title
                        // and description are both literals, and it passes 54 where the ad row
                        // passed 48.
                        BrowserSettingsKt.showSwitchRow("Block Trackers", "Stop websites from tracking you", trackerIcon, trackerBlockOn, (Function1) onTrackerToggle, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 renders the whitelist: either an empty-state message or one row per
                    // site, followed by an add button in every case.
                    State whitelist = (State) this.extra;
                    BrowserViewModel viewModel = (BrowserViewModel) this.state;
                    State showAddDialog = (State) this.target;
                    Object scope = (Object) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The list column takes the base modifier with 8F passed through
                        // paddingSides.
                        rr1 listModifier = al6.paddingSides(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        ColumnMeasurePolicy listPolicy = x10.a(top, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        c62 locals = composer.currentCompositionLocalMap();
                        rr1 listMaterialized = j76.c(composer, listModifier);
                        LayoutNode.c.getClass();
                        v50 nodeConstructor = b50.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        yd setMeasurePolicy = b50.f;
                        ComposeUpdate.set(setMeasurePolicy, composer, listPolicy);
                        yd setLocals = b50.e;
                        ComposeUpdate.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        yd setKeyHash = b50.g;
                        ComposeUpdate.set(setKeyHash, composer, boxedKeyHash);
                        f8 applyKeyHash = b50.h;
                        ComposeUpdate.apply(applyKeyHash, composer);
                        yd setModifier = b50.d;
                        ComposeUpdate.set(setModifier, composer, listMaterialized);
                        // The empty and non-empty branches use separate replace groups with
                        // distinct keys. Switching between them discards the other branch's slots
                        // instead of misreading them.
                        if (((Set) whitelist.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1967266335);
                            // The empty message sits in a full-width box with its content
                            // centered.
                            rr1 emptyModifier = al6.paddingSymmetric(rt2.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 1);
                            MeasurePolicy emptyPolicy = zp.d(Alignments.CENTER, false);
                            int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                            c62 emptyLocals = composer.currentCompositionLocalMap();
                            rr1 emptyMaterialized = j76.c(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdate.set(setMeasurePolicy, composer, emptyPolicy);
                            ComposeUpdate.set(setLocals, composer, emptyLocals);
                            u90.u(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeUpdate.set(setModifier, composer, emptyMaterialized);
                            // The empty message is a literal shown at 14 sp, with a color derived
                            // from the onSurfaceVariant field.
                            k63.b("No sites whitelisted", null, g10.b(0.6F, ((o10) composer.consume(q10.a)).onSurfaceVariant), TextUnits.sp(14), null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            // end(true) closes the box node and end(false) closes the replace
                            // group. Throughout this class, end(true) pairs with startReusableNode
                            // and end(false) with startReplaceGroup.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1966669399);
                            // Each site gets one row, in the set's iteration order. Rows carry no
                            // key, so a site's remembered slot is tied to its position in the
                            // loop.
                            for (String site : (Set<String>) whitelist.getValue()) {
                                // The non-short-circuit | makes both change checks run every time.
                                // Each check uses a slot, so skipping the second when the first is
                                // true would shift every later lookup. Example: when the view
                                // model changes, changedInstance is true, yet changed(site) still
                                // records the site for the next pass.
                                boolean siteChanged = composer.changedInstance(viewModel) | composer.changed(site);
                                Object onRemove = composer.rememberedValue();
                                if (siteChanged || onRemove == empty) {
                                    // RemoveSiteAction gets code 0, the view model and the site
                                    // text it applies to.
                                    onRemove = new RemoveSiteAction(0, viewModel, site);
                                    composer.updateRememberedValue(onRemove);
                                }
                                // siteRow shows the site and invokes the remove callback; the 0
                                // flags tell it nothing about stability.
                                SearchBoxKt.siteRow(site, (Function0) onRemove, composer, 0);
                            }
                            composer.end(false);
                        }
                        // The add callback is StateAction code 0 over the dialog state, built once
                        // with no key.
                        Object onAddClick = composer.rememberedValue();
                        if (onAddClick == empty) {
                            onAddClick = new StateAction(showAddDialog, 0);
                            composer.updateRememberedValue(onAddClick);
                        }
                        // The button fills the width. Its shape comes from si2.a(12F) and its
                        // content from WhitelistButtonContent.CONTENT.
                        SettingsControls.outlinedButton((Function0) onAddClick, al6.padding(rt2.fillMaxWidth(base, 1.0F), 16.0F, 8.0F), false, si2.a(12.0F), null, null, null,
                                null, WhitelistButtonContent.CONTENT, composer, 805306422, 500);
                        // Closes the list column opened at the top of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 shows a toolbar icon button only while the pressed state is true.
                    BrowserViewModel viewModel = (BrowserViewModel) this.state;
                    State isPressed = (State) this.extra;
                    Object windowState = (Object) this.target;
                    Object itemScope = (Object) arg1;
                    Composer composer2 = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    itemScope.getClass();
                    if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The branch that shows nothing still opens and closes its own replace
                        // group under a different key. Flipping the state therefore swaps one
                        // group for another instead of shifting the slots around it.
                        if ((Boolean) isPressed.getValue()) {
                            composer2.startReplaceGroup(-255438280);
                            // The callback is keyed only on the view model. windowState and
                            // isPressed are captured when it is first built and are not compared
                            // afterwards.
                            boolean changed = composer2.changedInstance(viewModel);
                            Object rememberedValue = composer2.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                // ContentScaleLambda takes code 1 together with the view model,
                                // the window object and the pressed state.
                                rememberedValue = new ContentScaleLambda(viewModel, windowState, isPressed, 1);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            // The button's icon comes from ToolbarIconContent.CONTENT. The 62 mask
                            // leaves the modifier, enabled and color arguments at their defaults.
                            IconButtons.iconButton((Function0) rememberedValue, null, false, null, null, ToolbarIconContent.CONTENT, composer2, 1572864, 62);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-255117306);
                            composer2.end(false);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return iconTitleRow(arg1, arg2, arg3);
            case 5:
                return readerSettings(arg1, arg2, arg3);
            default:
                {
                    // The default branch shows a clickable update card only when update info is
                    // present.
                    UpdateInfo updateInfo = (UpdateInfo) this.state;
                    Function0 cardAction = (Function0) this.extra;
                    Function0 otherAction = (Function0) this.target;
                    Object visibilityScope = (Object) arg1;
                    Composer composer3 = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    visibilityScope.getClass();
                    // A null updateInfo takes the empty replace group, so nothing is drawn while
                    // the group structure stays the same.
                    if (updateInfo != null) {
                        composer3.startReplaceGroup(221499585);
                        // The card color comes from a literal long passed through nz5.c, and the
                        // content color from a g10 field.
                        long cardColor = nz5.c(4283215696L);
                        long contentColor = g10.e;
                        RoundedCornerShape cardShape = si2.a(24.0F);
                        // cardAction is both the card's click handler and an argument to the
                        // content. The content is an UpdateCardContent with code 8, passed to
                        // ComposeLambdas.remember under a fixed key together with updateInfo and
                        // otherAction.
                        Cards.card(cardAction, rt2.fillMaxWidth(al6.padding(ExtraModifiers.decorate(base), 16.0F, 8.0F), 1.0F), false, cardShape, cardColor, contentColor, 12.0F, null, null,
                                ComposeLambdas.remember(-1553243443, new UpdateCardContent(updateInfo, otherAction, cardAction, 8), composer3), composer3, 14376960, 772);
                        // end(false) closes the replace group opened for the visible card.
                        composer3.end(false);
                    } else {
                        // The empty group's key differs from the card group's key, so showing or
                        // hiding the card replaces one group with the other.
                        composer3.startReplaceGroup(224382895);
                        composer3.end(false);
                    }
                    return unit;
                }
        }
    }
}
