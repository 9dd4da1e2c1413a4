package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-ins for the compose material3, foundation, runtime-saveable and accompanist-permissions pieces the
 * downloads screen (DownloadComposables) reaches under its own names. Nodes keep kind, text and callbacks;
 * nothing is scrolled, swiped, measured or drawn (an animated value is its target).
 */
public final class DownloadsUiStandIns {
    private DownloadsUiStandIns() {
    }
}

final class FlowStateCollector {
    static BooleanState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        State state = PreferenceStateKt.collectState(flow, composer);
        return state::getValue;
    }
}

final class DefaultValue {
}

final class Defaults {
    static final DefaultValue instance = new DefaultValue();
}

/** runtime-saveable Saver: the host keeps no saved state, so it is never asked to save or restore. */
final class StateSaver {
    StateSaver(int kind, Object save, Object restore, boolean unused) {
    }
}

/** rememberSaveable without a saved-state registry: remember. */
final class SaveableRemember {
    /**
     * Unlike runtime-saveable, the inputs and saver are ignored, so changed inputs never rerun
     * init and the value only lives as long as this composition's remembered slot.
     */
    static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

/** material3 TopAppBarState. */
final class TopBarState {
    static final StateSaver saver = new StateSaver(0, null, null, false);
    final float heightOffsetLimit;

    /**
     * Only heightOffsetLimit is kept; heightOffset and contentOffset are dropped, whereas
     * material3's TopAppBarState holds both as state the scroll behaviour updates.
     */
    TopBarState(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
    }
}

final class MotionToken {
    static final MotionToken DefaultEffects = new MotionToken();
    // The indicator's tokens (EffectsUpdateCoroutine).
    static final MotionToken FastEffects = new MotionToken();
    static final MotionToken FastSpatial = new MotionToken();
}

final class MotionSpec {
}

final class MotionSpecs {
    static MotionSpec fromToken(MotionToken token, Composer composer) { return new MotionSpec(); }
}

final class DecaySpec {
}

final class DecaySpecs {
    static DecaySpec rememberDecaySpec(Composer composer) { return new DecaySpec(); }
}

/** ui NestedScrollConnection: no scroll reaches the stand-in. */
final class ScrollConnection {
}

/** material3 exitUntilCollapsed scroll behaviour. */
final class TopBarScrollBehavior {
    final ScrollConnection scrollConnection = new ScrollConnection();
    final TopBarState state;

    /**
     * The snap and fling specs and the canScroll callback are dropped; material3's
     * exitUntilCollapsed behaviour uses them to settle and fling the bar.
     */
    TopBarScrollBehavior(TopBarState state, MotionSpec snap, DecaySpec fling, AddClickHandler canScroll) {
        this.state = state;
    }
}

final class NestedScrollModifiers {
    static Modifier nestedScroll(rr1 m, ScrollConnection connection, Object dispatcher) { return NewTabUiStandIns.then(m, "nestedScroll", connection); }
}

/** material3 Scaffold: the top bar, then the content with zero padding. */
final class ScaffoldLayout {
    /**
     * The bottom bar, snackbar host, floating action button, colours and insets are ignored, and
     * the content gets 0 in place of the padding material3's Scaffold computes from its bars and
     * insets.
     */
    static void scaffold(rr1 modifier, ComposableLambda topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition, long container, long content,
            Object insets, ComposableLambda body, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Scaffold", modifier, null, true, null, () -> {
            topBar.invoke(composer, 0);
            body.invoke(0, composer, 0);
        });
    }

    /** The browser screen's Scaffold: no top bar; its content is given zero inner padding. */
    static void scaffoldWithoutTopBar(rr1 modifier, ComposableLambda topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, InsetsValue insets, ComposableLambda content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Scaffold", modifier, null, true, null, () -> content.invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0));
    }

    /**
     * The tab switcher's Scaffold: no bars; the floating action button slot and the content (given
     * zero inner padding) are composed inside one node. No modifier means the empty chain.
     */
    static void scaffoldWithFab(rr1 modifier, Object topBar, Object bottomBar, Object snackbarHost, ComposableLambda floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object windowInsets, ComposableLambda content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Scaffold", modifier == null ? ModifierCompanion.b : modifier, null, true, null, () -> {
            floatingActionButton.invoke(composer, 0);
            content.invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        });
    }
}

