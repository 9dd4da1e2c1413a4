// Stand-in: the compose runtime, ui, foundation, material3, animation and activity pieces the browser screen
// (BrowserTabRenderer) reaches under its own names. State, effects and locals hand on to the real runtime;
// layout and material pieces emit nodes of the UI stand-in; nothing is measured, drawn or animated (an
// enter or exit transition shows or hides its content at once).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.graphics.Insets;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** State. */
interface ReadOnlyState extends State {
}

/** A state of the real runtime read through StateHolder; collected flows cannot be written. */
final class StateView implements StateHolder {
    private final State state;

    StateView(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("a collected flow is read-only");
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}

/** collectAsState of the real runtime. */
final class FlowStateUtils {
    static StateHolder collectState(StateFlow flow, Composer composer) { return new StateView(PreferenceStateKt.collectState(flow, composer)); }
    static StateHolder collectStateOr(Flow flow, Object initial, Composer composer) { return new StateView(PreferenceStateKt.collectPreference(flow, initial, composer)); }
}

final class EmptySets {
    static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}

final class Intrinsics {
    static boolean areEqual(Object first, Object second) { return first == null ? second == null : first.equals(second); }
}

final class MathUtils {
    static float atLeast(float value, float minimum) { return Math.max(value, minimum); }
}

/** Effects of the real runtime under the screen's names. */
final class EffectHelper {
    static void launchedEffect(Object[] keys, Object block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (Function2) block, composer.real, 0);
    }

    static void launchedEffectSingle(Object block, Composer composer, Object key) { EffectsKt.launchedEffect((Function2) block, composer, key); }

    static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) { EffectsKt.launchedEffect(key1, key2, (Function2) block, composer); }

    static CoroutineScope rememberScope(Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = EffectsKt.createScope(composer);
        return scope::getCoroutineContext;
    }

    /** SideEffect: runs after each composition that reaches it. */
    static void disposableEffect(Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer.real, 0);
    }
}

/** activity-compose's BackHandler over the activity's OnBackPressedDispatcher; the last one added is asked first. */
final class SideEffectHelper {
    static final class Callback extends OnBackPressedCallback {
        Function0 onBack;

        Callback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }

    static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        Object remembered = composer.Q();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Callback();
            composer.l0(remembered);
        }
        Callback callback = (Callback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        Object activity = composer.j(el1.a);
        EffectsKt.disposableEffect(activity, scope -> {
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(callback);
            }
            return (DisposableEffectResult) callback::remove;
        }, composer);
    }
}

final class ActivityLocal {
    static final Object LOCAL_ACTIVITY = el1.a;
    static Object localActivity() { return el1.a; }
}

/** WindowInsets(0). */
final class InsetsValue {
    final int insets;

    InsetsValue(int insets) {
        this.insets = insets;
    }
}

/** WindowInsets.Companion: the stand-in has no system bars, so every inset is zero. */
final class WindowInsetsUtils {
    static final class Bar {
        Insets insets() { return Insets.NONE; }
    }

    static final class Holder {
        final Bar statusBars = new Bar();
        final Bar navigationBars = new Bar();
    }

    private static final Holder HOLDER = new Holder();

    static Holder current(Composer composer) { return HOLDER; }
    static long clearColor() { return 0L; }
    static long blackColor() { return g10.b; }
}

final class InsetsHolder {
    static final WeakHashMap VIEW_MAP = new WeakHashMap();
}

abstract class ColorScheme {
    /** n background, p surface, A outline. */
    public long n = g10.e;
    public long p = g10.e;
    public long A = nz5.c(0xFF79747EL);
}

final class ColorValueKey {
    static final ProvidableCompositionLocal LOCAL_COLORS = q10.a;

    static long elevated(ColorScheme scheme, float elevation) { return scheme.p; }
}

/** Node layout pieces of the screen. */
interface ColumnPolicy {
}

interface LocalMap {
}

interface NodeConstructor extends Function0<Object> {
}

final class UiNodeCompanion {
    static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}

final class CompositeKeys {
    static long currentHash(Composer composer) { return composer.T; }
}

final class ModifierFactory {
    static Modifier materialize(Composer composer, rr1 modifier) { return ModifierMaterializer.materialize(composer, modifier); }
}

final class BoxLayout {
    static MeasurePolicy measurePolicy(Alignment alignment, boolean propagate) { return zp.d(alignment, propagate); }
    static void box(rr1 modifier, Composer composer, int changed) { zp.a(modifier, composer, changed); }
}

final class ColumnLayout {
    static ColumnPolicy measurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) { return x10.a(arrangement, alignment, composer, changed); }
}

final class AlignmentValue extends Alignment {
    AlignmentValue(String name) {
        super(name);
    }
}

final class ProgressHelper {
    static void space(Composer composer, rr1 modifier) { g77.a(composer, modifier); }
}

/** foundation's SizeElement (fillMaxSize and its kin). */
class SizeElement extends Modifier {
    SizeElement(rr1 outer, String name, Object... args) {
        super(outer, name, args);
    }
}

final class ModifierBackground {
    static Modifier zIndex(rr1 m, float z) { return NewTabUiStandIns.then(m, "zIndex", z); }
}

