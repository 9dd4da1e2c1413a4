package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-ins for the tab page (TabRenderUtils, TabRenderLambda): compose-ui's AndroidView, and an app
 * composable the first commit does not hold.
 */
public final class TabPageStandIns {
    private TabPageStandIns() {
    }
}

/**
 * AndroidView: the view is made once by factory with the composition's context and kept; a node
 * "AndroidView" stands for it in the tree, the real View is added to the host view (the composition's
 * view, a ViewGroup) while the node stays, and update runs on it after each composition. Nothing is
 * measured or drawn.
 */
final class AndroidViews {
    private AndroidViews() {
    }

    static void androidView(Function1 factory, rr1 modifier, Function1 update, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
        View host = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
        Object remembered = composer.Q();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = factory.invoke(context);
            composer.l0(remembered);
        }
        View view = (View) remembered;
        LayoutNode.emit(composer, "AndroidView", modifier, null, true, null, null);
        EffectsKt.disposableEffect(view, scope -> {
            if (host instanceof ViewGroup && view.getParent() != host) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                ((ViewGroup) host).addView(view);
            }
            return (DisposableEffectResult) () -> {
                if (view.getParent() == host) {
                    ((ViewGroup) host).removeView(view);
                }
            };
        }, composer);
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            update.invoke(view);
            return Unit.INSTANCE;
        }, composer.real, 0);
    }
}


/**
 * The app composable TabRenderLambda re-runs (a(pipRequestHandler, showOverlay, modifier)); the first
 * commit does not hold it and nothing in the build builds TabRenderLambda, so it throws.
 */
final class e96 {
    private e96() {
    }

    static void a(boolean pipRequestHandler, boolean showOverlay, rr1 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("e96.a is not in the first commit");
    }
}
