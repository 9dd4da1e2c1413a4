/*
 * Writes a value into the LayoutNode field chosen by kind. CLICK (kind 7) and any kind not listed
 * reach the default branch, which sets onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the ComposeUiNode setters: kind picks the node field that the value goes to. */
public final class yd implements Function2<LayoutNode, Object, Unit> {
    static final yd KIND = new yd(4);
    static final yd TEXT = new yd(5);
    static final yd ENABLED = new yd(6);
    static final yd CLICK = new yd(7);
    static final yd CHECKED = new yd(8);
    static final yd CHECK_CHANGE = new yd(9);
    static final yd VALUE_CHANGE = new yd(10);
    private final int kind;

    public yd(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(LayoutNode node, Object value) {
        switch (kind) {
            case 0: node.policy = value; break;
            case 1: node.locals = value; break;
            case 2: node.keyHash = (Integer) value; break;
            case 3: node.modifier = (rr1) value; break;
            case 4: node.kind = (String) value; break;
            case 5: node.text = (String) value; break;
            case 6: node.enabled = (Boolean) value; break;
            case 8: node.checked = (Boolean) value; break;
            case 9: node.onCheckedChange = (Function1) value; break;
            case 10: node.onValueChange = (Function1) value; break;
            default: node.onClick = (Function0) value; break;
        }
        return Unit.INSTANCE;
    }
}
