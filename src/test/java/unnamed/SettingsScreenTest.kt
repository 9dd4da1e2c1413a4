package unnamed

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.mibeza.browser.data.local.BrowserDatabase
import com.mibeza.browser.data.model.HistoryItem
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
class SettingsScreenTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val store = ViewModelStore()

    @Before
    fun freshProcess() {
        BrowserFixture.freshProcess()
    }

    @After
    fun clear() = store.clear()

    /** The view model built as MainActivity builds it, and its settings screen in a host view. */
    private fun settingsScreen(): Pair<BrowserViewModel, ComposeHostView> {
        val repository = BrowserFixture.repository(ctx)
        val vm = ViewModelProvider(store, BrowserViewModelFactory(repository, AppSettings(ctx), ctx))[BrowserViewModel::class.java]
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent { composer, _ -> BrowserSettingsKt.showSettingsScreen(vm, composer as Composer, 0) }
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        return vm to host
    }


    private fun <T> reads(flow: Flow<T>, value: T) = waitFor { runBlocking { flow.first() } == value }

    private fun ComposeHostView.tap(text: String) {
        assertTrue(text + "\n" + listTree(), click(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun switchChoiceAndTextRowsWriteTheirSettings() {
        val (vm, host) = settingsScreen()
        assertTrue(host.listTree(), host.toggle("JavaScript"))
        assertTrue(reads(vm.javaScriptEnabled, false))
        assertTrue(waitFor { host.listTree().contains(Regex("Text \"JavaScript\"\\n.*\\n\\s*Switch \\[off]")) })
        host.tap("DNS over HTTPS")
        host.tap("Quad9")
        assertTrue(reads(vm.settings.dohProvider, "Quad9"))
        host.tap("Home Page")
        assertTrue(host.listTree(), host.type("Home Page", "https://home.test/"))
        shadowOf(Looper.getMainLooper()).idle()
        host.tap("OK")
        assertTrue(reads(vm.homePage, "https://home.test/"))
    }

    @Test
    fun appearanceChoicesReachTheirSettings() {
        val (vm, host) = settingsScreen()
        host.tap("Theme")
        host.tap("Dark")
        assertTrue(reads(vm.themeMode, "Dark"))
        assertTrue(host.toggle("Dynamic Toolbar Color"))
        assertTrue(reads(vm.dynamicColor, false))
        assertTrue(waitFor { "Custom Toolbar Color" in host.listTree() })
        host.tap("Custom Toolbar Color")
        host.tap("Teal")
        assertTrue(reads(vm.accentColor, -16738680))
        host.tap("App Language")
        host.tap("Deutsch")
        assertTrue(reads(vm.appLanguage, "German"))
        host.tap("Preferred Translation")
        host.tap("Espa\u00f1ol \ud83c\uddea\ud83c\uddf8")
        assertTrue(reads(vm.translationLanguage, "es"))
    }

    @Test
    fun clearHistoryRowEmptiesTheHistory() {
        val (vm, host) = settingsScreen()
        val history = BrowserDatabase.getInstance(ctx).historyDao()
        runBlocking { history.insert(HistoryItem(url = "https://a.test/", title = "A")) }
        host.tap("Clear History")
        assertTrue(waitFor { runBlocking { history.observeAll().first() }.isEmpty() })
    }
}
