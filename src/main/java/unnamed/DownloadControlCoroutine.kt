/*
 * Runs one of five actions for a single id, chosen by index. Three branches run a statement bound
 * to the id against the download, history or shortcut database through DatabaseCalls.perform. Two
 * branches pause or resume through the download service. The service branches update the stored
 * status first, then start the service with an intent that carries the id.
 */
package unnamed

import android.content.Intent
import android.util.Log
import com.mibeza.browser.DownloadService
import com.mibeza.browser.data.model.DownloadItem
import java.io.File

class DownloadControlCoroutine(
    val owner: BrowserViewModel,
    val downloadId: Long,
    val index: Int,
) {
    suspend fun invokeSuspend() {
        when (index) {
            0 -> {
                // The item is looked up in the current downloads list; if it is absent, only the
                // database statement runs.
                val item: DownloadItem? = owner.downloads.value.firstOrNull { it.id == downloadId }
                if (item != null) {
                    try {
                        val file = File(item.filePath)
                        if (file.exists()) {
                            file.delete()
                        }
                    } catch (e: Exception) {
                        Log.e("BrowserViewModel", "Failed to delete file: ${item.filePath}", e)
                    }
                }
                val database = (owner.dependencies.downloadDao as DownloadDaoImpl).database
                DatabaseCalls.perform(StatementBinder(4, downloadId), database, false, true)
            }
            1 -> {
                val database = (owner.dependencies.historyDao as HistoryDaoImpl).database
                DatabaseCalls.perform(StatementBinder(5, downloadId), database, false, true)
            }
            2 -> {
                val context = owner.appContext
                owner.dependencies.updateStatus(downloadId, 2)
                val intent = Intent(context, DownloadService::class.java).apply {
                    action = "PAUSE_DOWNLOAD"
                    putExtra("DOWNLOAD_ID", downloadId)
                }
                context.startService(intent)
            }
            3 -> {
                val database = (owner.dependencies.shortcutDao as ShortcutDaoImpl).database
                DatabaseCalls.perform(StatementBinder(6, downloadId), database, false, true)
            }
            else -> {
                val context = owner.appContext
                owner.dependencies.updateStatus(downloadId, 1)
                val intent = Intent(context, DownloadService::class.java).apply {
                    action = "RESUME_DOWNLOAD"
                    putExtra("DOWNLOAD_ID", downloadId)
                }
                context.startService(intent)
            }
        }
    }
}
