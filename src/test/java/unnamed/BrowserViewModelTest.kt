package unnamed

import android.net.ConnectivityManager
import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.mibeza.browser.data.local.BrowserDatabase
import com.mibeza.browser.data.model.HistoryItem
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class BrowserViewModelTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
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
        val vm = ViewModelProvider(store, BrowserViewModelFactory(repository, AppSettings(ctx), ctx))[BrowserViewModel::class.java]
        val first = vm.tabs.value.first().id
        waitFor(1500) { vm.tabs.value.none { it.id == first } }
        return vm
    }

    private fun waitFor(millis: Long = 5000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return true
            Thread.sleep(10)
        }
        return false
    }

    private fun <T> write(key: Preferences.Key<T>, value: T) = runBlocking { ctx.dataStore.edit { it[key] = value } }

    @Test
    fun tabsOpenSelectAndCloseNeverLeaveNone() {
        val vm = newViewModel()
        vm.openUrlInNewTab("https://a.test/", isPrivate = true)
        assertEquals(2, vm.tabs.value.size)
        assertEquals(1, vm.selectedIndex.value)
        assertTrue(vm.tabs.value[1].isIncognito)
        vm.selectTab(0)
        vm.closeTab(vm.tabs.value[1].id)
        assertEquals(0, vm.selectedIndex.value)
        val last = vm.tabs.value.single()
        vm.closeTab(last.id)
        assertTrue(vm.tabs.value.single().id != last.id)
        assertTrue(vm.tabs.value.single().isNewTab)
    }

    @Test
    fun savedTabsComeBackInTheNextViewModel() {
        write(PrefKeys.SAVE_TABS, true)
        val first = newViewModel()
        first.openUrlInNewTab("https://a.test/")
        first.openUrlInNewTab("https://b.test/", selectAfter = false)
        val ids = first.tabs.value.map { it.id }
        val dao = BrowserDatabase.getInstance(ctx).tabDao()
        assertTrue(waitFor { runBlocking { dao.load() }.map { it.id } == ids })
        val second = newViewModel()
        assertTrue(waitFor { second.tabs.value.map { it.id } == ids })
        assertEquals("https://b.test/", second.tabs.value[2].url)
    }

    @Test
    fun clearHistoryEmptiesTheTable() {
        val vm = newViewModel()
        val dao = BrowserDatabase.getInstance(ctx).historyDao()
        runBlocking { dao.insert(HistoryItem(url = "https://a.test/", title = "A")) }
        vm.clearHistory()
        assertTrue(waitFor { runBlocking { dao.observeAll().first() }.isEmpty() })
    }

    @Test
    fun offlineStateFollowsTheConnectivityCallback() {
        val vm = newViewModel()
        val cm = shadowOf(ctx.getSystemService(ConnectivityManager::class.java))
        val callback = cm.networkCallbacks.single()
        cm.setDefaultNetworkActive(false)
        callback.onLost(ShadowNetwork.newInstance(1))
        assertTrue(vm.isFirstLaunch.value)
        callback.onAvailable(ShadowNetwork.newInstance(1))
        assertFalse(vm.isFirstLaunch.value)
    }

    @Test
    fun writtenSettingIsReadBackThroughItsFlow() = runBlocking {
        val settings = AppSettings(ctx)
        assertEquals("Cloudflare", settings.dohProvider.first())
        write(PrefKeys.JAVASCRIPT_ENABLED, false)
        assertFalse(settings.javaScriptEnabled.first())
        write(PrefKeys.SEARCH_ENGINE_URL, "https://duckduckgo.com/?q=%s")
        assertEquals("DuckDuckGo", settings.searchEngineName.first())
    }

    @Test
    fun localProxyTunnelsConnect() {
        // DoH on, with the custom resolver pointed at this machine.
        write(PrefKeys.DOH_ENABLED, true)
        write(PrefKeys.DOH_PROVIDER, "Custom")
        write(PrefKeys.DOH_CUSTOM_URL, "127.0.0.1")
        val echo = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        thread { echo.accept().use { s -> s.getOutputStream().write(s.getInputStream().readNBytes(4)) } }
        val vm = newViewModel()
        assertTrue(waitFor { vm.proxyServer.state != null })
        Socket(InetAddress.getLoopbackAddress(), vm.proxyServer.state!!.state).use { s ->
            s.getOutputStream().write("CONNECT 127.0.0.1:${echo.localPort} HTTP/1.1\r\n\r\n".toByteArray())
            val head = String(s.getInputStream().readNBytes(39))
            assertEquals("HTTP/1.1 200 Connection Established\r\n\r\n", head)
            s.getOutputStream().write("ping".toByteArray())
            assertEquals("ping", String(s.getInputStream().readNBytes(4)))
        }
        echo.close()
    }
}
