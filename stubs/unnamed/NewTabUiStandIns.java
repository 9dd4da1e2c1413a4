/*
 * The modifier helpers build an rr1 chain by wrapping the previous chain as outer under a named
 * element with its arguments, so a chain reads from its newest element back to the empty root.
 * Layout helpers hand that chain to LayoutNode.emit, and ModifierSetter later walks it to lift the
 * recorded onClick and onLongClick onto the node. Shapes, gradients, animation specs and insets
 * become plain values or names.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-ins for the compose ui, foundation, material3 and animation pieces the new-tab page
 * (ShortcutComposables, ShortcutsContent) reaches under their own names. Modifiers are recorded on
 * the rr1 chain, nodes keep their kind, text, enabled state and callbacks; nothing is measured, drawn
 * or animated (an animated value is its target, a press is never seen).
 */
public final class NewTabUiStandIns {
    private NewTabUiStandIns() {
    }

    static Modifier then(rr1 modifier, String name, Object... args) {
        return new Modifier(modifier, name, args);
    }
}

/** Modifier type of ShortcutComposables. */
class UiModifier extends rr1 {
    UiModifier(rr1 outer, String name, Object... args) {
        super(outer, name, args);
    }
}

/** Modifier type of ShortcutsContent; the chains the stand-ins build are of both types. */
class Modifier extends UiModifier {
    Modifier(rr1 outer, String name, Object... args) {
        super(outer, name, args);
    }

    /** A chain that starts as a Modifier stays one (the downloads screen's modifier.then(fillMaxSize)). */
    @Override
    Modifier then(String element, Object... elementArgs) {
        return new Modifier(this, element, elementArgs);
    }
}

/** Modifier.Companion, the empty chain. */
final class ModifierRoot extends Modifier {
    static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(null, null);
    }
}

/** Stand-in for Modifier.Companion, the empty chain (b, INSTANCE and instance are the same object). */
final class ModifierCompanion extends Modifier {
    static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(null, null);
    }
    static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion b = INSTANCE;
}

/** foundation's FillElement (fillMaxSize). */
final class FillModifier extends SizeElement {
    FillModifier() {
        super(null, "fillMaxSize", 1.0F);
    }
}

final class SizeModifiers {
    static SizeElement fillMaxSize(rr1 m) { return new SizeElement(m, "fillMaxSize", 1.0F); }
    static SizeElement fillMaxWidth(rr1 m) { return new SizeElement(m, "fillMaxWidth", 1.0F); }
    static SizeElement fillWidthFraction(rr1 m, float fraction) { return new SizeElement(m, "fillMaxWidth", fraction); }
    static final FillModifier FILL_MAX_SIZE = new FillModifier();

    static Modifier size(rr1 m, float size) { return NewTabUiStandIns.then(m, "size", size); }
    static Modifier height(rr1 m, float height) { return NewTabUiStandIns.then(m, "height", height); }
    static Modifier fillMaxWidth(rr1 m, float fraction) { return NewTabUiStandIns.then(m, "fillMaxWidth", fraction); }
    static final FillModifier fillMaxSize = FILL_MAX_SIZE;
}

/** SizeKt as ShortcutsContent names it. */
final class PaddingHelper {
    static Modifier fillWidth(rr1 m, float fraction) { return SizeModifiers.fillMaxWidth(m, fraction); }
    static Modifier height(rr1 m, float height) { return SizeModifiers.height(m, height); }
    static Modifier wrapContent(rr1 m) { return NewTabUiStandIns.then(m, "wrapContentHeight"); }
}

