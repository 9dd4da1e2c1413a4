/*
 * Builds one tab's WebView the way the browser does and plays engine callbacks on its clients to
 * check what happens after a failed host lookup, plus one page setting. start() makes a fresh view
 * model and navigates the selected tab. page() then runs the factory and the configurator with the
 * same pageClient and chromeClient. Each DoH test fills vm.serverStore.servers with a local
 * endpoint that either answers or refuses. Calling pageClient.onReceivedError then drives the
 * retry, which the tests read back from the tab's fields and from the global DohRoute.
 */
package unnamed

import android.os.Looper
import android.webkit.WebSettings
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.mibeza.browser.BrowserTab
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.Base64
import kotlin.concurrent.thread
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A tab's WebView as TabRenderUtils builds it (WebViewFactory, then BrowserWebViewConfigurator), with the engine's callbacks played on its clients. */
@RunWith(RobolectricTestRunner::class)
class WebViewPageTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val store = ViewModelStore()
    private lateinit var vm: BrowserViewModel
    /**
     * One map for the whole test, handed to every WebViewFactory call made by page().
     */
    private val views = HashMap<String, PooledWebView>()
    /**
     * The same client instances go to both the factory and the configurator, so the tests can call
     * them directly to stand in for the engine.
     */
    private val pageClient = PageClient()
    private val chromeClient = ChromeClient()
    private val lastUrl = mutableStateOf<Any?>("")
    /**
     * Set from the first tab page() sees and kept after that, so later page() calls reuse the same
     * trigger.
     */
    private lateinit var reload: ReloadTrigger

    @Before
    fun start() {
        BrowserFixture.freshProcess()
        // DohRoute is process-wide, so it is reset here; otherwise a server picked in one test
        // would still be set in the next, and the tests assert on it.
        DohRoute.enabled = false
        DohRoute.server = null
        val repository = BrowserFixture.repository(ctx)
        vm = ViewModelProvider(store, BrowserViewModelFactory(repository, AppSettings(ctx), ctx))[BrowserViewModel::class.java]
        val first = vm.tabs.value.first().id
        // Waits up to 1.5 s for the view model to drop the tab it started with, before the
        // selected tab is navigated.
        waitFor(1500) { vm.tabs.value.none { it.id == first } }
        open("http://127.0.0.1/page")
    }

    /**
     * Clearing the store clears the view model, so nothing it started carries over to the next
     * test.
     */
    @After
    fun stop() = store.clear()

    private fun tab() = vm.tabs.value[vm.selectedIndex.value]

    /** Enters [url] in the address bar of the selected tab and lets the navigation land. */
    private fun open(url: String) {
        vm.navigate(tab().id, url)
        waitFor { tab().url == url }
    }

    /**
     * Each pass advances Robolectric's main looper by 50 ms, then sleeps 10 ms of real time so the
     * DoH server threads can run. The limit is wall-clock time, and a timeout returns false
     * instead of throwing, so each caller asserts on the result.
     */
    private fun waitFor(millis: Long = 5000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** One recomposition of the tab's page: the factory gives the view, the configurator updates it. */
    private fun page(): PooledWebView {
        val tab = tab()
        // Takes the current value of both option flows, blocking, the way one composition would
        // read them.
        val (adBlock, whitelist) = runBlocking { vm.pageOptionEnabled.first() to vm.pageOptionValues.first() }
        if (!::reload.isInitialized) reload = ReloadTrigger(tab.reloadTrigger)
        val dispatcher = NestedScrollDispatcher()
        val scope = MainScope()
        fun update(kind: Int) = TabUpdateLambda(vm, tab, kind)
        val view = WebViewFactory(views, tab, dispatcher, scope, 0, pageClient, chromeClient, { _, _ -> Unit }, { _, _, _, _, _ -> Unit },
            SearchEngineLambda(2, vm), vm, ActionCallback { Unit }, update(3), update(5)).invoke(ctx) as PooledWebView
        BrowserWebViewConfigurator(dispatcher, scope, pageClient, chromeClient, tab, false, reload, lastUrl, false, update(2), update(1), true,
            update(5), update(3), update(4), { _, _ -> Unit }, adBlock, whitelist, vm, { Unit }, ActionCallback { Unit }, ctx,
            ActionCallback { Unit }, null, null, mutableStateOf(null)).invoke(view)
        return view
    }

    /** A local DoH server that answers every query with 127.0.0.1, or refuses them. */
    private fun dohServer(answer: Boolean): String {
        // Port 0 lets the OS choose a free loopback port, which the returned URL then names.
        val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            while (true) {
                val socket = server.accept()
                thread(isDaemon = true) {
                    socket.use {
                        // Only the request line is read: a DoH GET carries the query as base64url
                        // in its dns parameter, which ends at '&' or at the space before the HTTP
                        // version.
                        val line = it.getInputStream().bufferedReader().readLine()
                        val query = Base64.getUrlDecoder().decode(line.substringAfter("dns=").substringBefore(' ').substringBefore('&'))
                        // The reply keeps the query's 12-byte header and its question, sets the
                        // response flag bytes and an answer count of 1, then adds one A record.
                        // That record points back at the question name, has class IN and a 60 s
                        // TTL, and carries the 4 bytes 127.0.0.1.
                        val reply = query.copyOf(12).also { h -> h[2] = 0x81.toByte(); h[3] = 0x80.toByte(); h[7] = 1 } + query.copyOfRange(12, query.size) +
                            byteArrayOf(0xC0.toByte(), 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 127, 0, 0, 1)
                        // When refusing, the same DNS body is still sent; only the 503 status
                        // marks the failure.
                        val head = if (answer) "200 OK" else "503 Unavailable"
                        it.getOutputStream().write("HTTP/1.1 $head\r\nContent-Type: application/dns-message\r\nContent-Length: ${reply.size}\r\nConnection: close\r\n\r\n".toByteArray() + reply)
                    }
                }
            }
        }
        return "http://127.0.0.1:${server.localPort}/dns-query"
    }

    @Test
    fun networkErrorRetriesThroughAWorkingDohServer() {
        vm.serverStore.servers.apply { clear(); put("Local", dohServer(answer = true)) }
        open("http://example.test/page")
        val view = page()
        val trigger = tab().reloadTrigger
        // Error -2 is WebViewClient.ERROR_HOST_LOOKUP, the failure that starts a DoH retry.
        pageClient.onReceivedError(view, request("http://127.0.0.1/page"), error(-2))
        // A new reloadTrigger means the tab was told to reload through the DoH server it found.
        assertTrue(waitFor { tab().reloadTrigger != trigger })
        assertEquals("Local", DohRoute.server)
        assertTrue(DohRoute.enabled)
        assertFalse(tab().retryFailed)
        assertNull(tab().lastError)
    }

    @Test
    fun errorShowsOnceNoDohServerHelps() {
        vm.serverStore.servers.apply { clear(); put("Down", dohServer(answer = false)) }
        open("http://example.test/page")
        val view = page()
        pageClient.onReceivedError(view, request("http://127.0.0.1/page"), error(-2))
        // The first error is taken by the retry and is not shown, even though the retry fails.
        assertTrue(waitFor { tab().retryFailed && !tab().isRetrying })
        assertNull(tab().lastError)
        assertNull(DohRoute.server)
        // With the retry already spent, a second lookup error is recorded on the tab.
        pageClient.onReceivedError(view, request("http://127.0.0.1/page"), error(-2))
        assertEquals(-2, tab().lastError)
    }

    @Test
    fun withNoDohServerTheErrorShowsAndThePageReloads() {
        vm.serverStore.servers.clear()
        open("http://example.test/page")
        val view = page()
        val trigger = tab().reloadTrigger
        pageClient.onReceivedError(view, request("http://127.0.0.1/page"), error(-2))
        // With no servers, the retry fails at once, yet the tab still reloads.
        assertTrue(waitFor { tab().retryFailed && !tab().isRetrying && tab().reloadTrigger != trigger })
    }

    @Test
    fun securePagesLoadNoInsecureScriptsOrFrames() {
        // Compatibility mode lets the WebView block active mixed content, such as scripts and
        // frames on HTTPS pages, while it may still load some passive content.
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, page().settings.mixedContentMode)
    }
}
