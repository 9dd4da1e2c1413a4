/*
 * Carries out one download command in the service's scope. It reads one snapshot of the stored
 * downloads and picks the row with the id. It then either hands that row to the downloader's
 * queue, or writes a paused or cancelled status and adjusts the notification under the
 * notificationIds lock that the progress sink also takes.
 */
package unnamed

import android.app.NotificationManager
import com.mibeza.browser.DownloadService
import com.mibeza.browser.data.model.DownloadItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * DownloadService's actions on one download by kind: 0 start and 2 resume queue the stored row for
 * a worker, 1 marks a paused download, 3 a cancelled one, and takes its notification down.
 */
class DownloadAction(private val service: DownloadService, private val downloadId: Long, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = service.repository
        // If no row has the id, item is null: start and resume then queue nothing, and pause
        // leaves the notification alone.
        val item = repository.allDownloads.first().firstOrNull { it.id == downloadId }
        when (kind) {
            0, 2 -> if (item != null) {
                service.downloader.queue.offer(item)
                service.downloader.startNext()
            }
            1 -> {
                repository.updateStatus(downloadId, DownloadItem.STATUS_PAUSED)
                service.stopIfIdle()
                synchronized(service.notificationIds) {
                    if (item != null) service.updateProgressNotification(downloadId, item.downloadedBytes, item.fileSize, 2, 0L, -1L)
                }
            }
            else -> {
                repository.updateStatus(downloadId, DownloadItem.STATUS_CANCELED)
                synchronized(service.notificationIds) {
                    val notificationId = service.notificationIds.remove(downloadId) as Int?
                    if (notificationId != null) (service.notificationManager.value as NotificationManager).cancel(notificationId)
                }
                // Any kind other than 0, 1 or 2 lands here and is treated as a cancel.
                service.stopIfIdle()
            }
        }
    }
}
