/*
 * Exercises the browser's request blocking, offline banner, runtime permission dialogs and
 * downloads from a started activity. Blocking is probed by calling the tab's WebViewClient
 * shouldInterceptRequest directly, where a non-null response means blocked. Permission flows run
 * from the page's WebChromeClient call to the app's dialog, then to a system answer delivered
 * through the activity's result dispatch. Downloads run against an in-process HTTP server on
 * loopback with HEAD and byte-range support. DownloadService is driven by hand from the intents
 * the app starts, so pause, resume and cancel show up in the database rows and on disk.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import com.mibeza.browser.DownloadService
import com.mibeza.browser.MainActivity
import com.mibeza.browser.data.model.DownloadItem
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The page's privacy and network jobs as the program starts them (MainActivity → TabContent): blocking, offline, permissions, downloads. */
@RunWith(RobolectricTestRunner::class)
class PagePrivacyTest : StartedBrowser() {
    /** Listed ad and tracker hosts are blocked and counted; the Shield panel's switches and whitelist steer it. */
    @Test
    fun shieldPanelSteersBlocking() {
        start("https://example.org/")
        // A request counts as blocked when the client returns a replacement response instead of
        // null; the WebView is looked up afresh on each call.
        val blocked = { url: String -> shadowOf(webView()!!).webViewClient.shouldInterceptRequest(webView(), request(url)) != null }
        val ad = "https://pagead2.googlesyndication.com/ad.js"
        val tracker = "https://cdn.hotjar.com/t.js"
        // The first URL is expected to count as an ad and the second as a tracker, as the counters
        // checked next confirm, while the page's own stylesheet passes.
        assertTrue(blocked(ad) && blocked(tracker))
        assertFalse(blocked("https://example.org/style.css"))
        // Each blocked call above raises one tab counter by one, and the view model's connection
        // summary holds a single entry with the same counts.
        assertTrue(waitFor { tab.blockedAdsCount == 1 && tab.blockedTrackersCount == 1 && vm.connected.value.singleOrNull()?.let { it.adsBlocked == 1 && it.trackersBlocked == 1 } == true })
        assertTrue(host.click("Shield"))
        assertTrue(waitFor { tree().contains("Text \"Shield Active\"") && tree().contains("Text \"example.org\"") })
        assertTrue(host.toggle("Block Ads"))
        // With ad blocking off, the tracker is still blocked, so the two switches act
        // independently.
        assertTrue(waitFor { !blocked(ad) })
        assertTrue(blocked(tracker))
        assertTrue(host.toggle("Block Trackers"))
        // The tracker switch is also persisted, as the settings flow shows.
        assertTrue(waitFor { !blocked(tracker) && runBlocking { !vm.settings.trackerBlockEnabled.first() } })
        assertTrue(host.toggle("Block Ads"))
        // Ad blocking back on blocks the ad again until the site is whitelisted.
        assertTrue(waitFor { blocked(ad) })
        assertTrue(host.toggle("Whitelist Site"))
        // The whitelist stores the page's host rather than its URL, and exempts the ad even with
        // ad blocking switched on.
        assertTrue(waitFor { !blocked(ad) && runBlocking { vm.settings.adBlockExceptions.first() } == setOf("example.org") })
    }

    /** Internal://adblock lists the whitelisted sites; its add dialog puts a site on (its ads load) and remove takes it off. */
    @Test
    fun adBlockPageAddsListsAndRemovesWhitelistedSites() {
        start("https://example.org/")
        val ad = "https://pagead2.googlesyndication.com/ad.js"
        val blocked = { shadowOf(webView()!!).webViewClient.shouldInterceptRequest(webView(), request(ad)) != null }
        // Typing the word shows a suggestion that opens the internal ad-block page.
        assertTrue(host.type("https://example.org/", "adblock") && waitFor { tree().contains("Open Adblock") } && host.click("Open Adblock"))
        assertTrue(waitFor { tree().contains("Ad Blocking") && tree().contains("No sites whitelisted") } && blocked())
        // The add dialog's empty field is found by its hint text and then typed into.
        assertTrue(host.click("Add") && waitFor { tree().contains("example.com") })
        assertTrue(host.type("example.com", "example.org") && host.click("OK"))
        // Once the host is saved and the dialog closes, the ad request passes.
        assertTrue(waitFor { tree().contains("Text \"example.org\"") && !tree().contains("AlertDialog") && !blocked() })
        assertTrue(host.click("Remove example.org"))
        // Removing the entry empties the list and restores blocking.
        assertTrue(waitFor { tree().contains("No sites whitelisted") && blocked() })
    }