final class ColumnLayouts {
    static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) { return x10.a(arrangement, alignment, composer, changed); }
}

final class BoxLayouts {
    static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagate) { return Boxes.boxPolicy(alignment, propagate); }
    static void box(rr1 modifier, Composer composer, int changed) { Boxes.box(modifier, composer, changed); }
}

final class Colors {
    static long fromLong(long argb) { return nz5.c(argb); }
    static long fromInt(int argb) { return nz5.c(argb & 0xFFFFFFFFL); }
    static long withAlpha(float alpha, long color) { return LongEquality.withAlpha(alpha, color); }
}

final class TextComposable {
    static void text(String text, rr1 modifier, long color, long fontSize, iy0 weight, Object fontStyle, long letterSpacing, TextAlignment align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, b73 style, Composer composer, int changed,
            int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, weight, fontStyle, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}

/** material3 Button. */
final class Buttons {
    static void button(Function0 onClick, rr1 modifier, boolean enabled, RoundedCornerShape shape, Object colors, Object elevation, Object border, Object padding,
            Object content, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults means enabled was left at its default, so it counts as true. Shape,
        // colours, elevation, border and padding are ignored, where material3 draws them.
        LayoutNode.emit(composer, "Button", modifier == null ? ModifierCompanion.b : modifier, null, (defaults & 4) != 0 || enabled, onClick,
                () -> ((Function3) content).invoke(0, composer, 0));
    }
}

/** ui LocalHapticFeedback and LocalDensity. */
final class PlatformLocals {
    static final ProvidableCompositionLocal feedback = CompositionLocals.LOCAL_FEEDBACK;
    /**
     * Reading this without a provider gives density 1, unlike ui's LocalDensity, which throws when
     * nothing provides it.
     */
    static final ProvidableCompositionLocal density = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new DensityValue(1.0F));
}

/** ui Density: px and dp at the host's density. */
final class DensityValue {
    final float density;

    DensityValue(float density) {
        this.density = density;
    }

    float intToDp(int px) { return px / density; }
    float toPx(float dp) { return dp * density; }
    float floatToDp(float px) { return px / density; }
}

/** material3 Card and accompanist rememberPermissionState. */
final class UiComponents {
    static void card(rr1 modifier, RoundedCornerShape shape, Object colors, Object elevation, ComposableLambda content, Composer composer, int changed) {
        LayoutNode.emit(composer, "Card", modifier, null, true, SettingsUiStandIns.clickOf(modifier), () -> {
            ComposeUpdate.set(NodeSetters.SET_MODIFIER, composer, modifier);
            content.invoke(0, composer, 0);
        });
    }

    static PermissionState rememberPermissionState(String permission, Composer composer, int changed) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PermissionState) || !((PermissionState) remembered).permission.equals(permission)) {
            remembered = new PermissionState(permission, context);
            composer.updateRememberedValue(remembered);
        }
        return (PermissionState) remembered;
    }
}

/** material3 CardDefaults.cardColors: the container color, not drawn. */
final class CardColorsFactory {
    static Object cardColors(long containerColor, Composer composer) { return containerColor; }
}

/** accompanist PermissionStatus. */
abstract class PermissionStatus {
}

final class PermissionGranted extends PermissionStatus {
    static final PermissionGranted instance = new PermissionGranted();
}

final class PermissionDenied extends PermissionStatus {
    final boolean shouldShowRationale;

    PermissionDenied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }
}

/**
 * accompanist PermissionState: the status is read from the context (and read again once the system answers a
 * request); a request goes to the activity through its activity-result registry.
 */
