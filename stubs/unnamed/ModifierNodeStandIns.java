// Stand-in: compose-ui and compose-foundation modifier-node internals that the library pieces merged into
// the first commit call (ShadowGraphicsLayerElement = Modifier.shadow's element, NodeHolder = the focusable
// element, ScrollCallback = a semantics node, TrackedActionInvoker = a restart lambda of an unidentified
// composable), and Coil's transform types of StateTransformer. The UI layer is not rebuilt: nodes are never
// attached, so no layer block reaches a coordinator, and the unidentified composable's body is not in the
// first commit.
package unnamed;

/** Modifier.Node: node is the node itself; a stand-in node is never attached. */
class Node {
    final Node node = this;
    boolean isAttached;
}

/** The node of a ModifierNodeElement (ShadowGraphicsLayerElement's name). */
class ElementNode extends Node {
}

/** BlockGraphicsLayerModifier's node: its layer block is kept, not run. */
final class BlockLayerNode extends ElementNode {
    Object layerBlock;

    BlockLayerNode(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}

/** ModifierNodeElement under ShadowGraphicsLayerElement's member names. */
abstract class NodeElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}

/** ModifierNodeElement under NodeHolder's member names. */
abstract class ModifierBase {
    public abstract Node createNode();

    public abstract void bindNode(Node node);
}

/** The interaction source a focusable node reports to (MutableInteractionSource). */
class NodeData {
}

/** The focusable node: it keeps its interaction source. */
final class NodeImpl extends Node {
    NodeData nodeData;

    NodeImpl(NodeData nodeData, int kind, Object unused) {
        this.nodeData = nodeData;
    }

    void setNodeData(NodeData nodeData) {
        this.nodeData = nodeData;
    }
}

/** The Shape a shadow is drawn with (the first commit types it DpValue). */
interface DpValue extends androidx.compose.ui.graphics.Shape {
}

/** A node's coordinator: its layer state. */
final class NodeCoordinator {
    MeasuredState measuredState;
}

/** DelegatableNode.requireCoordinator: a stand-in node has none. */
final class NodeUtils {
    static NodeCoordinator requireCoordinator(Node node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}

/** Intrinsics.areEqual. */
final class mb1 {
    static boolean d(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}

/** DelegatableNode, the super-interface of the semantics node ScrollCallback is. */
interface DelegatableNode {
}

/** SemanticsPropertyReceiver: what a semantics node writes its properties into. */
interface TabController {
}

/**
 * The receiver of the unidentified composable TrackedActionInvoker restarts, and its parameter types. The
 * first commit holds no body for it, so composing it throws.
 */
class LayoutInfo {
    void measure(ItemProvider itemProvider, Modifier modifier, boolean reverseLayout, VerticalArrangement arrangement, kotlin.jvm.functions.Function2 content, PlacementHandler placement, float spacing, float maxHeight, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the composable TrackedActionInvoker restarts is not in the first commit");
    }
}

interface ItemProvider {
}

interface VerticalArrangement {
}

interface PlacementHandler {
}

/** Coil: the options and the result of StateTransformer.transform. */
final class TransformOptions {
}

final class TransformResult {
}
