/*
 * Runs Robolectric tests on the settings store, the DNS-over-HTTPS client cache and the view
 * model's local proxy. Settings are written straight into the preferences DataStore. They are read
 * back through AppSettings flows, or through DnsResolver, which is expected to reuse one client
 * until a DNS setting changes. The proxy test builds BrowserViewModel through a ViewModelStore,
 * sends a raw HTTP CONNECT to the proxy's port and checks that bytes pass both ways to a loopback
 * echo server. Each test resets the process-wide fixtures first, and each ViewModelStore created
 * is cleared afterwards.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrowserViewModelTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * Collects every ViewModelStore that newViewModel creates, so clear can dispose of the view
     * models they hold once the test ends.
     */
    private val stores = mutableListOf<ViewModelStore>()

    @Before
    fun freshProcess() {
        // Each Robolectric test has its own application, so the process singletons start afresh.
        BrowserFixture.freshProcess()
    }

    @After
    fun clear() = stores.forEach { it.clear() }

    /** Builds the view model as MainActivity does, then lets its start-up tab restore land. */
    private fun newViewModel(): BrowserViewModel {
        val repository = BrowserFixture.repository(ctx)
        val store = ViewModelStore().also { stores += it }
        // The indexing call creates the view model inside the store through the factory, or
        // returns the one the store already holds.
        val vm = ViewModelProvider(store, BrowserViewModelFactory(repository, AppSettings(ctx), ctx))[BrowserViewModel::class.java]
        // Records the id of the tab present right after construction; the restore counts as landed
        // once no tab with that id remains in the list.
        val first = vm.tabs.value.first().id
        waitFor { vm.tabs.value.none { it.id == first } }
        return vm
    }

    /**
     * Writes one key and blocks until the edit completes, so a following read of any flow over the
     * same DataStore sees the new value.
     */
    private fun <T> write(key: Preferences.Key<T>, value: T) = runBlocking { ctx.dataStore.edit { it[key] = value } }

    @Test
    fun writtenSettingIsReadBackThroughItsFlow() = runBlocking {
        val settings = AppSettings(ctx)
        assertEquals("Cloudflare", settings.dohProvider.first())
        write(PrefKeys.JAVASCRIPT_ENABLED, false)
        assertFalse(settings.javaScriptEnabled.first())
        // Only the search URL is written here, yet the name flow reports a matching engine name,
        // so the name follows from the stored URL.
        write(PrefKeys.SEARCH_ENGINE_URL, "https://duckduckgo.com/?q=%s")
        assertEquals("DuckDuckGo", settings.searchEngineName.first())
    }

    @Test
    fun dohClientIsKeptUntilTheDnsSettingChanges() {
        // Sets the global route fields to off before the resolver is built, so the first client is
        // the one for DoH disabled.
        DohRoute.enabled = false
        DohRoute.server = null
        val resolver = DnsResolver(TabRepository(AppSettings(ctx)))
        val system = resolver.getClient()
        // With unchanged settings, repeated calls return the identical instance, not an equal
        // copy.
        assertSame(system, resolver.getClient())
        write(PrefKeys.DOH_ENABLED, true)
        write(PrefKeys.DOH_PROVIDER, "Custom")
        write(PrefKeys.DOH_CUSTOM_URL, "127.0.0.1")
        // After the three writes switch DoH on with a custom address, the next call builds a
        // different client, which is then reused.
        val custom = resolver.getClient()
        assertNotSame(system, custom)
        assertSame(custom, resolver.getClient())
        write(PrefKeys.DOH_PROVIDER, "Cloudflare")
        // Changing the provider alone is enough to replace the cached client.
        assertNotSame(custom, resolver.getClient())
    }

    @Test
    fun localProxyTunnelsConnect() {
        // DoH on, with the custom resolver pointed at this machine.
        write(PrefKeys.DOH_ENABLED, true)
        write(PrefKeys.DOH_PROVIDER, "Custom")
        write(PrefKeys.DOH_CUSTOM_URL, "127.0.0.1")
        // Port 0 lets the system pick a free port, and a backlog of 1 covers the single connection
        // the proxy opens.
        val echo = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        // The echo thread accepts one connection, reads exactly four bytes, writes them back and
        // closes the socket.
        thread { echo.accept().use { s -> s.getOutputStream().write(s.getInputStream().readNBytes(4)) } }
        val vm = newViewModel()
        // The proxy starts asynchronously; its state stays null until it is ready, and the nested
        // state value is used as the port to connect to.
        assertTrue(waitFor { vm.proxyServer.state != null })
        Socket(InetAddress.getLoopbackAddress(), vm.proxyServer.state!!.state).use { s ->
            s.getOutputStream().write("CONNECT 127.0.0.1:${echo.localPort} HTTP/1.1\r\n\r\n".toByteArray())
            // 39 bytes is exactly the expected status line plus the blank line ending the headers,
            // so the read neither waits for more nor consumes tunnelled data.
            val head = String(s.getInputStream().readNBytes(39))
            assertEquals("HTTP/1.1 200 Connection Established\r\n\r\n", head)
            s.getOutputStream().write("ping".toByteArray())
            // After the 200 reply, the bytes written travel through the tunnel to the echo server
            // and return unchanged.
            assertEquals("ping", String(s.getInputStream().readNBytes(4)))
        }
        echo.close()
    }
}
