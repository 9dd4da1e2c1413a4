/*
 * Wraps a tab and a map as a two-argument function that starts invokeSuspend as a coroutine, which
 * collects a TabAction from the source. The order of the constructor arguments picks the index,
 * and the index only changes the argument order passed to TabAction.
 */
package unnamed

import com.mibeza.browser.BrowserTab
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TabRequestCoroutine private constructor(
    val source: CollectScope?,
    val tab: BrowserTab,
    val map: Map<*, *>,
    val index: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(source: CollectScope?, tab: BrowserTab, map: Map<*, *>) : this(source, tab, map, 0)

    constructor(source: CollectScope?, map: Map<*, *>, tab: BrowserTab) : this(source, tab, map, 1)

    /** TabRenderUtils' shapes, with the (null) continuation of the suspend lambda. */
    constructor(source: CollectScope?, tab: BrowserTab, map: Map<*, *>, completion: Continuation<*>?) : this(source, tab, map)

    /**
     * The continuation parameters are accepted and dropped; invoke supplies the continuation
     * instead.
     */
    constructor(source: CollectScope?, map: Map<*, *>, tab: BrowserTab, completion: Continuation<*>?) : this(source, map, tab)

    /** LaunchedEffect's call (scope, continuation): invokeSuspend runs as the effect's coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invokeSuspend() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun invokeSuspend() {
        // A null source makes the coroutine finish without collecting.
        val collector = source ?: return
        when (index) {
            0 -> collector.collect(TabAction(tab, map))
            else -> collector.collect(TabAction(map, tab))
        }
    }
}
