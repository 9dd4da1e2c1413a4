package unnamed

import com.mibeza.browser.DownloadService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/** The workers' progress sink: writes the downloads row and refreshes the download's notification. */
class DownloadDao(val service: DownloadService) {
    suspend fun update(id: Long, downloadedBytes: Long, status: Int, speed: Long, eta: Long, fileSize: Long, threadProgress: String) {
        // A download paused or cancelled meanwhile keeps the row and notification its action wrote.
        currentCoroutineContext().ensureActive()
        service.repository.downloadDao.updateProgress(id, downloadedBytes, status, speed, eta, fileSize, threadProgress)
        currentCoroutineContext().ensureActive()
        service.updateProgressNotification(id, downloadedBytes, fileSize, status, speed, eta)
    }
}