final class ModifierHelper {
    static Modifier padding(rr1 m, PaddingValues padding) { return NewTabUiStandIns.then(m, "padding", padding); }
    /**
     * The mask is not applied, unlike foundation's defaulted padding, so each side records
     * whatever value the caller passed instead of falling back to 0 dp.
     */
    static Modifier paddingEdges(rr1 m, float start, float top, float end, float bottom, int mask) { return NewTabUiStandIns.then(m, "padding", start, top, end, bottom); }
    static Modifier paddingSymmetric(rr1 m, float horizontal, float vertical, int mask) { return PaddingModifiers.paddingDefaults(m, horizontal, vertical, mask); }
    static Modifier padding(rr1 m, float all) { return NewTabUiStandIns.then(m, "padding", all); }
}

/** The dialog card's extra modifier (recorded by name). */
final class ModifierWrappers {
    static Modifier wrap(rr1 m) { return NewTabUiStandIns.then(m, "animateContentSize"); }
}

final class PaddingModifiers {
    static Modifier paddingDefaults(rr1 m, float horizontal, float vertical, int mask) {
        return padding(m, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    static Modifier padding(rr1 m, float horizontal, float vertical) { return NewTabUiStandIns.then(m, "padding", horizontal, vertical); }
    /**
     * The mask is ignored here too; all four passed sides are recorded.
     */
    static Modifier padding(rr1 m, float start, float top, float end, float bottom, int mask) { return NewTabUiStandIns.then(m, "padding", start, top, end, bottom); }
}

/** foundation's clickable and combinedClickable: the chain keeps onClick (and onLongClick) while enabled. */
final class ClickModifiers {
    /**
     * Indication, interaction source and label are dropped, whereas foundation draws the
     * indication and reports presses to the source.
     */
    static Modifier clickableWithSource(rr1 m, InteractionState source, Object indication, boolean enabled, Object label,
            Function0 onClick, int mask) {
        return clickable(m, (mask & 8) != 0 || enabled, label, onClick, 0);
    }

    static Modifier clickable(rr1 m, boolean enabled, Object label, Function0 onClick, int mask) {
        return (mask & 1) != 0 || enabled ? NewTabUiStandIns.then(m, "clickable", onClick) : NewTabUiStandIns.then(m, "disabled");
    }

    static Modifier combinedClickable(rr1 m, Function0 onLongClick, Function0 onClick) {
        return NewTabUiStandIns.then(NewTabUiStandIns.then(m, "longClick", onLongClick), "clickable", onClick);
    }
}

final class ClipModifiers {
    static Modifier clip(rr1 m, RoundedCornerShape shape) { return NewTabUiStandIns.then(m, "clip", shape); }
}

final class OffsetModifiers {
    static Modifier offset(rr1 m, Function1 offset) { return NewTabUiStandIns.then(m, "offset", offset); }
    static Modifier offset(rr1 m, float x, float y) { return NewTabUiStandIns.then(m, "offset", x, y); }
}

final class AlignModifiers {
    static Modifier align(rr1 m, Alignment alignment) { return NewTabUiStandIns.then(m, "align", alignment); }
}

final class AlphaModifiers {
    static Modifier alpha(rr1 m, float alpha) { return NewTabUiStandIns.then(m, "alpha", alpha); }
}

final class ScaleModifiers {
    static Modifier scale(rr1 m, float x, float y) { return NewTabUiStandIns.then(m, "scale", x, y); }
}

final class WeightModifiers {
    static Modifier weight(float weight) { return NewTabUiStandIns.then(ModifierRoot.INSTANCE, "weight", weight, true); }
}

final class BackgroundModifiers {
    static Modifier brush(rr1 m, Object brush) { return NewTabUiStandIns.then(m, "background", brush); }
    static Modifier color(rr1 m, long color, RoundedCornerShape shape) { return NewTabUiStandIns.then(m, "background", color, shape); }
    static Modifier background(rr1 m, long color, RoundedCornerShape shape) { return color(m, color, shape); }
}

final class InsetModifiers {
    static Modifier insetsPadding(rr1 m, Object insets) { return NewTabUiStandIns.then(m, "windowInsetsPadding", insets); }
    /**
     * compose-foundation gives the system-bar WindowInsets here; this gives only a name, so
     * windowInsetsPadding records a string and no inset is applied.
     */
    static Object systemBars(Composer composer) { return "systemBars"; }
}

final class ScrollModifiers {
    static Modifier verticalScroll(rr1 m, Object state) { return NewTabUiStandIns.then(m, "verticalScroll", state); }
    static Object rememberScroll(Composer composer) { return Scrolling.rememberScrollState(composer); }
}

final class ModifierMaterializer {
    /**
     * Returns the chain itself, cast to Modifier, where compose-ui would expand composed elements
     * with the composer.
     */
    static Modifier materialize(Composer composer, rr1 modifier) { return (Modifier) modifier; }
}

/** ComposeUiNode.Companion, only null-checked. */
final class UiNodeFactory {
    static final UiNodeFactory COMPANION = new UiNodeFactory();
}

final class ThemeHolder {
    static final UiNodeFactory companion = UiNodeFactory.COMPANION;
    static final UiNodeFactory instance = companion;
}

/** Sets the node's modifier and the onClick (and onLongClick) its chain records, so a clickable layout can be clicked. */
final class ModifierSetter implements Function2<LayoutNode, Object, kotlin.Unit> {
    /**
     * compose-ui's modifier setter only stores the modifier; this one also copies clicks off the
     * chain. The walk runs newest-first through outer and overwrites, so with longClick(A) added
     * before longClick(B) the node ends up with A.
     */
    @Override
    public kotlin.Unit invoke(LayoutNode node, Object modifier) {
        node.modifier = (rr1) modifier;
        node.onClick = SettingsUiStandIns.clickOf(node.modifier);
        for (rr1 m = node.modifier; m != null; m = m.outer) {
            if ("longClick".equals(m.name)) {
                node.onLongClick = (Function0) m.args[0];
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** The ComposeUiNode setters under ShortcutComposables' names. */
final class NodeSetters {
    static final Function0 CONSTRUCTOR = b50.b;
    static final Function2 SET_MEASURE_POLICY = b50.f;
    static final Function2 SET_LOCALS = b50.e;
    static final Function2 SET_KEY_HASH = b50.g;
    static final Function1 ON_ATTACH = b50.h;
    static final Function2 SET_MODIFIER = new ModifierSetter();
}

/** The same setters under ShortcutsContent's names. */
final class ComposerUpdaters {
    static NodeConstructor constructor() { return () -> factory.invoke(); }
    static Function2 setMeasurePolicy() { return setPolicy; }
    static Function2 setLocalMap() { return setLocals; }
    static Function2 setKeyHash() { return setHash; }
    static Function1 attach() { return initBlock; }
    static Function2 setModifier() { return setModifier; }
    static final Function0 factory = NodeSetters.CONSTRUCTOR;
    static final Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
    static final Function2 setLocals = NodeSetters.SET_LOCALS;
    static final Function2 setHash = NodeSetters.SET_KEY_HASH;
    static final Function1 initBlock = NodeSetters.ON_ATTACH;
    static final Function2 setModifier = NodeSetters.SET_MODIFIER;
    static final Function0 nodeFactory = factory;
    static final Function2 setMeasurePolicy = setPolicy, setLocalMap = setLocals, setKeyHash = setHash;
    static final Function1 applyKeyHash = initBlock;
}

final class NodeUpdater {
    static void set(Function2 setter, Composer composer, Object value) { ComposeUpdate.set(setter, composer, value); }
    static void run(Function1 block, Composer composer) { ComposeUpdate.apply(block, composer); }
}

final class ComposeHelpers {
    /**
     * A new source is made and written to the slot on every call; compose-runtime's remember would
     * return the stored one when the composable recomposes.
     */
    static InteractionState rememberInteraction(Composer composer) {
        InteractionState source = new InteractionState();
        composer.updateRememberedValue(source);
        return source;
    }

    static void updateCompositeKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 block) {
        ComposeUpdate.set(setKeyHash, composer, hash);
        ComposeUpdate.apply(block, composer2);
    }

    static String concat(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}

final class Lists {
    static void updateHash(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 block) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }

    static VectorPathBuilder moveTo(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder(1);
        path.moveTo(x, y);
        return path;
    }
}

final class ComposerKt {
    static final Object empty = ComposerConstants.EMPTY;
}

final class ComposableLambdas {
    static ComposableLambda remember(int key, Object block, Composer composer) { return ComposeLambdas.remember(key, block, composer); }
    static ComposableLambda composableLambda(int key, Object block, Composer composer) { return ComposeLambdas.remember(key, block, composer); }
}

final class ColumnPolicies {
    static ColumnMeasurePolicy columnPolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) { return x10.a(arrangement, alignment, composer, changed); }

    /** A spacedBy arrangement is kept by its space. */
    static ColumnMeasurePolicy columnPolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return x10.a(RowPolicies.arrangement(arrangement), alignment, composer, changed);
    }
}

final class RowPolicies {
    static Arrangement arrangement(Object arrangement) {
        return arrangement instanceof ni ? Arrangements.spacedBy(((ni) arrangement).space) : (Arrangement) arrangement;
    }

    static MeasurePolicy rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement(arrangement), alignment, composer, changed);
    }
}

final class Boxes {
    static MeasurePolicy boxPolicy(Alignment alignment, boolean propagate) { return zp.d(alignment, propagate); }
    static void box(rr1 modifier, Composer composer, int changed) { zp.a(modifier, composer, changed); }

