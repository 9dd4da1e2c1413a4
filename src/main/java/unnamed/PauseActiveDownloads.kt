package unnamed

import com.mibeza.browser.DownloadService
import kotlinx.coroutines.flow.first

/**
 * Pauses the downloads that are running when the setting is on and [returnToBackground] is not set.
 */
suspend fun pauseActiveDownloads(service: DownloadService, returnToBackground: Boolean) {
    val settings = service.settingsManager
    // When the setting is off, or returnToBackground is set, nothing is cancelled or changed.
    if (!settings.pauseDownloadsEnabled.first() || returnToBackground) return

    val downloader = service.downloader
    if (downloader.activeJobs.isEmpty() && downloader.pendingQueue.isEmpty()) return

    // Cancel the download coroutine jobs.
    for (job in downloader.activeJobs.values) {
        job.cancel(null)
    }
    // Clearing after cancelling means later checks find no active jobs.
    downloader.activeJobs.clear()

    val repo = service.repository
    val activeDownloads = repo.allDownloads.first()

    for (download in activeDownloads) {
        // Only rows with status 1 move to 2; other rows keep their stored status.
        if (download.status == 1) {
            repo.updateStatus(download.id, 2)

            // Update the notification right away
            service.updateNotification(
                download.id,
                download.downloadedBytes,
                download.fileSize,
                2,
                0L,
                -1L
            )
        }
    }
}
