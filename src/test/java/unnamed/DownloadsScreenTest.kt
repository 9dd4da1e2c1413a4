package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.mibeza.browser.data.model.DownloadItem
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadsScreenTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val store = ViewModelStore()

    @Before
    fun freshProcess() {
        BrowserFixture.freshProcess()
    }

    @After
    fun clear() = store.clear()


    /** The screen as the program hosts it: the stored download's card pauses, resumes, its menu deletes row and file; a permission asked for gets its dialog. */
    @Test
    fun cardPausesResumesAndDeletesTheStoredDownload() {
        val repository = BrowserFixture.repository(ctx)
        val vm = ViewModelProvider(store, BrowserViewModelFactory(repository, AppSettings(ctx), ctx))[BrowserViewModel::class.java]
        val file = File(ctx.filesDir, "report.pdf").apply { writeText("pdf") }
        val id = runBlocking { repository.insertDownload(DownloadItem(url = "http://127.0.0.1/report.pdf", fileName = "report.pdf", filePath = file.path, mimeType = "application/pdf", fileSize = 3, status = 1)) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity).apply { setContent { composer, _ ->
            // As the tab page hosts them: the permission overlay, and the downloads panel.
            DownloadComposables.requestNotificationPermission(vm, composer as Composer, 0)
            DownloadComposables.downloadsList(vm, composer, 0)
        } }
        activity.setContentView(host)
        fun status() = vm.downloads.value.firstOrNull { it.id == id }?.status
        assertTrue(host.listTree(), waitFor { host.listTree().contains("Text \"report.pdf\"") })
        assertTrue(host.click("Pause") && waitFor { status() == 2 })
        assertTrue(host.listTree(), waitFor { host.listTree().contains("Resume") })
        assertTrue(shadowOf(ctx).nextStartedService.action == "PAUSE_DOWNLOAD")
        assertTrue(host.click("Resume") && waitFor { status() == 1 })
        assertTrue(shadowOf(ctx).nextStartedService.action == "RESUME_DOWNLOAD")
        assertTrue(host.listTree(), host.longClick("report.pdf") && waitFor { host.listTree().contains("Delete") })
        assertTrue(host.click("Delete") && waitFor { vm.downloads.value.isEmpty() })
        assertTrue(host.listTree(), waitFor { !host.listTree().contains("report.pdf") })
        assertFalse(file.exists())
        vm.permissionRequest.value = "android.permission.CAMERA"
        assertTrue(host.listTree(), waitFor { host.listTree().contains("Camera Access") } && host.click("Cancel") && waitFor { vm.permissionRequest.value == null && !host.listTree().contains("Camera Access") })
    }
}
