package unnamed

import android.util.Log
import com.mibeza.browser.data.model.DownloadItem
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** DownloadService's downloader: the queued items and the running download jobs, one DownloadWorker each. */
class DownloadContext(
    val httpClientProvider: HttpClientProvider,
    val scope: CoroutineScope,
    val appDependencies: BrowserRepository,
    val progressSink: DownloadProgressSink,
) {
    @JvmField
    val activeJobs = ConcurrentHashMap<Long, JobHandle>()
    @JvmField
    val queue = LinkedBlockingQueue<DownloadItem>()
    val pendingQueue get() = queue

    /** A failed part fails its worker's job after the worker has marked the download failed. */
    private val failureLog = CoroutineExceptionHandler { _, e -> Log.e("Downloader", "Download stopped: ${e.message}") }

    /** Starts every queued item that is not running yet. */
    fun startNext() {
        while (true) {
            val item = queue.poll() ?: return
            if (activeJobs.containsKey(item.id)) continue
            // Registered before it starts, so a fast worker's own removal comes after this put.
            val job = scope.launch(failureLog, CoroutineStart.LAZY) { DownloadWorker(item, this@DownloadContext).run(this) }
            activeJobs[item.id] = JobHandle(job)
            job.start()
        }
    }

    /** A worker has ended: start what waits, and stop the service when nothing is left. */
    fun finish() {
        startNext()
        progressSink.service.stopIfIdle()
    }
}
