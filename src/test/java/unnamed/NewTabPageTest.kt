package unnamed

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.mibeza.browser.data.local.BrowserDatabase
import com.mibeza.browser.data.model.ShortcutItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewTabPageTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val store = ViewModelStore()
    private val shortcuts get() = BrowserDatabase.getInstance(ctx).shortcutDao()
    private var editing = false

    @Before
    fun freshProcess() {
        BrowserFixture.freshProcess()
    }

    @After
    fun clear() = store.clear()

    /** The view model built as MainActivity builds it, and the new-tab page of its current tab with the callbacks the tab passes. */
    private fun newTabPage(): Pair<BrowserViewModel, ComposeHostView> {
        val repository = BrowserFixture.repository(ctx)
        val vm = ViewModelProvider(store, BrowserViewModelFactory(repository, AppSettings(ctx), ctx))[BrowserViewModel::class.java]
        val first = vm.tabs.value.first().id
        waitFor { vm.tabs.value.none { it.id == first } }
        val tab = vm.currentTab.value
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent { composer, _ ->
            ShortcutComposables.showSearchBar(vm, tab.isIncognito, TabUpdateLambda(vm, tab, 0), { editing = true }, TabAction(vm, tab, 0), {}, composer as Composer, 3072)
        }
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        return vm to host
    }


    private fun saved() = runBlocking { shortcuts.observeAll().first() }

    private fun ComposeHostView.tap(text: String) {
        assertTrue(text + "\n" + listTree(), click(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun shortcutOpensInTheTabAndSearchBarStartsEditing() {
        runBlocking { shortcuts.insert(ShortcutItem(url = "https://alpha.test/", title = "Alpha")) }
        val (vm, host) = newTabPage()
        assertTrue(host.listTree(), waitFor { "\"Alpha\"" in host.listTree() })
        assertTrue(host.listTree(), "\"Search or type URL\"" in host.listTree())
        host.tap("Alpha")
        assertTrue(waitFor { vm.currentTab.value.url == "https://alpha.test/" })
        host.tap("Search or type URL")
        assertTrue(editing)
    }

    @Test
    fun dialogAddsUpToTenAndEditModeRemoves() {
        val (_, host) = newTabPage()
        host.tap("Add")
        host.tap("YouTube")
        assertTrue(waitFor { saved().map { it.url } == listOf("https://youtube.com") })
        assertTrue(waitFor { "\"Capacity: 1/10\"" in host.listTree() })
        host.tap("Close")
        assertTrue(host.longClick("YouTube"))
        shadowOf(Looper.getMainLooper()).idle()
        host.tap("Delete")
        assertTrue(waitFor { saved().isEmpty() })
        runBlocking { for (i in 1..10) shortcuts.insert(ShortcutItem(url = "https://s$i.test", title = "S$i")) }
        assertTrue(waitFor { "\"S10\"" in host.listTree() })
        host.tap("S1")
        host.tap("Add")
        assertTrue(host.listTree(), "\"Limit reached\"" in host.listTree())
        host.click("Google")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(200)
        assertEquals(10, saved().size)
    }
}
