package unnamed

import com.mibeza.browser.BrowserTab

class TabRequestCoroutine private constructor(
    val source: CollectScope?,
    val tab: BrowserTab,
    val map: Map<*, *>,
    val index: Int,
) {
    /**
     * The two constructors differ only in argument order, which sets index 0 or 1 and so the
     * TabAction argument order.
     */
    constructor(source: CollectScope?, tab: BrowserTab, map: Map<*, *>) : this(source, tab, map, 0)

    constructor(source: CollectScope?, map: Map<*, *>, tab: BrowserTab) : this(source, tab, map, 1)

    suspend fun invokeSuspend() {
        // A null source makes this a no-op.
        val collector = source ?: return
        when (index) {
            0 -> collector.collect(TabAction(tab, map))
            else -> collector.collect(TabAction(map, tab))
        }
    }
}