    /** A Box with only a modifier whose click is kept on the node (the menu's drag handle). */
    static void clickableBox(rr1 modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, "Box", modifier, null, true, SettingsUiStandIns.clickOf(modifier), null);
    }
}

/** material3 Surface; a clickable modifier makes the node clickable. */
final class Surfaces {
    static void button(Function0 onClick, rr1 modifier, boolean enabled, RoundedCornerShape shape, long containerColor, long contentColor, float elevation,
            Object border, Object interactionSource, ComposableLambda content, Composer composer, int changed, int defaults) {
        // defaults bit 4: enabled was left to its default (true).
        LayoutNode.emit(composer, "Button", modifier, null, enabled || (defaults & 4) != 0, onClick, () -> content.invoke(composer, 0));
    }

    /**
     * contentColor, elevation and border are ignored, while material3's Surface draws them and
     * provides contentColor to its content.
     */
    static void surface(rr1 modifier, RoundedCornerShape shape, long color, long contentColor, float tonal, float shadow, BorderStroke border, Function2 content,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Surface", modifier, null, true, SettingsUiStandIns.clickOf(modifier), () -> content.invoke(composer, 0));
    }

    /** With its shape given as a CornerShape (the browser screen's bottom card). */
    static void surface(rr1 modifier, CornerShape shape, long color, long contentColor, float tonal, float shadow, BorderStroke border, Function2 content,
            Composer composer, int changed, int defaults) {
        surface(modifier, shape.shape, color, contentColor, tonal, shadow, border, content, composer, changed, defaults);
    }
}

