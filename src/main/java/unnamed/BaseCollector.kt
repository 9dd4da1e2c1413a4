/*
 * Base for collectors that run a block inside a child coroutine scope and mark busy while it runs;
 * the companion completes each item of a task list.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class BaseCollector(
    val scope: CoordinateFlow,
    val handler: ComposableFunction,
    var state: StateHolder,
) {
    var busy: Boolean = false
    val listeners = ListenerSet(3)

    suspend fun collect(block: ComposableFunction) {
        busy = true
        coroutineScope(CollectBlock(this, block, null, 3))
        busy = false
    }

    companion object {
        @JvmStatic
        fun runAll(list: ContinuationTask) {
            val items = list.items
            val count = items.size
            // Each item must be Cancelable, or the cast throws.
            for (i in 0 until count) {
                (items[i] as Cancelable).complete()
            }
        }
    }
}
