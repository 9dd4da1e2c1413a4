package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-ins for the compose-ui, foundation, material3 and Coil pieces the tab switcher reaches
 * (TabComposables, TabSwitcherContent): modifiers are recorded, not run; composables emit a
 * node with their text and callbacks and compose their slots; nothing is measured, drawn or fetched.
 */
public final class TabSwitcherStandIns {
    private TabSwitcherStandIns() {
    }
}

/** Stand-in for ui's shadow modifier. */
final class t27 {
    static rr1 b(rr1 modifier, float elevation, RoundedCornerShape shape) {
        return modifier.then("shadow", elevation, shape);
    }
}

/** Stand-in for ui's drawBehind modifier: the draw block is kept, not run. */
final class DrawModifiers {
    static rr1 b(rr1 modifier, Function1 draw) {
        return modifier.then("drawBehind", draw);
    }
}

/** Stand-in for ui's graphicsLayer modifier (h, the block is kept, not run); l is kotlin's listOf. */
final class c10 {
    static rr1 h(rr1 modifier, Function1 block) {
        return modifier.then("graphicsLayer", block);
    }

    /** graphicsLayer$default(scaleX, scaleY, alpha, ..., mask): kept on the chain, not run. */
    static rr1 j(rr1 modifier, float scaleX, float scaleY, float alpha, Object shape, int mask) {
        return modifier.then("graphicsLayer", scaleX, scaleY, alpha, shape, mask);
    }

    static List l(Object[] elements) {
        return Arrays.asList(elements);
    }
}

/** Stand-in for the unnamed no-argument modifier element TabCard adds after fillMaxWidth. */
final class zi extends rr1 {
    zi() {
        super(null, "element");
    }
}

/** Stand-in for ui-graphics' vertical gradient brush: keeps its colours. */
final class wj7 {
    static Object x(List colors, float startY, int defaults) {
        return "VerticalGradient" + colors;
    }
}

/** Stand-in for foundation's MutableInteractionSource. */
final class jt1 {
    /** MutableInteractionSource.tryEmit (SuspendWork's press events): the last event is kept. */
    Object last;

    boolean a(Object interaction) {
        last = interaction;
        return true;
    }
}

/** Stand-in for foundation's collectIsPressedAsState: the stand-in has no pointer events, so never pressed. */
final class s65 {
    static State a(jt1 interactionSource, Composer composer) {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}

/** Stand-in for ui's ContentScale: a Crop, b Fit. */
final class i80 {
    static final i80 a = new i80("Crop");
    static final i80 b = new i80("Fit");
    final String name;

    i80(String name) {
        this.name = name;
    }
}

/** Stand-in for ui-graphics' ImageBitmap over an android Bitmap. */
final class ma {
    final Bitmap bitmap;

    ma(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

/** Stand-in for ui-graphics' Painter: keeps what it paints, nothing is drawn. */
final class ao {
    final Object source;

    ao(Object source) {
        this.source = source;
    }
}

/** Stand-in for ui-graphics' BitmapPainter. */
final class t84 {
    static ao a(ma image, int filterQuality) {
        return new ao(image);
    }
}

/** Stand-in for ui's painterResource: keeps the resource id. */
final class PainterResources {
    static ao b(int resId, Composer composer) {
        return new ao(resId);
    }
}

/** Stand-in for foundation's Image(painter): an image node. */
final class me7 {
    static void a(ao painter, rr1 modifier, i80 contentScale, Composer composer, int changed) {
        LayoutNode.emit(composer, "Image", modifier, null, true, null, null);
    }
}

/** Stand-ins for material-icons getters: Icons.Default.Add and Icons.Default.Home (Default is Filled). */
final class FilledAddIcon {
    static ImageVector c() {
        return new ImageVector("Filled.Add");
    }
}

final class FilledHomeIcon {
    static ImageVector b() {
        return new ImageVector("Filled.Home");
    }
}

/** Backing field of material-icons' Icons.Rounded.Tab. */
final class TabIconCache {
    static ImageVector tabIcon;
}

/** Stand-in for activity-compose's LocalActivity (set by the host's activity), ui's LocalHapticFeedback. */
final class x50 {
    static final ProvidableCompositionLocal l = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), j31::new);
}

/** Stand-in for ui's HapticFeedback: the stand-in has no vibrator, so feedback does nothing. */
final class j31 {
    void a(int type) {
    }
}

/** Stand-in for material3's DropdownMenu: its items are composed while expanded. */
final class DropdownMenus {
    static void render(boolean expanded, Function0 onDismissRequest, rr1 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, ComposableLambda content, Composer composer, int changed) {
        composer.b0(-1);
        if (expanded) {
            LayoutNode.emit(composer, "DropdownMenu", modifier, null, true, null, () -> content.invoke(new Object(), composer, 0));
        }
        composer.p(false);
    }
}

/**
 * Stand-in for material3's DropdownMenuItem: a clickable node holding its text and leading icon. The defaults mask
 * follows material3's order (text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...): bit 32 marks enabled
 * as defaulted, which is true.
 */
final class DropdownMenuItems {
    static void render(ComposableLambda text, Function0 onClick, rr1 modifier, ComposableLambda leadingIcon, boolean enabled, Object colors, PaddingValues contentPadding,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "DropdownMenuItem", modifier == null ? ModifierCompanion.b : modifier, null, (defaults & 32) != 0 || enabled, onClick, () -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(composer, 0);
            }
            text.invoke(composer, 0);
        });
    }
}