final class Borders {
    static rr1 border(rr1 modifier, float width, long color, RoundedCornerShape shape) {
        // The color is not recorded, unlike foundation's border, which draws with it.
        return modifier.then("border", width, shape);
    }

    static BorderStroke border(float width, long color) { return BorderStroke.a(width, color); }
}

final class BorderStrokes {
    static BorderStroke of(float width, long color) { return BorderStroke.a(width, color); }
}

final class RoundedShapes {
    static final RoundedCornerShape CIRCLE = si2.a;

    static RoundedCornerShape rounded(float dp) { return si2.a(dp); }
}

final class Shapes {
    static CornerShape rounded(float dp) { return new CornerShape(si2.a(dp)); }
    static final RoundedCornerShape RECTANGLE = wu6.a;
}

final class LongEquality {
    static final int DEFAULT_INDEX = 0;
    final long value;

    LongEquality() {
        this(0L);
    }

    /** A boxed ui-graphics Color (the browser screen's toolbar colour, an indicator colour animation's target). */
    LongEquality(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) { return other instanceof LongEquality && ((LongEquality) other).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }

    static long withAlpha(float alpha, long color) { return g10.b(alpha, color); }
}

final class ColorFactory {
    static long fromArgb(long argb) { return nz5.c(argb); }
}

