package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion: the stand-in node has nothing to check. */
public final class f8 implements Function1<LayoutNode, Unit> {
    @Override
    public Unit invoke(LayoutNode node) {
        return Unit.INSTANCE;
    }
}
