/*
 * Pushes the animator's progress, mapped through the shared edge curve, into the edge's target.
 */
package unnamed

suspend fun animateValue(
    edge: OverscrollEdge,
    animator: EdgeAnimator
) {
    edge.target.update(EdgeCurve.instance.map(animator.progress))
}
