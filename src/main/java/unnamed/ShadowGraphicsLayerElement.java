/*
 * Describes a shadowed graphics layer by elevation, shape, clip flag and two colors, and acts as a
 * node element. create makes a layer node whose block reads this element, and update swaps a new
 * block into an existing node. equals and hashCode cover all five fields.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends NodeElement {

    public final long ambientColor;
    public final boolean clip;
    public final float elevation;
    public final long spotColor;
    public final DpValue shape;

    public ShadowGraphicsLayerElement(float f, DpValue dpValue, boolean bl, long l, long l2) {
        this.elevation = f;
        this.shape = dpValue;
        this.clip = bl;
        this.ambientColor = l;
        this.spotColor = l2;
    }

    @Override
    public final ElementNode create() {
        // A SwitchLambda holding this element serves as the layer block.
        return new BlockLayerNode(new SwitchLambda(23, this));
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ShadowGraphicsLayerElement) {
                // Elevation and colors are compared through their value helpers, shape through
                // equals, and clip with plain equality.
                if (TargetValue.areEqual(this.elevation, ((ShadowGraphicsLayerElement) object).elevation) && this.shape.equals(((ShadowGraphicsLayerElement) object).shape) && this.clip == ((ShadowGraphicsLayerElement) object).clip && ColorValue.areEqual(this.ambientColor, ((ShadowGraphicsLayerElement) object).ambientColor) && ColorValue.areEqual(this.spotColor, ((ShadowGraphicsLayerElement) object).spotColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ElementNode node) {
        BlockLayerNode layerNode = (BlockLayerNode) node;
        SwitchLambda block = new SwitchLambda(23, this);
        // The block is stored even on a detached node. An attached node's measured state, if it
        // has one, is updated at once.
        layerNode.layerBlock = block;
        if (layerNode.node.isAttached) {
            // A null measured state means there is nothing to refresh yet.
            MeasuredState measuredState = NodeUtils.requireCoordinator(layerNode, 2).measuredState;
            if (measuredState != null) {
                measuredState.updateLayerBlock(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.elevation) * 31;
        int n2 = this.shape.hashCode();
        int n3 = HashCombiner.combineBoolean(((n2 + n) * 31), 31, this.clip);
        n = ColorValue.HASH_BASE;
        // Folds in elevation, shape, clip and ambient color in that order, then adds the spot
        // color's hash. These are the same fields that equals compares.
        return Long.hashCode(this.spotColor) + HashCombiner.combineLong(n3, 31, this.ambientColor);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        stringBuilder.append((Object) TargetValue.format(this.elevation));
        stringBuilder.append(", shape=");
        stringBuilder.append(this.shape);
        stringBuilder.append(", clip=");
        stringBuilder.append(this.clip);
        stringBuilder.append(", ambientColor=");
        // The helper appends the ambient color followed by the spotColor label.
        HashCombiner.appendValueAndText(this.ambientColor, stringBuilder, ", spotColor=");
        stringBuilder.append((Object) ColorValue.format(this.spotColor));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
