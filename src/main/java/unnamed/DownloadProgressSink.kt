package unnamed

import com.mibeza.browser.DownloadService
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** The workers' progress sink: writes the downloads row and refreshes the download's notification. */
class DownloadProgressSink(val service: DownloadService) {
    suspend fun update(id: Long, downloadedBytes: Long, status: Int, speed: Long, eta: Long, fileSize: Long, threadProgress: String) {
        // Progress of a download paused or cancelled meanwhile is dropped, so the row and notification
        // keep what the action wrote; an end state (done, failed) is always written.
        val running = status == 1
        if (running) currentCoroutineContext().ensureActive()
        withContext(if (running) EmptyCoroutineContext else NonCancellable) {
            service.repository.downloadDao.updateProgress(id, downloadedBytes, status, speed, eta, fileSize, threadProgress)
        }
        val context = currentCoroutineContext()
        // Under the lock that the pause and cancel actions take, so a stopped download's last
        // progress cannot bring its notification back after the action changed it.
        synchronized(service.notificationIds) {
            if (!running || context.isActive) service.updateProgressNotification(id, downloadedBytes, fileSize, status, speed, eta)
        }
        if (running) context.ensureActive()
    }
}
