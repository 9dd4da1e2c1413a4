// Stand-in: unidentified library internals reached by AnimateValueCoroutine.kt (an overscroll edge
// fed an eased animation fraction) and DelayedTimerCoroutine.kt (a scheduler handed a request and a
// guard built from a packed timing value). Only the called members are here; the easing is
// animation-core's, served.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The edge whose target takes the eased fraction. */
class OverscrollEdge(@JvmField val target: Target) {
    fun interface Target {
        fun update(value: Float)
    }
}

/** The running animation, read for its fraction. */
class EdgeAnimator(@JvmField var progress: Float)

/** An easing curve over animation-core's Easing. */
class EdgeCurve(private val easing: Easing) {
    fun map(fraction: Float): Float = easing.transform(fraction)

    companion object {
        @JvmField val instance = EdgeCurve(FastOutSlowInEasing)
    }
}

/** What DelayedTimerCoroutine schedules on. */
fun interface ComposableContent {
    fun schedule(request: TimerRequest, guard: TimerGuard)
}

/** The scheduled request (opaque to its callers). */
open class TimerRequest

/** The timing, as its packed value. */
class TimerTiming(@JvmField val packedValue: Long)

/** The guard built from a packed timing value. */
class TimerGuard(@JvmField val signal: Long)
