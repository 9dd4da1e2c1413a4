package unnamed

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

/** The process-wide pool of pre-warmed WebViews. */
class WebViewPool private constructor() {
    val pool: Queue<PooledWebView> = ConcurrentLinkedQueue()
    val maxSize: Int = 1

    /**
     * R8 gave DiagnosticLogger's log-sending step (kind 13, the entry of [type]) this name too: its
     * TaskRunnable keeps it as the converter and passes the result through, since no log is sent.
     */
    constructor(type: Int, kind: Int, entry: Any?) : this()

    companion object {
        private val INSTANCE = WebViewPool()

        fun instance(): WebViewPool = INSTANCE

        /** The extra headers of a load without any. */
        @JvmField
        val EMPTY_HEADERS: Map<String, String> = emptyMap()
    }
}