final class ColorHelper {
    static Modifier background(long color, rr1 m) { return NewTabUiStandIns.then(m, "background", color); }
}

final class ShadowHelper {
    static Modifier insetPadding(rr1 m) { return NewTabUiStandIns.then(m, "navigationBarsPadding"); }
}

/** Modifier.nestedScroll: the connection and dispatcher are kept on the chain; no scroll reaches them. */
final class BoxHelper {
    static Modifier withPageGestures(rr1 m, Object connection, TabMetrics metrics) { return NewTabUiStandIns.then(m, "nestedScroll", connection, metrics); }
}

/** NestedScrollDispatcher of the real ui library, as the screen creates it. */
final class TabMetrics {
    final NestedScrollDispatcher dispatcher = new NestedScrollDispatcher();
}

/** CornerSize shape (RoundedCornerShape(dp)). */
final class CornerShape {
    final RoundedCornerShape shape;

    CornerShape(RoundedCornerShape shape) {
        this.shape = shape;
    }
}

final class Strokes {
    static BorderStroke stroke(float width, long color) { return BorderStrokes.of(width, color); }
}

/** The update dialog's title slot. */
final class DialogSlots {
    static final ComposableLambda ICON = new ComposableLambda((Function2) (composer, changed) -> {
        LayoutNode.emit((Composer) composer, "Text", ModifierCompanion.b, "Update available", true, null, null);
        return kotlin.Unit.INSTANCE;
    }, false, -1);
}

/** Enter and exit transitions (EnterTransition, ExitTransition): recorded by name only. */
final class EnterExitSpec {
    final String name;

    EnterExitSpec(String name) {
        this.name = name;
    }

    EnterExitSpec plus(EnterExitSpec other) { return new EnterExitSpec(name + "+" + other.name); }
}

final class ExitSpec {
    final String name;

    ExitSpec(String name) {
        this.name = name;
    }

    ExitSpec plus(ExitSpec other) { return new ExitSpec(name + "+" + other.name); }
}

/** TweenSpec. */
final class AnimSpec {
    final int duration;

    AnimSpec(int duration) {
        this.duration = duration;
    }
}

/** Easing. */
final class EasingCurve {
}

final class AnimationHelper {
    static AnimSpec tween(int duration, int mask, EasingCurve easing) { return new AnimSpec(duration); }
}

final class Transitions {
    static EnterExitSpec slideInVertically(Function1 offset) { return new EnterExitSpec("slideIn"); }
    static ExitSpec slideOutVertically(Function1 offset) { return new ExitSpec("slideOut"); }
    static EnterExitSpec fadeIn(AnimSpec spec, int mask) { return new EnterExitSpec("fadeIn"); }
    static ExitSpec fadeOut(AnimSpec spec, int mask) { return new ExitSpec("fadeOut"); }
    static EnterExitSpec slideInWithSpec(AnimSpec spec, Function1 offset) { return new EnterExitSpec("slideIn"); }
    static ExitSpec slideOutWithSpec(AnimSpec spec, Function1 offset) { return new ExitSpec("slideOut"); }
}

/** AnimatedVisibility: the content is composed while visible. */
final class TranslateHelper {
    static void animatedVisibility(boolean visible, rr1 modifier, EnterExitSpec enter, ExitSpec exit, String label, ComposableLambda content,
            Composer composer, int changed) {
        composer.b0(-1);
        if (visible) {
            LayoutNode.emit(composer, "AnimatedVisibility", modifier, null, true, null, () -> content.invoke(new Object(), composer, 0));
        }
        composer.p(false);
    }
}

/** AndroidView (AndroidViews) with an optional update, and the link long-press menu. */
final class LoadingHelper {
    static void androidView(Function1 factory, rr1 modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidViews.androidView(factory, modifier, update != null ? update : view -> kotlin.Unit.INSTANCE, composer, changed, defaults);
    }

    /** The link long-press menu (TabMenuComposable's). */
    static void linkMenu(String url, Function0 dismiss, Function1 openInNewTab, Function1 openInBackground, Function1 openIncognito,
            Function1 copy, Function1 download, Function1 share, Composer composer, int changed) {
        new TabMenuComposable(url, openInNewTab, dismiss, openInBackground, openIncognito, copy, download, share).invoke(kotlin.Unit.INSTANCE, composer, 0);
    }
}

/** rememberLauncherForActivityResult under the screen's name, its launcher wrapped as the screen's ResultLauncher. */
final class ResultLaunchers {
    /** The wrapper is remembered with the launcher it wraps, so callers keyed on it are not rebuilt at each composition. */
    static ResultLauncher remember(ResultContract contract, Function1 onResult, Composer composer, int changed) {
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real, changed);
        Object remembered = composer.Q();
        if (remembered == ComposerConstants.EMPTY || ((ResultLauncher) remembered).launcher != launcher) {
            remembered = new ResultLauncher(launcher);
            composer.l0(remembered);
        }
        return (ResultLauncher) remembered;
    }
}

/** A context-bound cache the screen creates once and does not read. */
final class ThemeCache {
    static final ThemeCache INSTANCE = new ThemeCache();

    ThemeCache forContext(Context context) { return this; }
}
