package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Host View of composable content: a real Recomposer and Composition on the main looper with a
 * frame clock, building the node tree of the UI stand-in. It provides the context, configuration
 * and view locals, lists the tree as text and acts on nodes found by their text.
 */
public final class ComposeHostView extends FrameLayout {
    private final LayoutNode root = new LayoutNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BroadcastFrameClock clock;
    private final Recomposer recomposer;
    private CompositionContext parent;
    private Composition composition;
    private boolean applyPosted;

    public ComposeHostView(Context context) {
        super(context);
        clock = new BroadcastFrameClock(() -> {
            handler.post(() -> clock.sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext main = Dispatchers.getMain().plus(clock);
        recomposer = new Recomposer(main);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(main), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges((Continuation<? super Unit>) continuation));
        // Writes outside a snapshot reach the recomposer once apply notifications are sent.
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPosted) {
                applyPosted = true;
                handler.post(() -> {
                    applyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** The composition context to compose under; null means this view's own recomposer. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /** Composes content (called with the adapter and the changed flags) in place of the current content. */
    public void setContent(Function2 content) {
        if (composition == null) {
            composition = CompositionKt.Composition(new UiApplier(root), parent != null ? parent : recomposer);
        }
        // A composable lambda made by the caller (MainActivity's content) is composed as it is.
        androidx.compose.runtime.internal.ComposableLambda body = content instanceof ComposableLambda ? ((ComposableLambda) content).real
                : ComposableLambdaKt.composableLambdaInstance(-1083716542, true, new Composer.Block(content));
        ProvidedValue[] locals = {
                AndroidCompositionLocals_androidKt.getLocalContext().provides(getContext()),
                AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.getLocalView().provides(this)};
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, (Function2) body, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** The node tree, one node a line, indented: kind, quoted text, flags. */
    public String listTree() {
        StringBuilder out = new StringBuilder();
        root.list(out, 0);
        return out.toString();
    }

    /** Clicks the node with this text (or its clickable parent); false when there is none or it is disabled. */
    public boolean click(String text) {
        LayoutNode node = find(root, text, n -> clickOf(n) != null, null);
        if (node == null || !node.enabled) {
            return false;
        }
        clickOf(node).invoke();
        return true;
    }

    /** Clicks the nth (from 1, in listing order) node with this text, for a text shown twice (a title under the tab switcher). */
    public boolean click(String text, int nth) {
        java.util.List<LayoutNode> found = new java.util.ArrayList<>();
        collect(root, text, n -> clickOf(n) != null, null, found);
        LayoutNode node = nth >= 1 && nth <= found.size() ? found.get(nth - 1) : null;
        if (node == null || !node.enabled) {
            return false;
        }
        clickOf(node).invoke();
        return true;
    }

    /** Each node with this text in listing order, as find answers for it (null where none can act). */
    private static void collect(LayoutNode node, String text, Predicate<LayoutNode> acts, LayoutNode actor, java.util.List<LayoutNode> out) {
        for (LayoutNode child : node.children) {
            LayoutNode owner = acts.test(child) ? child : actor;
            if (text.equals(child.text)) {
                LayoutNode hit = owner;
                for (int i = 0; hit == null && i < node.children.size(); i++) {
                    hit = acts.test(node.children.get(i)) ? node.children.get(i) : null;
                }
                out.add(hit);
            }
            collect(child, text, acts, owner, out);
        }
    }

    /** The node's own onClick, else the one its clickable modifier records. */
    private static Function0 clickOf(LayoutNode node) {
        return node.onClick != null ? node.onClick : SettingsUiStandIns.clickOf(node.modifier);
    }

    /** Types value into the text field showing or labelled by text. */
    public boolean type(String text, String value) {
        LayoutNode node = find(root, text, n -> n.onValueChange != null, null);
        if (node == null || !node.enabled) {
            return false;
        }
        node.onValueChange.invoke(value);
        return true;
    }

    /** Toggles the switch or checkbox labelled by text. */
    public boolean toggle(String text) {
        LayoutNode node = find(root, text, n -> n.onCheckedChange != null, null);
        if (node == null || !node.enabled) {
            return false;
        }
        node.onCheckedChange.invoke(!node.checked);
        return true;
    }

    /** The node with this text or its nearest ancestor that can act, else a sibling of the text that can; null when none. */
    private static LayoutNode find(LayoutNode node, String text, Predicate<LayoutNode> acts, LayoutNode actor) {
        LayoutNode own = find(node, text, acts, actor, false);
        return own != null ? own : find(node, text, acts, actor, true);
    }

    private static LayoutNode find(LayoutNode node, String text, Predicate<LayoutNode> acts, LayoutNode actor, boolean siblings) {
        for (LayoutNode child : node.children) {
            LayoutNode owner = acts.test(child) ? child : actor;
            if (text.equals(child.text)) {
                if (owner != null) {
                    return owner;
                }
                // A label beside the control, as in a settings row (only once no node acts on its own text).
                for (LayoutNode sibling : siblings ? node.children : java.util.List.<LayoutNode>of()) {
                    if (acts.test(sibling)) {
                        return sibling;
                    }
                }
            }
            LayoutNode found = find(child, text, acts, owner, siblings);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Long-presses the node with this text (or its long-clickable parent); false when there is none. */
    public boolean longClick(String text) {
        LayoutNode node = find(root, text, n -> n.onLongClick != null, null);
        if (node == null) {
            return false;
        }
        node.onLongClick.invoke();
        return true;
    }
}
