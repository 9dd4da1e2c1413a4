package unnamed

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.mibeza.browser.BrowserTab
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserMenuTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val store = ViewModelStore()

    @Before
    fun freshProcess() {
        BrowserFixture.freshProcess()
    }

    @After
    fun clear() = store.clear()

    /** The view model built as MainActivity builds it. */
    private fun newViewModel(): BrowserViewModel {
        val repository = BrowserFixture.repository(ctx)
        return ViewModelProvider(store, BrowserViewModelFactory(repository, AppSettings(ctx), ctx))[BrowserViewModel::class.java]
    }

    private fun host(content: Any): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        @Suppress("UNCHECKED_CAST")
        host.setContent(content as (Any?, Any?) -> Any?)
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }


    private fun <T> reads(flow: Flow<T>, value: T) = waitFor { runBlocking { flow.first() } == value }

    @Test
    fun shieldPanelTogglesBlockingAndWhitelistsTheSite() {
        val vm = newViewModel()
        val tab = BrowserTab(url = "https://a.test/", blockedAdsCount = 3)
        val host = host(ShieldSettingsContent({ Unit }, "a.test", true, tab, vm, false, mutableStateOf(true), mutableStateOf(true), 0))
        assertTrue(host.listTree(), host.listTree().contains("Text \"3\"\n"))
        assertTrue(host.toggle("Block Ads"))
        assertTrue(reads(vm.adBlockEnabled, false))
        assertTrue(host.toggle("Whitelist Site"))
        assertTrue(reads(vm.settings.adBlockExceptions, setOf("a.test")))
    }
}
