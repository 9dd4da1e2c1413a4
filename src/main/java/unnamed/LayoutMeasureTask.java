/*
 * Runs one of three layout steps for a NodeMeasurer, chosen by `kind`. Kind 0 performs a child
 * placement pass: it resets each child's placement state, runs placeChildren, then finds children
 * whose order changed or that were not placed. Kind 1 updates the placeable with the node's
 * action. Any other kind places the lookahead placeable at the node's offset. Each branch returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutMeasureTask extends Lambda implements Function0 {
    public final int kind;
    public final NodeMeasurer layoutNode;

    public LayoutMeasureTask(NodeMeasurer layoutNode, int kind) {
        super(0);
        this.kind = kind;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeMeasurer layoutNode = this.layoutNode;
        switch (kind) {
            // Before placement, every child's index is saved and reset to Integer.MAX_VALUE, so
            // after placeChildren any child still at that value was not placed in this pass.
            case 0:
                LayoutDelegate layoutDelegate = layoutNode.delegate;
                layoutDelegate.nextChildIndex = 0;
                final NodeArray nodeArray = layoutDelegate.node.children();
                Object[] items = nodeArray.items;
                int count = nodeArray.size;
                for (int index = 0; index < count; index++) {
                    NodeMeasurer childMeasurer = ((LayoutNodeItem) items[index]).delegate.measurer;
                    childMeasurer.previousPlaceIndex = childMeasurer.placeIndex;
                    childMeasurer.placeIndex = Integer.MAX_VALUE;
                    childMeasurer.placed = false;
                    // Usage recorded inside a layout block is cleared so that only this pass can
                    // mark it again.
                    if (childMeasurer.usage == UsageState.InLayoutBlock) {
                        childMeasurer.usage = UsageState.NotUsed;
                    }
                }
                LayoutNodeItem layoutNodeItem = layoutDelegate.node;
                final LayoutNodeItem layoutNodeItem2 = layoutDelegate.node;
                NodeArray nodeArray2 = layoutNodeItem.children();
                Object[] items2 = nodeArray2.items;
                int count2 = nodeArray2.size;
                // usedDuringPlacement is cleared so that placement sets it afresh; the old value
                // is copied into previousUsedDuringPlacement at the end.
                for (int index = 0; index < count2; index++) {
                    ((LayoutNodeItem) items2[index]).delegate.measurer.alignment.usedDuringPlacement = false;
                }
                // In lookahead, each child's tail state is marked active only for the duration of
                // placeChildren and switched off again right after.
                if (layoutNode.outer().lookaheadActive) {
                    ChildList childList = (ChildList) layoutNodeItem2.childList();
                    int size = ((NodeArray) childList.backing).size;
                    for (int index = 0; index < size; index++) {
                        ((MeasuredState) ((LayoutNodeItem) childList.get(index)).chain.tail).active = true;
                    }
                }
                layoutNode.outer().result().placeChildren();
                if (layoutNode.outer().lookaheadActive) {
                    ChildList childList2 = (ChildList) layoutNodeItem2.childList();
                    int size2 = ((NodeArray) childList2.backing).size;
                    for (int index = 0; index < size2; index++) {
                        ((MeasuredState) ((LayoutNodeItem) childList2.get(index)).chain.tail).active = false;
                    }
                }
                NodeArray nodeArray3 = layoutNodeItem2.children();
                Object[] items3 = nodeArray3.items;
                int count3 = nodeArray3.size;
                for (int index = 0; index < count3; index++) {
                    LayoutNodeItem layoutNodeItem3 = (LayoutNodeItem) items3[index];
                    // A child whose place index changed invalidates the parent's ordering
                    if (layoutNodeItem3.delegate.measurer.previousPlaceIndex != layoutNodeItem3.placeIndex()) {
                        layoutNodeItem2.invalidateOrder();
                        layoutNodeItem2.invalidateLayer();
                        // A child whose placeIndex() is still Integer.MAX_VALUE was skipped, so it
                        // is marked not placed; its owner is also marked unplaced if lookahead is
                        // pending or the child is in lookahead.
                        if (layoutNodeItem3.placeIndex() == Integer.MAX_VALUE) {
                            LayoutDelegate layoutDelegate2 = layoutNodeItem3.delegate;
                            if (layoutDelegate2.lookaheadPending || LayoutUtils.isInLookahead(layoutNodeItem3)) {
                                NodeOwner nodeOwner = layoutDelegate2.owner;
                                nodeOwner.getClass();
                                nodeOwner.setPlaced(false);
                            }
                            layoutNodeItem3.delegate.measurer.markNotPlaced();
                        }
                    }
                }
                NodeArray nodeArray4 = layoutNodeItem2.children();
                Object[] items4 = nodeArray4.items;
                int count4 = nodeArray4.size;
                // Runs after placement so the next pass can compare with this pass's alignment
                // usage.
                for (int index = 0; index < count4; index++) {
                    AlignmentState alignmentState = ((LayoutNodeItem) items4[index]).delegate.measurer.alignment;
                    alignmentState.previousUsedDuringPlacement = alignmentState.usedDuringPlacement;
                }
                return unit;
            case 1:
                layoutNode.delegate.placeable().update(layoutNode.action);
                return unit;
            default:
                LayoutDelegate lookaheadDelegate = layoutNode.delegate;
                LayoutModifierState lookaheadLayoutCoordinates = lookaheadDelegate.placeable().lookahead;
                // The placement scope comes from the lookahead coordinates when present, otherwise
                // from the node owner's measure scope.
                PlacementContext placementScopeFromLayoutCoordinates = lookaheadLayoutCoordinates != null ? lookaheadLayoutCoordinates.placementScope : null;
                if (placementScopeFromLayoutCoordinates == null) {
                    MeasureScopeImpl measureScope = (MeasureScopeImpl) ScopeSource.ownerOf(lookaheadDelegate.node);
                    placementScopeFromLayoutCoordinates = measureScope.getPlacementScope();
                }
                ActionCallback callback = layoutNode.layerCallback;
                // Both branches place at the node offset plus the placeable's position with the
                // node's zIndex; they differ only in passing the layer callback.
                if (callback == null) {
                    PlaceableScope placeableScope2 = lookaheadDelegate.placeable();
                    long coordinates = placeableScope2.position;
                    float f = layoutNode.zIndex;
                    placementScopeFromLayoutCoordinates.getClass();
                    PlacementContext.attach(placementScopeFromLayoutCoordinates, placeableScope2);
                    placeableScope2.placeAt(OffsetUtils.add(layoutNode.offset, coordinates), f, null);
                } else {
                    PlaceableScope placeableScope3 = lookaheadDelegate.placeable();
                    long coordinates2 = placeableScope3.position;
                    float f2 = layoutNode.zIndex;
                    placementScopeFromLayoutCoordinates.getClass();
                    PlacementContext.attach(placementScopeFromLayoutCoordinates, placeableScope3);
                    placeableScope3.placeAt(OffsetUtils.add(layoutNode.offset, coordinates2), f2, callback);
                }
                return unit;
        }
    }
}