/** Stand-in for foundation's GridCells.Fixed. */
final class GridCells {
    final int count;

    GridCells(int count) {
        this.count = count;
    }
}

/** Stand-in for foundation's LazyGridScope: every item is composed (nothing is lazy). */
final class LazyGridScope {
    final Composer composer;

    LazyGridScope(Composer composer) {
        this.composer = composer;
    }

    /** items(count, key, contentType, itemContent): each item in a movable group keyed by its key. */
    void items(int count, Function1 key, Function3 itemContent) {
        for (int i = 0; i < count; i++) {
            composer.X(key.invoke(i), 1, null, 0);
            itemContent.invoke(i, composer, 0);
            composer.r();
        }
    }
}

/** Stand-in for foundation's LazyVerticalGrid: a node composing all items of its content. */
final class LazyGrids {
    static void render(GridCells columns, rr1 modifier, Object state, PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "LazyVerticalGrid", modifier, null, true, null, () -> content.invoke(new LazyGridScope(composer)));
    }
}

/** Stand-in for Coil's singleton loader slot (SingletonImageLoader's reference). */
final class jt2 {
    static final AtomicReference a = new AtomicReference();
}

/** Stand-in for Coil's SingletonImageLoader.Factory; lt2.a, the slot for one, is empty. */
final class ImageLoaderFactory {
}

final class lt2 {
    static final ImageLoaderFactory a = null;
}

/** Stand-in for Coil's newImageLoader: the one loader of the stand-in. */
final class kt2 {
    static ImageLoader a(Context context) {
        return (ImageLoader) ImageLoader.instance.create(context);
    }
}

/** Stand-in for Coil's ImageRequest.Builder: c is the data (a URL); a() builds the request. */
final class ImageRequestBuilder {
    final Context context;
    Object c;

    ImageRequestBuilder(Context context) {
        this.context = context;
    }

    b71 a() {
        return new b71(c);
    }
}

/** Stand-in for the builder extension the card applies before building (no option is kept). */
final class d71 {
    static void a(ImageRequestBuilder builder) {
    }
}

/** Stand-in for Coil's ImageRequest: keeps its data. */
final class b71 {
    final Object data;

    b71(Object data) {
        this.data = data;
    }
}

/** Stand-in for Coil's model equality delegate and its local. */
final class gj {
}

final class hl1 {
    static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), gj::new);
}

/** Stand-in for Coil's AsyncImage model state (delegate, request, loader). */
final class rj {
    final b71 request;

    rj(gj equality, b71 request, ImageLoader loader) {
        this.request = request;
    }
}

/** Stand-in for Coil's default state transform. */
final class nj {
    static final Function1 H = state -> state;
}

/** Stand-in for Coil's AsyncImage: an image node named by its content description; nothing is fetched. */
final class e14 {
    static void a(rj model, String contentDescription, rr1 modifier, Function1 transform, Function1 onState, Alignment alignment, i80 contentScale,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "AsyncImage", modifier, contentDescription, true, null, null);
    }
}

/** Stand-in for activity-compose's LocalActivity: by default the activity the host's context belongs to. */
final class el1 {
    static final androidx.compose.runtime.CompositionLocal a = androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        Context context = (Context) scope.getCurrentValue(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    });
}
