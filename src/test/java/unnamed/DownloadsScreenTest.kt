package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.mibeza.browser.data.local.BrowserDatabase
import com.mibeza.browser.data.model.DownloadItem
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadsScreenTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val store = ViewModelStore()

    @Before
    fun freshProcess() {
        BrowserDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val delegate = Class.forName("unnamed.AppSettingsKt").getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    }

    @After
    fun clear() = store.clear()

    private fun waitFor(check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** Pause and resume set the row's status and tell the service; delete drops the row and its file. */
    @Test
    fun pauseResumeAndDeleteReachTheStoredDownload() {
        val db = BrowserDatabase.getInstance(ctx)
        val repository = StorageManager(db.bookmarkDao(), db.historyDao(), db.downloadRecordDao(), db.tabDao(), db.shortcutDao(), db.settingsDao(), db.siteSettingsDao())
        val vm = ViewModelProvider(store, BrowserViewModelFactory(repository, AppSettings(ctx), ctx))[BrowserViewModel::class.java]
        val file = File(ctx.filesDir, "report.pdf").apply { writeText("pdf") }
        val id = runBlocking { repository.insertDownload(DownloadItem(url = "http://127.0.0.1/report.pdf", fileName = "report.pdf", filePath = file.path, mimeType = "application/pdf", fileSize = 3, status = 1)) }
        fun status() = vm.downloads.value.firstOrNull { it.id == id }?.status
        assertTrue(waitFor { status() == 1 })
        vm.reloadDelayed(id)
        assertTrue(waitFor { status() == 2 })
        assertTrue(shadowOf(ctx).nextStartedService.action == "PAUSE_DOWNLOAD")
        vm.retryDownload(id)
        assertTrue(waitFor { status() == 1 })
        assertTrue(shadowOf(ctx).nextStartedService.action == "RESUME_DOWNLOAD")
        vm.deleteDownload(id)
        assertTrue(waitFor { vm.downloads.value.isEmpty() })
        assertFalse(file.exists())
    }
}
