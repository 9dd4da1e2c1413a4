// Stand-in: kotlinx-coroutines flow internals that FlowOperator.kt (R8's merge of onStart,
// distinctUntilChanged, takeWhile and transform) reaches under their shrunk names. The served
// library keeps these internal, so they are small classes over its public Flow and FlowCollector.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlin Function2 under its shrunk name; l is invoke. */
interface a01 : Function2<Any?, Any?, Any?> {
    fun l(p1: Any?, p2: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = l(p1, p2)
}

/** onStart's action, run on the collector. */
fun interface kc0 {
    suspend fun l(collector: FlowCollector<Any?>)
}

/** takeWhile's predicate. */
fun interface lc0 {
    suspend fun l(value: Any?): Boolean
}

/** transform's body, run per value on the downstream collector. */
fun interface wr {
    suspend fun l(collector: FlowCollector<Any?>, value: Any?)
}

/** An upstream flow. */
interface nc0 : Flow<Any?>

/** Ref.ObjectRef. */
class ye2 {
    @JvmField var element: Any? = null
}

/** SafeCollector: emits only while the collecting coroutine is active; s() releases nothing here. */
class mj2(private val collector: FlowCollector<Any?>, private val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collectContext.ensureActive()
        collector.emit(value)
    }

    fun s() {}
}

/** AbortFlowException: thrown by collector [m] to stop its upstream. */
class d(@JvmField val m: Any?) : CancellationException("Flow was aborted, no more elements needed")

/** distinctUntilChanged's collector: emits a value unless [equivalent] says it matches the last one. */
class af(
    private val last: ye2,
    private val collector: FlowCollector<Any?>,
    private val equivalent: a01,
    private val kind: Int
) : FlowCollector<Any?> {
    init {
        last.element = NONE
    }

    override suspend fun emit(value: Any?) {
        val previous = last.element
        if (previous === NONE || equivalent.l(previous, value) != true) {
            last.element = value
            collector.emit(value)
        }
    }

    private object NONE
}

/**
 * Merged collector: kind 1 takeWhile (aborts at the first value the predicate refuses), 2 transform; SuspendBlock's
 * kind 7 keeps each value in its ObjectRef and hands it on to the downstream collector (bv0), and kind 5 (an
 * owner's flow into a scope) is not in the first commit, so it throws.
 */
class si0 private constructor(
    private val kind: Int,
    private val collector: FlowCollector<Any?>?,
    private val predicate: lc0?,
    private val transform: wr?,
    private val owner: Any? = null,
    private val target: Any? = null,
) : FlowCollector<Any?> {
    constructor(kind: Int, predicate: lc0, collector: FlowCollector<Any?>) : this(kind, collector, predicate, null)
    constructor(collector: FlowCollector<Any?>, transform: wr, kind: Int) : this(kind, collector, null, transform)
    constructor(kind: Int, owner: Any?, target: Any?) : this(kind, null, null, null, owner, target)

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                if (!predicate!!.l(value)) throw d(this)
                collector!!.emit(value)
            }
            2 -> transform!!.l(collector!!, value)
            7 -> {
                (owner as ye2).element = value
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { (target as bv0).g(value, it) }
            }
            else -> throw UnsupportedOperationException("collector kind $kind is not in the first commit")
        }
    }
}
