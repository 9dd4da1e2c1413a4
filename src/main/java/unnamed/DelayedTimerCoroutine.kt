/*
 * Suspending function object that takes the timing's packed value, wraps it in a TimerGuard and
 * hands it with the request to the scheduler. Both kind branches do the same thing, and the call
 * returns Unit.
 */
package unnamed

class DelayedTimerCoroutine(
    val scheduler: ComposableContent,
    val request: TimerRequest,
    val timing: TimerTiming,
    val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val signal = timing.packedValue
                val guard = TimerGuard(signal)
                scheduler.schedule(request, guard)
            }
            else -> {
                val signal = timing.packedValue
                val guard = TimerGuard(signal)
                scheduler.schedule(request, guard)
            }
        }
        return kotlin.Unit
    }
}
