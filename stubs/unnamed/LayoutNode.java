package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-ui's LayoutNode (its ComposeUiNode side): a plain tree node keeping what its
 * composable set (kind, text, callbacks, measure policy, modifier). Nothing is measured or drawn.
 * c is ComposeUiNode.Companion.
 */
public final class LayoutNode {
    public static final b50 c = new b50();
    public final List<LayoutNode> children = new ArrayList<>();
    public String kind;
    public String text;
    public boolean enabled = true;
    public Function0 onClick;
    public Function1 onValueChange;
    public Boolean checked;
    public Function1 onCheckedChange;
    public Object policy;
    public Object locals;
    public int keyHash;
    public rr1 modifier;

    /** Emits a node of kind with text, enabled state and onClick, composing content inside it. */
    static void emit(Composer composer, String kind, rr1 modifier, String text, boolean enabled, Function0 onClick, Runnable content) {
        composer.e0();
        if (composer.S) {
            composer.k(b50.b);
        } else {
            composer.o0();
        }
        ComposeUpdate.set(yd.KIND, composer, kind);
        ComposeUpdate.set(b50.d, composer, modifier);
        ComposeUpdate.set(yd.TEXT, composer, text);
        ComposeUpdate.set(yd.ENABLED, composer, enabled);
        ComposeUpdate.set(yd.CLICK, composer, onClick);
        if (content != null) {
            content.run();
        }
        composer.p(true);
    }

    /** One line a node, indented by depth: kind, quoted text, flags. */
    public void list(StringBuilder out, int depth) {
        for (LayoutNode child : children) {
            out.append("  ".repeat(depth)).append(child.kind != null ? child.kind : String.valueOf(child.policy));
            if (child.text != null) {
                out.append(" \"").append(child.text).append('"');
            }
            if (child.onClick != null) {
                out.append(" [click]");
            }
            if (child.checked != null) {
                out.append(child.checked ? " [on]" : " [off]");
            }
            if (!child.enabled) {
                out.append(" [disabled]");
            }
            out.append('\n');
            child.list(out, depth + 1);
        }
    }

    /** The onLongClick a combinedClickable modifier records (the new-tab page's tiles). */
    public Function0 onLongClick;
}
