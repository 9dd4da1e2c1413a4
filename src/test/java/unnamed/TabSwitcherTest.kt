package unnamed

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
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
class TabSwitcherTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val store = ViewModelStore()

    @Before
    fun freshProcess() {
        BrowserFixture.freshProcess()
    }

    @After
    fun clear() = store.clear()

    private fun waitFor(millis: Long = 5000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** The view model built as MainActivity builds it, and the tab switcher hosted with its select, close and new-tab actions. */
    private fun tabSwitcher(): Pair<BrowserViewModel, ComposeHostView> {
        val repository = BrowserFixture.repository(ctx)
        val vm = ViewModelProvider(store, BrowserViewModelFactory(repository, AppSettings(ctx), ctx))[BrowserViewModel::class.java]
        val first = vm.tabs.value.first().id
        waitFor(1500) { vm.tabs.value.none { it.id == first } }
        val select: (Any?) -> Unit = { vm.selectTab(it as Int) }
        val close: (Any?) -> Unit = { vm.closeTab(it as String) }
        val newTab: (Any?, Any?) -> Unit = { url, private -> vm.openUrlInNewTab(url as String, private as Boolean) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent { composer, _ ->
            val c = composer as Composer
            val tabs = s97.c(vm.tabs, c).value as List<*>
            val index = s97.c(vm.selectedIndex, c).value as Int
            TabComposables.TabGroupList(tabs, index, select, close, newTab, vm, rt2.c, c, 1572864)
        }
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        return vm to host
    }

    private fun ComposeHostView.tap(text: String) {
        assertTrue(text + "\n" + listTree(), click(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun cardsSelectCloseAndOpenTabs() {
        val (vm, host) = tabSwitcher()
        vm.openUrlInNewTab("https://a.test/")
        assertTrue(waitFor { Regex("Close tab").findAll(host.listTree()).count() == 2 })
        host.tap("New tab")
        assertEquals(0, vm.selectedIndex.value)
        val second = vm.tabs.value[1].id
        host.tap("Close tab")
        assertEquals(listOf(second), vm.tabs.value.map { it.id })
        host.tap("Close tab")
        assertTrue(vm.tabs.value.single().id != second)
        host.tap("New Tab")
        assertEquals(2, vm.tabs.value.size)
        assertTrue(waitFor { Regex("Close tab").findAll(host.listTree()).count() == 2 })
        host.tap("Incognito tabs")
        assertTrue(host.listTree(), "No Incognito Tabs" in host.listTree())
    }
}
