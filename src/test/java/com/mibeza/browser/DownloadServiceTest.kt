/*
 * Robolectric tests that drive DownloadService end to end against a local HTTP server serving a
 * fixed 300,000-byte payload. Each test inserts a row through BrowserRepository, takes the start
 * intent the app sent and hands it to a ServiceController as the system would. Progress is watched
 * by polling the row while idling the main looper. The server records each request's method and
 * Range, so a test can check how the file was split into parts.
 */
package com.mibeza.browser

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.mibeza.browser.data.model.DownloadItem
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AppSettings
import unnamed.BrowserFixture
import unnamed.BrowserViewModel
import unnamed.BrowserViewModelFactory
import unnamed.BrowserRepository
import unnamed.dataStore

@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * Byte i is i*31 mod 251, so the pattern repeats every 251 bytes. Since 100,000 mod 251 is
     * 102, a part written at the wrong offset would not match the payload.
     */
    private val payload = ByteArray(300_000) { (it * 31 % 251).toByte() }
    /**
     * Synchronized because the server's handler threads add to it while the test thread reads it.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    private lateinit var server: HttpServer
    private lateinit var repository: BrowserRepository
    /**
     * Its own store, so tearDown can clear the view model the first test creates.
     */
    private val store = ViewModelStore()

    /**
     * Serves [payload] on 127.0.0.1 with HEAD and byte ranges; /named/ gives it a name, /slow/ trickles
     * 1 KB each 40 ms, /broken/ cuts every part but the first short, /nohead/ refuses HEAD with an error body's length.
     */
    @Before
    fun setUp() {
        BrowserFixture.freshProcess()
        repository = BrowserFixture.repository(ctx)
        // Port 0 lets the system choose a free loopback port; url() reads it back from
        // server.address.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // A pooled executor lets parallel part requests, and the slow path's sleeps, be served at
        // the same time instead of one after another.
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { ex ->
            val range = ex.requestHeaders.getFirst("Range")
            // Records entries such as "GET bytes=0-99999", or just "HEAD" when there is no Range
            // header.
            requests += "${ex.requestMethod} ${range ?: ""}".trim()
            ex.responseHeaders.add("Accept-Ranges", "bytes")
            if (ex.requestMethod == "HEAD" && ex.requestURI.path.startsWith("/nohead/")) {
                ex.responseHeaders.add("Content-Length", "9")
                // The 405 carries a length of 9, which is not the payload's size, so the client
                // must not take it as the file size.
                ex.sendResponseHeaders(405, -1)
                ex.close()
                return@createContext
            }
            if (ex.requestMethod == "HEAD") {
                ex.responseHeaders.add("Content-Length", payload.size.toString())
                // The RFC 5987 filename* value decodes to "report final.pdf", the name the first
                // test expects.
                if (ex.requestURI.path.startsWith("/named/")) ex.responseHeaders.add("Content-Disposition", "attachment; filename*=UTF-8''report%20final.pdf")
                ex.sendResponseHeaders(200, -1)
                ex.close()
                return@createContext
            }
            // With no Range header the whole payload goes out with status 200.
            // "bytes=100000-199999" gives from 100000 and to 199999. An open end such as
            // "bytes=5-" runs to the last index, 299999.
            val m = Regex("bytes=(\\d+)-(\\d*)").find(range ?: "")
            val from = m?.groupValues?.get(1)?.toInt() ?: 0
            val to = m?.groupValues?.get(2)?.toIntOrNull() ?: (payload.size - 1)
            if (m != null) ex.responseHeaders.add("Content-Range", "bytes $from-$to/${payload.size}")
            ex.sendResponseHeaders(if (m != null) 206 else 200, (to - from + 1).toLong())
            // Every part except the first sends only 10 of its declared bytes and then closes, so
            // the client sees its stream end early.
            if (ex.requestURI.path.startsWith("/broken/") && from > 0) { ex.responseBody.write(payload, 0, 10); ex.close(); return@createContext }
            try {
                ex.responseBody.use { out ->
                    for (i in from..to step 1024) {
                        out.write(payload, i, minOf(1024, to - i + 1))
                        out.flush()
                        // At 40 ms per chunk, a 100,000-byte part takes about four seconds. That
                        // leaves time for pause, cancel and network changes to arrive
                        // mid-transfer.
                        if (ex.requestURI.path.startsWith("/slow/")) Thread.sleep(40)
                    }
                }
            } catch (e: IOException) {
                // The client went away (pause or cancel).
            }
        }
        server.start()
    }

    @After
    fun tearDown() {
        store.clear()
        // stop(0) closes the server without waiting for open exchanges.
        server.stop(0)
    }

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    /**
     * Takes the first emission of allDownloads and the row with this id. It throws if the row is
     * not there.
     */
    private fun row(id: Long) = runBlocking { repository.allDownloads.first().first { it.id == id } }

    /**
     * Checks every 10 ms and idles the main looper on each pass, so work the service posts to the
     * main thread gets to run. It fails with "timed out" after millis.
     */
    private fun waitFor(millis: Long = 10_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!check()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Hands the intent the app sent to the running service, or starts the service on it, as the system would. */
    private fun startSentService(running: ServiceController<DownloadService>? = null): ServiceController<DownloadService> {
        var sent: Intent? = null
        // nextStartedService pops the intent the app passed when it started the service.
        waitFor { shadowOf(ctx).nextStartedService?.also { sent = it } != null }
        // An already running controller gets the intent as start id 3. Otherwise a new service is
        // built and created with start id 1, so a second download reaches the same instance.
        return running?.withIntent(sent)?.startCommand(0, 3) ?: Robolectric.buildService(DownloadService::class.java, sent).create().startCommand(0, 1)
    }

    /** Inserts a row for [path] and hands it to the service as BrowserViewModel.downloadFile does. */
    private fun startDownload(path: String, running: ServiceController<DownloadService>? = null): Pair<Long, ServiceController<DownloadService>> {
        // The file sits under the app's external Download directory and is named after the path's
        // last segment. A fileSize of -1 leaves the size for the service to find out.
        val file = File(ctx.getExternalFilesDir("Download"), path.substringAfterLast('/'))
        val item = DownloadItem(url = url(path), fileName = file.name, filePath = file.path, mimeType = "application/octet-stream", fileSize = -1)
        val id = runBlocking { repository.insertDownload(item) }
        // The copy carries the row id that insertDownload returned, so the service updates that
        // row.
        DownloadService.addDownload(ctx, item.copy(id = id))
        return id to startSentService(running)
    }

    /**
     * Sends an action with the row id under DOWNLOAD_ID as start id 2, the way the notification's
     * buttons do.
     */
    private fun send(controller: ServiceController<DownloadService>, action: String, id: Long) =
        controller.withIntent(Intent(ctx, DownloadService::class.java).setAction(action).putExtra("DOWNLOAD_ID", id)).startCommand(0, 2)

    @Test
    fun downloadFromTheViewModelLandsInPartsUnderTheServersNameAndIsDone() {
        val vm = ViewModelProvider(store, BrowserViewModelFactory(repository, AppSettings(ctx), ctx))[BrowserViewModel::class.java]
        vm.downloadFile(url("/named/data.bin"), "data.bin", null, "application/octet-stream", -1)
        val service = startSentService().get()
        // The foreground title is the requested name, from before the server's name is known.
        assertEquals("data.bin", shadowOf(service).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val id = runBlocking { repository.allDownloads.first().single().id }
        waitFor { row(id).status == DownloadItem.STATUS_SUCCESS }
        assertEquals(payload.size.toLong(), row(id).fileSize)
        assertEquals("report final.pdf", File(row(id).filePath).name)
        assertArrayEquals(payload, File(row(id).filePath).readBytes())
        // Sorted because parts run on parallel threads. One HEAD and three 100,000-byte ranges
        // show the payload was split into three parts.
        assertEquals(listOf("GET bytes=0-99999", "GET bytes=100000-199999", "GET bytes=200000-299999", "HEAD"), requests.sorted())
        // Once no download is left, the service stops itself.
        waitFor { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun pauseFromTheNotificationThenResumeAndCancel() {
        val (id, controller) = startDownload("/slow/big.bin")
        val service = controller.get()
        val manager = ctx.getSystemService(NotificationManager::class.java)!!
        var pause: Notification.Action? = null
        waitFor { row(id).downloadedBytes > 0 }
        // The download's notification id is its row id as an int. The first action it carries is
        // expected to be Pause.
        waitFor { manager.activeNotifications.firstOrNull { it.id == id.toInt() }?.notification?.actions?.firstOrNull()?.also { pause = it } != null }
        assertEquals("Pause", pause!!.title)
        // Delivers the pause action's saved intent to the service, as tapping Pause would.
        controller.withIntent(shadowOf(pause!!.actionIntent).savedIntent).startCommand(0, 2)
        waitFor { row(id).status == DownloadItem.STATUS_PAUSED && service.downloader.activeJobs.isEmpty() }
        // threadProgress is a comma-separated list of byte counts for each part. Their sum is what
        // the pause kept, and it must be partial: at least 1 and below 300,000.
        val kept = row(id).threadProgress.split(",").sumOf { it.toLong() }
        assertTrue(kept in 1 until payload.size)

        send(controller, "RESUME_DOWNLOAD", id)
        waitFor { row(id).status == DownloadItem.STATUS_SUCCESS }
        assertArrayEquals(payload, File(row(id).filePath).readBytes())

        // The second download goes to the same running service, so cancelling it also tests the
        // cleanup of one job among others.
        val (second, _) = startDownload("/slow/other.bin", controller)
        waitFor { row(second).downloadedBytes > 0 }
        send(controller, "CANCEL_DOWNLOAD", second)
        // The cancel action writes the status first, then takes the notification down.
        waitFor { row(second).status == DownloadItem.STATUS_CANCELED && service.downloader.activeJobs.isEmpty() }
        // Once the cancel is handled, the download's notification must be gone.
        waitFor { manager.activeNotifications.none { it.id == second.toInt() } }
    }

    @Test
    fun aRefusedHeadLeavesTheSizeToTheRangeProbe() {
        val (id, _) = startDownload("/nohead/x.bin")
        waitFor { row(id).status == DownloadItem.STATUS_SUCCESS }
        // The size has to come from the ranged requests, not from the 9 sent with the refused
        // HEAD.
        assertEquals(payload.size.toLong(), row(id).fileSize)
        assertArrayEquals(payload, File(row(id).filePath).readBytes())
    }

    @Test
    fun aPartCutShortFailsTheDownload() {
        val (id, controller) = startDownload("/broken/x.bin")
        // One short part is enough to mark the whole download failed, and the service then stops
        // itself.
        waitFor { row(id).status == DownloadItem.STATUS_FAILED && shadowOf(controller.get()).isStoppedBySelf }
    }

    @Test
    fun wifiOnlyPausesRunningDownloadsOffWifi() {
        val cm = ctx.getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network a capability set with just the one transport.
        fun onTransport(transport: Int) = shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(transport) })
        onTransport(NetworkCapabilities.TRANSPORT_WIFI)
        val (id, controller) = startDownload("/slow/big.bin")
        waitFor { row(id).downloadedBytes > 0 }
        // Turning on Wi-Fi-only while on Wi-Fi must leave the download running. The 300 ms pause
        // gives the setting time to reach the service first.
        runBlocking { ctx.dataStore.edit { it[booleanPreferencesKey("pause_downloads_enabled")] = true } }
        Thread.sleep(300)
        assertEquals(DownloadItem.STATUS_RUNNING, row(id).status)

        onTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        // The registered callbacks are called by hand, so the service checks the transport again
        // and finds it is no longer Wi-Fi.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        waitFor { row(id).status == DownloadItem.STATUS_PAUSED && controller.get().downloader.activeJobs.isEmpty() }
    }
}