    /** The connectivity callback going offline shows the banner, and back online hides it. */
    @Test
    fun offlineBannerFollowsTheConnection() {
        start()
        // Robolectric's active network has no internet capability, so the program starts offline.
        assertTrue(tree().contains("Banner \"You are offline\""))
        // The network stays the same throughout; only its capabilities and the callbacks fired
        // change.
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork!!
        // Builds a capabilities object with or without the internet capability; the offline state
        // follows that capability.
        val capabilities = { internet: Boolean -> ShadowNetworkCapabilities.newInstance().also { if (internet) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) } }
        // Capabilities are set before the callbacks fire, so a callback that queries them sees the
        // new state.
        shadowOf(cm).setNetworkCapabilities(network, capabilities(true))
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
        assertTrue(waitFor { !tree().contains("You are offline") })
        shadowOf(cm).setNetworkCapabilities(network, capabilities(false))
        // Removing the capability and firing onLost brings the banner back.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
        assertTrue(waitFor { tree().contains("Banner \"You are offline\"") })
    }

    /** The system's answer to the activity's last permission request. */
    private fun systemAnswers(permission: String, granted: Boolean) {
        // The activity's last request must have asked for exactly this one permission.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(permission), asked.requestedPermissions.toList())
        // Granting in the shadow application keeps later permission checks consistent with the
        // answer delivered below.
        if (granted) shadowOf(activity.application).grantPermissions(permission)
        // Builds the result in the form the platform uses for permission answers: the requested
        // names plus one result per name, here a single entry.
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        // Dispatched under the permission-request key with the original request code, so it
        // arrives as the answer to that request.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, answer)
    }

    /** The notification dialog at start; a page's camera and location requests show their dialogs and get the answers. */
    @Test
    fun pagePermissionRequestsAskAndGetTheAnswer() {
        // Set before start so the activity sees the rationale flag when it asks about
        // notifications and shows its own dialog.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        start("https://example.org/")
        assertTrue(waitFor { tree().contains("Notifications Permission") })
        assertTrue(host.click("Allow"))
        systemAnswers(Manifest.permission.POST_NOTIFICATIONS, true)
        assertTrue(waitFor { !tree().contains("Notifications Permission") })

        val chrome = shadowOf(webView()!!).webChromeClient!!
        // Null while unanswered, the granted resources on grant, an empty list on deny.
        var granted: List<String>? = null
        // A page request for video capture only, from the page's origin.
        chrome.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin() = Uri.parse("https://example.org/")
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<String>) { granted = resources.toList() }
            override fun deny() { granted = emptyList() }
        })
        assertTrue(waitFor { tree().contains("Camera Access") })
        assertTrue(host.click("Allow"))
        systemAnswers(Manifest.permission.CAMERA, true)
        // After the system grants the camera, the app grants the page exactly the resource it
        // asked for.
        assertTrue(waitFor { granted == listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE) && !tree().contains("Camera Access") })

        // Null until the prompt's callback reports the page's allow flag.
        var location: Boolean? = null
        chrome.onGeolocationPermissionsShowPrompt("https://example.org", GeolocationPermissions.Callback { _, allow, _ -> location = allow })
        assertTrue(waitFor { tree().contains("Location Access") })
        // Cancel answers the page with false and closes the dialog.
        assertTrue(host.click("Cancel"))
        assertTrue(waitFor { location == false && !tree().contains("Location Access") })
    }

    /** Serves [payload] on 127.0.0.1 with HEAD and byte ranges; under /slow/ 1 KB each 40 ms. */
    private fun fileServer(payload: ByteArray): HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // A cached thread pool lets slow transfers and new requests run at the same time.
        executor = Executors.newCachedThreadPool()
        createContext("/") { ex ->
            ex.responseHeaders.add("Accept-Ranges", "bytes")
            // HEAD reports the full size, and the length -1 sends headers with no body.
            if (ex.requestMethod == "HEAD") {
                ex.responseHeaders.add("Content-Length", payload.size.toString())
                ex.sendResponseHeaders(200, -1)
                return@createContext ex.close()
            }
            // Reads one bytes=from-to range, with an empty end meaning the last byte. For example,
            // bytes=1000- on 300000 bytes gives from 1000 and to 299999, sent as 299000 bytes with
            // status 206.
            val range = Regex("bytes=(\\d+)-(\\d*)").find(ex.requestHeaders.getFirst("Range") ?: "")
            val from = range?.groupValues?.get(1)?.toInt() ?: 0
            val to = range?.groupValues?.get(2)?.toIntOrNull() ?: (payload.size - 1)
            if (range != null) ex.responseHeaders.add("Content-Range", "bytes $from-$to/${payload.size}")
            // 206 for a range request, 200 otherwise; the length is the inclusive span from from
            // to to.
            ex.sendResponseHeaders(if (range != null) 206 else 200, (to - from + 1).toLong())
            // runCatching absorbs the write failure when the client drops the connection mid-body,
            // as pausing or cancelling does.
            runCatching {
                ex.responseBody.use { out ->
                    for (i in from..to step 1024) {
                        out.write(payload, i, minOf(1024, to - i + 1))
                        out.flush()
                        // At 40 ms per chunk, 300000 bytes takes 293 chunks, close to 12 seconds,
                        // long enough to pause, resume and cancel mid-transfer.
                        if (ex.requestURI.path.startsWith("/slow/")) Thread.sleep(40)
                    }
                }
            }
        }
        // The server is started before it is returned, so callers can read its port at once.
        start()
    }

    /** A page's download is prompted, fetched by DownloadService and written whole; the downloads panel pauses, resumes and cancels. */
    @Test
    fun pageDownloadIsFetchedAndControlledFromThePanel() {
        // A repeating pattern rather than constant bytes, so a chunk written at the wrong offset
        // fails the byte comparison.
        val payload = ByteArray(300_000) { (it * 31 % 251).toByte() }
        val server = fileServer(payload)
        val url = { path: String -> "http://127.0.0.1:${server.address.port}$path" }
        start(url("/page"))
        val app = RuntimeEnvironment.getApplication()
        // Null until the first download; later intents are handed to this same controller as
        // further start commands.
        var service: ServiceController<DownloadService>? = null
        // The system starts the service on the intent the app sent, or hands it to the running one.
        val serviceTakes = { action: String ->
            var sent: Intent? = null
            assertTrue(waitFor { shadowOf(app).nextStartedService?.also { sent = it } != null })
            assertEquals(action, sent!!.action)
            service = service?.withIntent(sent)?.startCommand(0, 2) ?: Robolectric.buildService(DownloadService::class.java, sent).create().startCommand(0, 1)
        }
        // Looks up a download row by file name in the view model's list, null once the row is
        // gone.
        val row = { name: String -> vm.downloads.value.firstOrNull { it.fileName == name } }
        // Fires the WebView's download listener as a page would, confirms the app's prompt, and
        // passes the resulting service intent on.
        val download = { path: String ->
            shadowOf(webView()!!).downloadListener.onDownloadStart(url(path), "Mozilla/5.0", null, "application/octet-stream", payload.size.toLong())
            assertTrue(waitFor { tree().contains("Download file?") })
            assertTrue(host.click("Download"))
            serviceTakes("START_DOWNLOAD")
        }
        download("/files/data.bin")
        assertTrue(waitFor { row("data.bin")?.status == DownloadItem.STATUS_SUCCESS })
        // The first file, fetched at full speed, must match the payload byte for byte.
        assertArrayEquals(payload, File(row("data.bin")!!.filePath).readBytes())

        download("/slow/big.bin")
        // Waits until some bytes are recorded, so the pause lands mid-transfer.
        assertTrue(waitFor { (row("big.bin")?.downloadedBytes ?: 0) > 0 })
        assertTrue(host.click("Menu") && waitFor { tree().contains("Downloads") } && host.click("Downloads"))
        assertTrue(waitFor { tree().contains("Text \"big.bin\"") && tree().contains("Pause") })
        assertTrue(host.click("Pause"))
        serviceTakes("PAUSE_DOWNLOAD")
        // Paused means both the stored status and no job left running in the service's downloader.
        assertTrue(waitFor { row("big.bin")?.status == DownloadItem.STATUS_PAUSED && service!!.get().downloader.activeJobs.isEmpty() && tree().contains("Resume") })
        assertTrue(host.click("Resume"))
        serviceTakes("RESUME_DOWNLOAD")
        // Bytes recorded at the pause; resuming has to progress beyond them by more than eight
        // 1024-byte chunks.
        val kept = row("big.bin")!!.downloadedBytes
        assertTrue(waitFor { row("big.bin")!!.downloadedBytes > kept + 8192 && tree().contains("Pause") })
        // The path is taken before cancelling because the row disappears with the cancel.
        val file = File(row("big.bin")!!.filePath)
        assertTrue(host.click("Cancel"))
        serviceTakes("CANCEL_DOWNLOAD")
        // Cancel removes the row, stops the job and drops the entry from the panel.
        assertTrue(waitFor { row("big.bin") == null && service!!.get().downloader.activeJobs.isEmpty() && !tree().contains("big.bin") })
        // The partial file is deleted as well.
        assertFalse(file.exists())
        service!!.destroy()
        // Stops the server with no grace period; the slow transfer has already been cancelled.
        server.stop(0)
    }
}