final class PermissionState {
    final String permission;
    private final Context context;
    private final androidx.compose.runtime.MutableState<Integer> answers = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    private static int requests;

    PermissionState(String permission, Context context) {
        this.permission = permission;
        this.context = context;
    }

    PermissionStatus getStatus() {
        answers.getValue();
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return PermissionGranted.instance;
        }
        return new PermissionDenied(context instanceof Activity && ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission));
    }

    void launchPermissionRequest() {
        launchPermissionRequest(null);
    }

    /** Asks the system; [onResult] runs once it answers. */
    void launchPermissionRequest(Function0<kotlin.Unit> onResult) {
        // A context that is not a ComponentActivity makes the request a silent no-op, and onResult
        // never runs; accompanist instead throws when it has no launcher.
        if (!(context instanceof androidx.activity.ComponentActivity)) {
            return;
        }
        androidx.activity.result.ActivityResultLauncher<String>[] launcher = new androidx.activity.result.ActivityResultLauncher[1];
        launcher[0] = ((androidx.activity.ComponentActivity) context).getActivityResultRegistry().register("permission#" + requests++,
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> {
                    launcher[0].unregister();
                    answers.setValue(answers.getValue() + 1);
                    if (onResult != null) {
                        onResult.invoke();
                    }
                });
        launcher[0].launch(permission);
    }
}

final class Failures {
    static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

/** kotlin Pair of the permission dialog's title and text. */
final class TextPair {
    final Object first;
    final Object second;

    TextPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

final class CanvasComposables {
    static void canvas(int changed, ValueCallback onDraw, Composer composer, rr1 modifier) { Canvases.canvas(changed, onDraw, composer, modifier); }
}

final class DismissValue {
    static final DismissValue Settled = new DismissValue();
}

/** material3 SwipeToDismissBoxState: confirmValueChange is kept; no swipe reaches it. */
final class DismissState {
    final Function1 confirmValueChange;

    DismissState(DismissValue initial, DensityValue density, Function1 confirmValueChange, Function1 positionalThreshold) {
        this.confirmValueChange = confirmValueChange;
    }
}

/** SwipeToDismissBoxState's Saver save and restore lambdas (never run: nothing is saved). */
final class SaverSaveLambdas {
    SaverSaveLambdas(int kind) {
    }
}

final class SaverRestoreLambdas {
    SaverRestoreLambdas(DensityValue density, ValueCallback confirm, ValueCallback threshold, int kind) {
    }
}

/** The rememberSaveable initialiser of the dismiss state. */
final class DismissStateFactories implements AddClickHandler {
    private final DismissValue initial;
    private final DensityValue density;
    private final ValueCallback confirm;
    private final ValueCallback threshold;

    DismissStateFactories(DismissValue initial, DensityValue density, ValueCallback confirm, ValueCallback threshold, int kind) {
        this.initial = initial;
        this.density = density;
        this.confirm = confirm;
        this.threshold = threshold;
    }

    @Override
    public Object invoke() {
        return new DismissState(initial, density, confirm, threshold);
    }
}

/** SwipeToDismissBoxDefaults.positionalThreshold: 56 dp in pixels. */
final class ThresholdLambdas implements ValueCallback {
    private final DensityValue density;

    ThresholdLambdas(int kind, DensityValue density) {
        this.density = density;
    }

    @Override
    public Object invoke(Object totalDistance) {
        return 56.0F * density.density;
    }
}

/** material3 SwipeToDismissBox: the background, then the row content. */
final class SwipeToDismiss {
    static void swipeToDismissBox(DismissState state, ComposableLambda background, rr1 modifier, boolean startToEnd, boolean endToStart, boolean gestures,
            Object onDismiss, ComposableLambda content, Composer composer, int changed) {
        LayoutNode.emit(composer, "SwipeToDismissBox", modifier == null ? ModifierCompanion.b : modifier, null, true, null, () -> {
            background.invoke(0, composer, 0);
            content.invoke(0, composer, 0);
        });
    }
}