final class ThemeLocals {
    static final ProvidableCompositionLocal COLORS = q10.a;
}

final class ColorSchemeHolder {
    static final ProvidableCompositionLocal local = q10.a;
}

final class TypographyLocals {
    static final ProvidableCompositionLocal TYPOGRAPHY = hc3.a;
}

final class DensityHelper {
    static o10 colors(Composer composer) { return ThemeValues.colors(composer); }
    static fc3 typography(Composer composer) { return ThemeValues.typography(composer); }
}

final class TextStyleSpec {
    static b73 copyOf(b73 style, long color, long fontSize, iy0 weight, Object fontStyle, long letterSpacing, long lineHeight, Object shadow,
            int mask) {
        return b73.a(style, color, fontSize, weight, fontStyle, letterSpacing, lineHeight, shadow, mask);
    }
}

final class TextStyleValue {
    static b73 copy(b73 style, long color, long fontSize, iy0 weight, Object fontStyle, long letterSpacing, long lineHeight, Object shadow,
            int mask) {
        return b73.a(style, color, fontSize, weight, fontStyle, letterSpacing, lineHeight, shadow, mask);
    }
}

final class FontWeights {
    static final iy0 BOLD = iy0.s;
    static final iy0 NORMAL = new iy0(400);
    static final iy0 MEDIUM = new iy0(500);
}

/** material3 Text under the names of both files. */
final class Texts {
    static void text(String text, rr1 modifier, long color, long fontSize, iy0 weight, Object fontStyle, long letterSpacing, TextAlignment align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, b73 style, Composer composer, int changed,
            int changed1, int defaults) {
        k63.b(text, modifier, color, fontSize, weight, (c13) fontStyle, letterSpacing, align, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}

final class StringUtils {
    static void text(String text, rr1 modifier, long color, long fontSize, iy0 weight, Object fontStyle, long letterSpacing, TextAlignment align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, b73 style, Composer composer, int changed,
            int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, weight, fontStyle, letterSpacing, align, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}

final class Spacers {
    static void spacer(Composer composer, rr1 modifier) { g77.a(composer, modifier); }
}

final class SpacerComposables {
    static void spacer(Composer composer, rr1 modifier) { g77.a(composer, modifier); }
}

/** ui.window.DialogProperties. */
final class DialogOptions {
    final boolean dismissOnBackPress;
    final boolean dismissOnClickOutside;
    final boolean usePlatformDefaultWidth;

    DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}

/** ui.window.Dialog: a node holding its content while composed. */
final class Dialogs {
    static void dialog(Function0 onDismiss, DialogOptions properties, Function2 content, Composer composer, int changed, int defaults) {
        // onDismiss and properties are never used, so no back press or outside tap dismisses it,
        // whereas ui.window.Dialog opens its own window and calls onDismissRequest on those.
        LayoutNode.emit(composer, "Dialog", ModifierRoot.INSTANCE, null, true, null, () -> content.invoke(composer, 0));
    }
}

final class ButtonHelper {
    static void iconButton(Function0 onClick, rr1 modifier, boolean enabled, Object colors, Object source, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, source, content, composer, changed, defaults);
    }
}

/** material3 ButtonColors: kept, not drawn. */
final class ButtonColorsValue {
    final long container;

    ButtonColorsValue(long container) {
        this.container = container;
    }
}

/**
 * material3's ButtonDefaults, the object ButtonColorDefaults hands out: CONTENT_PADDING (ContentPadding),
 * buttonColors (the colors kept as an array) and buttonElevation (not drawn).
 */
final class ButtonDefaults {
    static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    static long[] buttonColors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return new long[] {containerColor, contentColor, disabledContainerColor};
    }

    static float[] buttonElevation(int defaults) {
        return new float[0];
    }
}

final class ButtonColorDefaults {
    static final ButtonDefaults instance = new ButtonDefaults();

