/*
 * Holds shared helper instances as static fields and offers two static entry points. awaitValue
 * runs a CoordinateTask on the flow at default priority and returns what the task stored in a
 * SliderState, packed as an offset. create builds a SenderElement node from its five arguments.
 */
package unnamed

abstract class CoordinateSender {

    companion object {
        @JvmField
        val restoreTransformer = RestoreTransformer(11)

        @JvmField
        val motionScale = MotionScale()

        @JvmField
        val scrollLambdas = ScrollLambdas(1)

        @JvmField
        val unitDensity = UnitDensity()

        @JvmStatic
        suspend fun awaitValue(flow: CoordinateFlow, streamType: Long): PackedOffset {
            // Filled in by the task while the flow runs it
            val consumed = SliderState()
            flow.mutate(ScrollPriority.Default, CoordinateTask(flow, streamType, consumed, null, 2))
            // Read only after mutate returns, so this is the last value the task wrote, or
            // SliderState's starting value if it wrote none.
            return PackedOffset(flow.toOffsetBits(consumed.value))
        }

        @JvmStatic
        fun create(
            fetchId: FetchSource,
            originalFetchId: FetchOrigin,
            primaryFlag: Boolean,
            secondaryFlag: Boolean,
            contentHash: ContentHasher
        ): SenderNode =
            SenderElement(fetchId, originalFetchId, primaryFlag, secondaryFlag, contentHash)
    }
}
