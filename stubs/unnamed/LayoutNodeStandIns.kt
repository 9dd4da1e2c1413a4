// Stand-in: compose-ui's layout node internals (LayoutNode, its layout delegate and measure pass
// delegate, placement scopes) that R8 merged into LayoutMeasureTask. The UI stand-in measures and
// places nothing, so these keep the state the task reads and writes; layout work throws.
package unnamed

private fun notLaidOut(): Nothing = throw UnsupportedOperationException("the UI stand-in does no layout")

/** LayoutNodeLayoutDelegate.MeasurePassDelegate. */
class NodeMeasurer(@JvmField val delegate: LayoutDelegate) {
    @JvmField var previousPlaceIndex = Int.MAX_VALUE
    @JvmField var placeIndex = Int.MAX_VALUE
    @JvmField var placed = false
    @JvmField var usage = UsageState.NotUsed
    @JvmField val alignment = AlignmentState()
    @JvmField var action: Any? = null
    @JvmField var layerCallback: ActionCallback? = null
    @JvmField var zIndex = 0f
    @JvmField var offset = 0L
    fun outer(): OuterCoordinator = notLaidOut()
    fun markNotPlaced() {
        placed = false
    }
}

/** LayoutNodeLayoutDelegate. */
class LayoutDelegate(@JvmField val node: LayoutNodeItem) {
    @JvmField val measurer = NodeMeasurer(this)
    @JvmField var nextChildIndex = 0
    @JvmField var lookaheadPending = false
    @JvmField var owner: NodeOwner? = null
    fun placeable(): PlaceableScope = notLaidOut()
}

/** LayoutNode's layout side (children and layout delegate), as LayoutMeasureTask reads it. */
class LayoutNodeItem(@JvmField val chain: NodeChain) {
    @JvmField val delegate: LayoutDelegate = LayoutDelegate(this)
    private val childNodes = NodeArray()
    fun children(): NodeArray = childNodes
    fun childList(): Any = ChildList(childNodes)
    fun placeIndex(): Int = delegate.measurer.placeIndex
    fun invalidateOrder(): Unit = notLaidOut()
    fun invalidateLayer(): Unit = notLaidOut()
}

/** NodeChain: tail is the innermost coordinator. */
class NodeChain(@JvmField val tail: Any?)

/** MutableVector of children. */
class NodeArray {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0
}

/** MutableVectorList over a NodeArray. */
class ChildList(@JvmField val backing: Any) {
    fun get(index: Int): Any? = (backing as NodeArray).items[index]
}

/** A coordinator's lookahead flag. */
class MeasuredState {
    @JvmField var active = false

    /** A coordinator layer's block update (ShadowGraphicsLayerElement): kept, not run. */
    @JvmField var layerBlock: Any? = null

    fun updateLayerBlock(block: Any?, forceUpdate: Boolean) {
        layerBlock = block
    }
}

enum class UsageState { InMeasureBlock, InLayoutBlock, NotUsed }

/** AlignmentLines of a measure pass delegate. */
class AlignmentState {
    @JvmField var usedDuringPlacement = false
    @JvmField var previousUsedDuringPlacement = false
}

/** The outer coordinator: lookahead flag and its measure result. */
class OuterCoordinator(@JvmField val lookaheadActive: Boolean) {
    fun result(): MeasureResultScope = notLaidOut()
}

interface MeasureResultScope {
    fun placeChildren()
}

object LayoutUtils {
    @JvmStatic fun isInLookahead(node: LayoutNodeItem): Boolean = node.delegate.lookaheadPending
}

interface NodeOwner {
    fun setPlaced(placed: Boolean)
}

/** The placeable of a delegate: lookahead coordinates, position and placement. */
abstract class PlaceableScope {
    @JvmField var lookahead: LayoutModifierState? = null
    @JvmField var position = 0L
    abstract fun update(action: Any?)
    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: ActionCallback?)
}

class LayoutModifierState(@JvmField val placementScope: PlacementContext?)

/** Placeable.PlacementScope. */
class PlacementContext {
    companion object {
        @JvmStatic fun attach(scope: PlacementContext, placeable: PlaceableScope): Unit = notLaidOut()
    }
}

interface MeasureScopeImpl {
    fun getPlacementScope(): PlacementContext
}

object ScopeSource {
    @JvmStatic fun ownerOf(node: LayoutNodeItem): Any? = node.delegate.owner
}

/** IntOffset addition of two packed offsets. */
object OffsetUtils {
    @JvmStatic fun add(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}