    static ButtonColorsValue colors(long container, long content, long disabledContainer, Composer composer, int mask) {
        // Only the container color is kept; content and disabled colors are dropped.
        return new ButtonColorsValue(container);
    }
}

/** material3 TextFieldColors: kept, not drawn. */
final class TextFieldColors {
    final long[] colors;

    TextFieldColors(long[] colors) {
        this.colors = colors;
    }
}

final class TextFieldDefaults {
    static TextFieldColors colors(long a, long b, long c, long d, long e, long f, long g, long h, long i, Composer composer) {
        return new TextFieldColors(new long[]{a, b, c, d, e, f, g, h, i});
    }
}

/** material3 OutlinedTextField: a node keeping value, onValueChange and enabled state, its label inside it. */
final class TextFieldHelper {
    static void textField(String value, Function1 onValueChange, rr1 modifier, boolean enabled, Object textStyle, ComposableLambda label, ComposableLambda placeholder,
            Object leading, Object trailing, Object prefix, Object suffix, boolean singleLine, int maxLines, int minLines, RoundedCornerShape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // Only the label is composed; none of placeholder, leading, trailing, prefix or suffix
        // reaches the composer, unlike material3's field.
        LayoutNode.emit(composer, "OutlinedTextField", modifier, value, enabled, null, () -> {
            ComposeUpdate.set(yd.VALUE_CHANGE, composer, onValueChange);
            if (label != null) {
                label.invoke(composer, 0);
            }
        });
    }
}

/** foundation Canvas: the draw lambda is kept, not run. */
final class Canvases {
    static void canvas(int changed, Function1 onDraw, Composer composer, rr1 modifier) {
        LayoutNode.emit(composer, "Canvas", modifier, null, true, null, null);
    }
}

final class Gradients {
    /**
     * Gives a string naming the colors, not a Brush; startY and mask are ignored.
     */
    static Object vertical(List colors, float startY, int mask) { return "verticalGradient" + colors; }
}

/** A value that does not move: an animation's target, a press that never comes. */
class ValueState implements State {
    private final Object value;

    ValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

final class AnimatedFloat implements State {
    private final float value;

