/*
 * Moves the animated value held in startAngle toward the drag value in dragState, looping while a
 * shared repeat flag is set. On each pass, if the user is not dragging and the gap is at least
 * touchSlop, it jumps one touchSlop toward the target and tweens the rest. Otherwise it applies
 * the whole gap at once. physicsEngine.settle, and the SnapStep that holds the same flag, decide
 * whether another pass runs.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

suspend fun CoordinateScope.snapToTarget(
    dragState: SliderState,
    startAngle: SocketRef,
    offsetState: SocketRef,
    touchSlop: Float,
    physicsEngine: PhysicsEngine,
    stepSize: Float,
    flow: CoordinateFlow
) {
    val repeat = FlagRef()
    repeat.value = true
    while (repeat.value) {
        // Cleared at the start of every pass, so the loop ends unless settle or the SnapStep
        // sharing this flag sets it again.
        repeat.value = false
        val diff = dragState.value - ((startAngle.value as AnimatedValue).state.value as Number).toFloat()
        val isDragging = (offsetState.value as DragStatus).isDragging
        if (!isDragging && !(abs(diff) < touchSlop)) {
            val jumpSign = diff.sign
            // For example, a diff of -12 with a touchSlop of 4 gives a jump of -4 toward the drag
            // value.
            val jumpAmount = jumpSign * touchSlop
            physicsEngine.applyDelta(this, jumpAmount)
            val currentVisual = startAngle.value as AnimatedValue
            val newTarget = (currentVisual.state.value as Number).toFloat() + jumpAmount
            val moved = AnimatedValues.copy(
                currentVisual,
                newTarget, 0.0f, 30
            )
            startAngle.value = moved
            val newDist = dragState.value - (moved.state.value as Number).toFloat()
            // Tween length is the remaining distance in stepSize units: a distance of 25 with a
            // stepSize of 5 gives 5, and the result is capped at 100.
            var clampedSteps = (abs(newDist) / stepSize).roundToInt()
            if (clampedSteps > 100) clampedSteps = 100

            val animated = startAngle.value as AnimatedValue
            val target = dragState.value
            val step = SnapStep(physicsEngine, offsetState, dragState, flow, repeat, 3)
            val position = SliderState()
            position.value = (animated.state.value as Number).toFloat()
            Animations.animateTo(
                animated,
                target,
                AnimationSpecs.tween(
                    clampedSteps,
                    2,
                    Easings.defaultEasing
                ),
                true,
                FrameUpdate(position, physicsEngine, this, step, 5)
            )

            // Settle here only if the animation left the flag unset; the wait passed in shrinks as
            // the tween grows, so 5 steps gives 45.
            if (!repeat.value) {
                repeat.value = physicsEngine.settle(offsetState, dragState, flow, startAngle, 50L - clampedSteps)
            }

        } else {
            // Dragging, or already within touchSlop: the full gap is applied with no tween.
            physicsEngine.applyDelta(this, diff)
            repeat.value = physicsEngine.settle(offsetState, dragState, flow, startAngle, 50L)
        }
    }
}
