/*
 * Selects one of four collecting strategies by the integer mode fixed at construction, applied to
 * the untyped first and second fields. Mode 0 runs a start action, then collects second; mode 1
 * collects second through a wrapper; mode 2 collects an inner FlowOperator until its own collector
 * aborts; other modes collect first through a wrapper.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose collecting behaviour is selected by [mode]. */
@Suppress("UNCHECKED_CAST")
class FlowOperator : Flow<Any?> {
    val mode: Int
    val first: Any?
    val second: Any?

    constructor(f1: Flow<Any?>, op: a01) {
        // The source flow goes in second and the operator in first, matching the casts in mode 1.
        mode = 1
        second = f1
        first = op
    }

    constructor(mode: Int, first: Any?, second: Any?) {
        this.mode = mode
        this.first = first
        this.second = second
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Run the start action on a safe collector before collecting the source.
                val safe = mj2(collector, coroutineContext)
                try {
                    (first as kc0).l(safe)
                } finally {
                    // s runs even when the start action throws.
                    safe.s()
                }
                (second as Flow<Any?>).collect(collector)
            }
            1 -> {
                val ref = ye2()
                (second as Flow<Any?>).collect(af(ref, collector, first as a01, 2))
            }
            2 -> {
                val stopper = si0(1, second as lc0, collector)
                try {
                    (first as FlowOperator).collect(stopper)
                } catch (e: d) {
                    // Only an abort raised by our own collector ends collection quietly.
                    if (e.m !== stopper) {
                        throw e
                    }
                    // A quiet abort still rethrows here if the coroutine was cancelled meanwhile.
                    coroutineContext.ensureActive()
                }
            }
            else -> (first as nc0).collect(si0(collector, second as wr, 2))
        }
    }
}