    AnimatedFloat(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

final class FloatAnimations {
    static ValueState animate(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new ValueState(target);
    }
    static BooleanState animateFloatAsState(float target, Object spec, String label, Composer composer, int changed, int defaults) { return () -> target; }
}

final class AnimationSpecs {
    /**
     * Specs are strings: spring keeps none of its damping or stiffness, and tween keeps only the
     * duration, with neither mask nor easing applied.
     */
    static Object spring(float damping, float stiffness, Object threshold, int mask) { return "spring"; }
    static Object tween(int duration, int mask, Object easing) { return "tween(" + duration + ")"; }
    static Object infiniteRepeatable(Object spec, Object mode, int mask) { return "infiniteRepeatable(" + spec + ", " + mode + ")"; }
}

final class Easings {
    static final EasingCurve DEFAULT = new EasingCurve();
    static final Object LINEAR = "LinearEasing";
    static final Object linear = LINEAR;
    static final Object defaultEasing = "FastOutSlowInEasing";
}

final class RepeatBehavior {
    static final Object Restart = "Restart";
    static final Object Reverse = "Reverse";
}

final class KeyframesConfig {
    int durationMillis;
}

final class KeyframesSpec {
    final KeyframesConfig config;

    KeyframesSpec(KeyframesConfig config) {
        this.config = config;
    }
}

final class InfiniteTransitions {
    static Object remember(String label, Composer composer, int changed) { return label; }

    static AnimatedFloat animateFloat(Object transition, float initial, float target, Object spec, String label, Composer composer,
            int changed, int defaults) {
        // Returns initialValue and never moves toward targetValue, unlike an InfiniteTransition,
        // which keeps animating between the two; transition, spec and label are unused.
        return new AnimatedFloat(initial);
    }
    static Object rememberInfiniteTransition(String label, Composer composer, int changed) { return label; }
}

/** foundation MutableInteractionSource: no pointer events reach the stand-in. */
final class InteractionState {
}

final class PressStates {
    static ValueState collectPressed(InteractionState source, Composer composer) { return new ValueState(false); }
}

/** ui.hapticfeedback.HapticFeedback: there is nothing to vibrate. */
final class FeedbackHandler {
    void performHapticFeedback() {
    }
}

final class CompositionLocals {
    static final Object LOCAL_CONTEXT = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    static final Object LOCAL_VIEW = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
    static Object localView() { return LOCAL_VIEW; }
    /**
     * A new static local of this class, not compose-ui's LocalHapticFeedback; read without a
     * provider, its default factory gives a FeedbackHandler whose haptic call does nothing.
     */
    static final ProvidableCompositionLocal LOCAL_FEEDBACK = CompositionLocalKt.staticCompositionLocalOf(FeedbackHandler::new);
}

/** A snapshot MutableState of the real runtime under the names both files use. */
final class MutableValue implements StateHolder {
    final MutableState real;

    MutableValue(Object value) {
        real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1 component2() {
        return real.component2();
    }
}


final class MutableStates {
    static MutableValue of(Object value) { return new MutableValue(value); }
    static MutableValue mutableStateOf(Object value) { return new MutableValue(value); }
}

final class FlowStates {
    static ValueState collect(StateFlow flow, Composer composer) {
        return new ValueState(null) {
            final State state = PreferenceStateKt.collectState(flow, composer);

            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }
}

final class Effects {
    static void launched(Function2 block, Composer composer, Object key) { EffectsKt.launchedEffect(block, composer, key); }
    static void launchedEffect(Function2 block, Composer composer, Object key) { launched(block, composer, key); }
}

final class DarkModeHelper {
    static boolean isDarkTheme(Composer composer) { return rr6.b(composer); }
    /**
     * Icons are ImageVector objects built from a name only; none carries the path data of the
     * material icon it names.
     */
    static ImageVector privateIcon() { return new ImageVector("Private"); }
}

final class LinkIcons {
    static ImageVector cachedLink;
}

final class BookmarkIcons {
    static ImageVector bookmarks;

    static ImageVector icon() { return new ImageVector("Rounded.Bookmark"); }
}

final class HistoryIcons {
    static ImageVector history() { return new ImageVector("Rounded.History"); }

    static ImageVector icon() { return new ImageVector("Rounded.History"); }
}

final class AddIcons {
    static ImageVector icon() { return new ImageVector("Rounded.Add"); }
}

final class PathDefaults {
    static final int FILL_TYPE = 0;
}

/** ui-graphics' PathBuilder under ShortcutComposables' names: keeps the commands as text. */
final class IconPathBuilder {
    final List<String> nodes = new ArrayList<>();

    IconPathBuilder(int unused) {
    }

    /**
     * Each command becomes one text entry, so moveTo(2f, 3f) adds "M 2.0 3.0" and close() adds
     * "Z"; ui-graphics' PathBuilder builds PathNode objects instead.
     */
    private void add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float v : values) {
            node.append(' ').append(v);
        }
        nodes.add(node.toString());
    }

    void moveTo(float x, float y) { add("M", x, y); }
    void horizontalLineTo(float x) { add("H", x); }
    void horizontalLineRelative(float dx) { add("h", dx); }
    void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    void curveRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    void smoothCurveTo(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    void smoothCurveRelative(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    void close() { add("Z"); }
}

final class DpCompare {
    static int compare(float a, float b) { return Float.compare(a, b); }
}
