package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-ins for the material3, foundation and ui pieces the settings screens reach: AlertDialog,
 * ListItem, Card and its colors, Switch, TextField, the clickable modifier, ImageVector building
 * the icons of Icons.Filled the screens name, Coil's image loader, the handle local, DpCornerSize and the
 * interaction kinds (press, drag, hover, focus) material3's elevation tells apart. Nodes keep their text and callbacks; nothing is
 * measured or drawn, and a vector keeps its name only.
 */
public final class SettingsUiStandIns {
    private SettingsUiStandIns() {
    }

    /** A Switch node keeping checked and onCheckedChange. */
    public static void switchNode(boolean checked, Function1 onCheckedChange, Composer composer) {
        composer.e0();
        if (composer.S) composer.k(b50.b); else composer.o0();
        ComposeUpdate.set(yd.KIND, composer, "Switch");
        ComposeUpdate.set(yd.CHECKED, composer, checked);
        ComposeUpdate.set(yd.CHECK_CHANGE, composer, onCheckedChange);
        composer.p(true);
    }

    /** A TextField node keeping its value and onValueChange. */
    public static void textField(String value, Function1 onValueChange, Composer composer) {
        composer.e0();
        if (composer.S) composer.k(b50.b); else composer.o0();
        ComposeUpdate.set(yd.KIND, composer, "TextField");
        ComposeUpdate.set(yd.TEXT, composer, value);
        ComposeUpdate.set(yd.VALUE_CHANGE, composer, onValueChange);
        composer.p(true);
    }

    /** The onClick that a clickable modifier in the chain records; null when none. */
    static Function0 clickOf(rr1 modifier) {
        for (rr1 m = modifier; m != null; m = m.outer) {
            if ("clickable".equals(m.name)) {
                return (Function0) m.args[0];
            }
        }
        return null;
    }
}

/** Stand-in for material3's AlertDialog (shape, colors and properties unused): shown while composed. */
final class AlertDialogs {
    static void show(Function0 onDismiss, ComposableLambda confirmButton, rr1 modifier, ComposableLambda dismissButton, ComposableLambda title, ComposableLambda text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed,
            int defaults) {
        LayoutNode.emit(composer, "AlertDialog", modifier == null ? ModifierCompanion.b : modifier, null, true, null, () -> {
            for (ComposableLambda slot : new ComposableLambda[]{title, text, confirmButton, dismissButton}) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
        });
    }
    static void alertDialog(Function0 onDismiss, ComposableLambda confirmButton, rr1 modifier, ComposableLambda dismissButton, ComposableLambda title, ComposableLambda text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        show(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }
}

/** Stand-in for material3's ListItem: a node (clickable when its modifier is) holding its slots. */
final class ListItemKt {
    static void listItem(ComposableLambda headline, rr1 modifier, ComposableLambda overline, ComposableLambda supporting, ComposableLambda leading, ComposableLambda trailing, Object colors,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "ListItem", modifier, null, true, SettingsUiStandIns.clickOf(modifier), () -> {
            for (ComposableLambda slot : new ComposableLambda[]{leading, overline, headline, supporting, trailing}) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
        });
    }
}

/** Stand-in for material3's Card: a node holding its column content. */
final class CardKt {
    static void card(rr1 modifier, RoundedCornerShape shape, Object colors, Object border, ComposableLambda content, Composer composer, int changed) {
        LayoutNode.emit(composer, "Card", modifier, null, true, null, () -> content.c(ColumnScopeInstance.INSTANCE, composer, 0));
    }
}

/** Stand-in for foundation's ColumnScopeInstance, the receiver of column content. */
final class ColumnScopeInstance {
    static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}

/** Stand-in for foundation's clickable modifier: records onClick for the node that carries it. */
final class ClickableModifier {
    static rr1 clickable(rr1 modifier, boolean enabled, Object onClickLabel, Function0 onClick, int defaults) {
        return modifier.then("clickable", onClick);
    }

    /** With an interaction source and indication (not used by the stand-in). */
    static rr1 clickable(rr1 modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel, Function0 onClick,
            int defaults) {
        return modifier.then("clickable", onClick);
    }
}

/** Stand-in for ui's ImageVector.Builder: keeps the name of the vector it builds. */
final class VectorIconBuilder {
    final String name;

    VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    static void addPath(VectorIconBuilder builder, List nodes, SolidBrush fill) {
    }

    ImageVector build() {
        return new ImageVector(name);
    }
}

/** Stand-in for ui-graphics' PathBuilder: records the commands as text, nothing is drawn. */
final class VectorPathBuilder {
    final List<String> nodes = new ArrayList<>();

