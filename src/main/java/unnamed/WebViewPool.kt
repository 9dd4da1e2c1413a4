package unnamed

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

/** The process-wide pool of pre-warmed WebViews. */
class WebViewPool private constructor() {
    val pool: Queue<PooledWebView> = ConcurrentLinkedQueue()
    val maxSize: Int = 1

    companion object {
        private val INSTANCE = WebViewPool()

        fun instance(): WebViewPool = INSTANCE

        /** The extra headers of a load without any. */
        @JvmField
        val EMPTY_HEADERS: Map<String, String> = emptyMap()
    }
}
