/*
 * Modifier element wrapping a NodeData: createNode builds a fresh NodeImpl from it, and bindNode
 * pushes the same data into an existing node.
 */
package unnamed;

final class NodeHolder extends ModifierBase {
    public final NodeData nodeData;

    @Override // unnamed.ModifierBase
    public final Node createNode() {
        return new NodeImpl(this.nodeData, 1, null);
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof NodeHolder) && mb1.d(this.nodeData, ((NodeHolder) other).nodeData));
    }

    /**
     * A null nodeData hashes to 0, so all holders with null data share one hash.
     */
    public final int hashCode() {
        NodeData nodeData = this.nodeData;
        if (nodeData != null) {
            return nodeData.hashCode();
        }
        return 0;
    }

    @Override // unnamed.ModifierBase
    public final void bindNode(Node node) {
        // Expects a node made by createNode; any other Node type throws ClassCastException.
        NodeImpl impl = (NodeImpl) node;
        NodeData data = this.nodeData;
        impl.setNodeData(data);
    }

    public NodeHolder(NodeData nodeData) {
        this.nodeData = nodeData;
    }
}
