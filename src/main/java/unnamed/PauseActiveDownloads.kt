package unnamed

import com.mibeza.browser.DownloadService
import kotlinx.coroutines.flow.first

/**
 * Pauses the running downloads when the Wi-Fi-only setting is on and the device is not [onWifi] (Wi-Fi or Ethernet).
 */
suspend fun pauseActiveDownloads(service: DownloadService, onWifi: Boolean) {
    val settings = service.settingsManager
    // When the setting is off, or the device is on Wi-Fi or Ethernet, nothing is cancelled or changed.
    if (!settings.pauseDownloadsEnabled.first() || onWifi) return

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