    VectorPathBuilder(int unused) {
    }

    private void add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float v : values) {
            node.append(' ').append(v);
        }
        nodes.add(node.toString());
    }

    void moveTo(float x, float y) { add("M", x, y); }
    void lineTo(float x, float y) { add("L", x, y); }
    void lineToRelative(float dx, float dy) { add("l", dx, dy); }
    void horizontalLineTo(float x) { add("H", x); }
    void horizontalLineToRelative(float dx) { add("h", dx); }
    void verticalLineTo(float y) { add("V", y); }
    void verticalLineToRelative(float dy) { add("v", dy); }
    void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    void close() { add("Z"); }

    // The same commands under the names the panels call.
    void b() { close(); }
    void c(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    void d(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    void g(float x, float y) { lineTo(x, y); }
    void h(float dx, float dy) { lineToRelative(dx, dy); }
    void i(float x, float y) { moveTo(x, y); }
    void j(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    void k(float x1, float y1, float x2, float y2) { reflectiveCurveToRelative(x1, y1, x2, y2); }
    void m(float y) { verticalLineTo(y); }
    void n(float dy) { verticalLineToRelative(dy); }
    void relativeLineTo(float dx, float dy) { lineToRelative(dx, dy); }
    void relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    void relativeQuadTo(float x1, float y1, float x2, float y2) { reflectiveCurveToRelative(x1, y1, x2, y2); }
    void relativeHorizontalLineTo(float dx) { horizontalLineToRelative(dx); }
    void relativeVerticalLineTo(float dy) { verticalLineToRelative(dy); }
    void e(float x) { horizontalLineTo(x); }
    void f(float dx) { horizontalLineToRelative(dx); }
}

/** Stand-in for ui-graphics' SolidColor brush. */
final class SolidBrush {
    final long color;

    SolidBrush(long color) {
        this.color = color;
    }
}

/** Stand-in for ui's VectorKt defaults: the NonZero fill type. */
final class VectorDefaults {
    static final int defaultFillType = 0;
}

/** Stand-in for ui-graphics' Color.Black as the icon default. */
final class BaseColors {
    static final long defaultIconColor = g10.b;
}

/** The path builder outline: a new path started at (x, y). */
final class SharedUtils {
    static VectorPathBuilder startPath(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder(1);
        path.moveTo(x, y);
        return path;
    }
}

/** Backing fields of Icons.Filled.AutoStories, ColorLens, ViewStream and Translate. */
final class AutoStoriesIcon {
    static ImageVector cachedIcon;
}

final class ColorLensIcon {
    static ImageVector cachedIcon;
}

final class ViewStreamIcon {
    static ImageVector cachedIcon;
}

final class TranslateIcon {
    static ImageVector cachedIcon;
}

/** Icons.Filled.Palette, Language and Search as the screens name them. */
final class ThemeIcon {
    static ImageVector get() {
        return new ImageVector("Filled.Palette");
    }
}

final class LanguageIcon {
    static ImageVector get() {
        return new ImageVector("Filled.Language");
    }
}

final class FindInPageIcon {
    static ImageVector get() {
        return new ImageVector("Filled.Search");
    }
}

/** Stand-in for Coil's singleton image loader: one loader, nothing is fetched through it here. */
final class ImageLoader {
    static final ImageLoader instance = new ImageLoader();

    Object create(android.content.Context context) {
        return this;
    }
}

/** Stand-in for the ui local the settings screen reads as its service handle; none is provided. */
final class ServiceKey {
    /** LocalFocusManager, LocalSoftwareKeyboardController and LocalDensity: none is provided, so focus and keyboard are null and density 1. */
    static final ProvidableCompositionLocal SETTINGS_KEY = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    static final ProvidableCompositionLocal SERVICE_HANDLE_KEY = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    static final ProvidableCompositionLocal DENSITY_KEY = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new DensityValue(1.0F));
    static final ProvidableCompositionLocal handle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    // The locator keys of ServiceCleanupCoroutine: its wait and its service handle.
    static final Object DELAY = "delay";
    static final Object HANDLE = "handle";
}

/** Stand-in for foundation's CornerSize(Dp) (DpCornerSize): the size in dp. */
final class DpSpacing {
    final float dp;

    DpSpacing(float dp) {
        this.dp = dp;
    }
}

/**
 * Stand-ins for foundation's Interaction and the kinds material3's elevation tells apart: PressInteraction.Press,
 * DragInteraction.Start, HoverInteraction.Enter and FocusInteraction.Focus.
 */
interface Interaction {
}

final class PressInteraction implements Interaction {
    final long pressPosition;

    PressInteraction() {
        this(0L);
    }

    /** A press at its position (SuspendWork's events). */
    PressInteraction(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}

final class DragInteraction implements Interaction {
}

final class HoverInteraction implements Interaction {
}

final class FocusInteraction implements Interaction {
}

/** Stand-ins for foundation's Arrangement and ui's Alignment.Companion by the names the settings pages use. */
final class Arrangements {
    static final Arrangement START = new Arrangement("Start");
    static final Arrangement TOP = new Arrangement("Top");
    static final Arrangement END = new Arrangement("End");

    static Arrangement spacedBy(float space) {
        return new Arrangement("SpacedBy(" + space + ")");
    }
    static final Arrangement CENTER = Arrangement.e;
    static final Arrangement top = TOP;
    static final Arrangement spaceBetween = new Arrangement("SpaceBetween");
    static final Arrangement center = new Arrangement("Center");
}

final class Alignments {
    static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    static final VerticalAlignment TOP = new VerticalAlignment("Top");
    static final HorizontalAlignment START = new HorizontalAlignment("Start");
    static final Alignment CENTER = new Alignment("Center");
    static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    static final Alignment TOP_START = Alignment.o;
    static final Alignment TOP_END = Alignment.q;
    static final Alignment topStart = TOP_START;
}

/** Stand-in for foundation's rowMeasurePolicy (kept on the node, not run). */
final class RowMeasurePolicies {
    static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy("Row", alignment);
    }
}

/** Stand-in for material3's MaterialTheme.typography and colorScheme. */
final class ThemeValues {
    static fc3 typography(Composer composer) {
        return (fc3) composer.j(hc3.a);
    }

    static o10 colors(Composer composer) {
        return (o10) composer.j(q10.a);
    }
}

/** Stand-in for foundation's verticalScroll and rememberScrollState: recorded, nothing scrolls. */
final class Scrolling {
    static Object rememberScrollState(Composer composer) {
        return "ScrollState";
    }

    static rr1 verticalScroll(rr1 modifier, Object state) {
        return modifier.then("verticalScroll");
    }
}

/** Stand-in for foundation's LayoutWeightElement. */
final class WeightModifier extends Modifier {
    WeightModifier(float weight, boolean fill) {
        super(null, "weight", weight, fill);
    }
}

/** Stand-in for the navigationBarsPadding-like modifier of the update card. */
final class ExtraModifiers {
    static rr1 decorate(rr1 modifier) {
        return modifier.then("windowInsetsPadding");
    }
}

/** Stand-in for material3's FilterChip: a clickable node holding its label. */
final class FilterChips {
    static void filterChip(boolean selected, Function0 onClick, ComposableLambda label, rr1 modifier, boolean enabled, ComposableLambda leadingIcon, ComposableLambda trailingIcon,
            Object shape, Object colors, Object elevation, Composer composer, int changed) {
        LayoutNode.emit(composer, selected ? "FilterChip [selected]" : "FilterChip", ModifierCompanion.b, null, true, onClick, () -> label.invoke(composer, 0));
    }
}

/** Stand-in for material3's Slider: a node keeping the value (as text) and onValueChange. */
final class Sliders {
    static void slider(float value, Function1 onValueChange, rr1 modifier, boolean enabled, Object range, Object onFinished, Object colors,
            Composer composer, int changed) {
        composer.e0();
        if (composer.S) composer.k(b50.b); else composer.o0();
        ComposeUpdate.set(yd.KIND, composer, "Slider");
        ComposeUpdate.set(yd.TEXT, composer, String.valueOf(value));
        ComposeUpdate.set(yd.VALUE_CHANGE, composer, onValueChange);
        composer.p(true);
    }
}

/** Stand-in for material3's IconButton: a clickable node holding its icon. */
final class IconButtons {
    static void iconButton(Function0 onClick, rr1 modifier, boolean enabled, Object colors, Object interactionSource, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "IconButton", ModifierCompanion.b, null, true, onClick, () -> content.invoke(composer, 0));
    }

    /** The Shield panel's close chevron: a plain composable block as content; the node keeps the modifier. */
    static void iconButton(Function0 onClick, rr1 modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "IconButton", modifier, null, true, onClick, () -> content.invoke(composer, 0));
    }
}

/** Stand-in for material3's clickable Surface (Card with onClick): a clickable node holding its content. */
final class Cards {
    static void card(Function0 onClick, rr1 modifier, boolean enabled, RoundedCornerShape shape, long color, long contentColor, float elevation,
            Object border, Object interactionSource, ComposableLambda content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Card", modifier, null, true, onClick, () -> content.invoke(composer, 0));
    }
}

