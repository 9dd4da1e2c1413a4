package unnamed

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.mibeza.browser.BrowserTab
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


    @Test
    fun menuEntriesDoTheirActions() {
        val vm = newViewModel()
        val first = vm.tabs.value.first().id
        waitFor { vm.tabs.value.none { it.id == first } }
        val tab = vm.currentTab.value
        var dismissed = 0
        var screen: Any? = null
        val menu = BrowserMenu(0L, { dismissed++ }, 0L, 0L, tab, 0L, {}, {}, { vm.toggleBookmark(tab) }, {}, { _: Any? -> }, false, vm,
            mutableStateOf(false), null, { it: Any? -> screen = it }, {}, {}, TabAction(vm, tab, 2), 0L)
        val host = host(menu)
        val bookmarked = { runBlocking { vm.bookmarks.first() }.any { it.url == tab.url } }
        assertTrue(host.listTree(), host.click("Bookmark"))
        assertTrue(waitFor(bookmarked))
        assertTrue(host.click("Bookmark"))
        assertTrue(waitFor { !bookmarked() })
        assertTrue(host.click("Incognito"))
        assertTrue(vm.tabs.value.size == 2 && vm.tabs.value.last().isIncognito)
        assertTrue(host.toggle("Desktop Site"))
        assertTrue(vm.tabs.value.first { it.id == tab.id }.isDesktopMode)
        assertTrue(host.click("History"))
        assertTrue(screen == 3 && dismissed == 5)
    }
}
