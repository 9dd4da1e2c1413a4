package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Looper
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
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
class LinkMenuAndFindTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val store = ViewModelStore()

    @Before
    fun freshProcess() {
        BrowserFixture.freshProcess()
    }

    @After
    fun clear() = store.clear()

    private fun newViewModel(): BrowserViewModel {
        val repository = BrowserFixture.repository(ctx)
        return ViewModelProvider(store, BrowserViewModelFactory(repository, AppSettings(ctx), ctx))[BrowserViewModel::class.java]
    }

    private fun host(content: (Any?, Any?) -> Any?): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(content)
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun linkMenuEntriesOpenAndCopyTheLink() {
        val vm = newViewModel()
        val link = "https://a.test/page"
        val clipboard = ctx.getSystemService(ClipboardManager::class.java)!!
        var dismissed = 0
        val menu = TabMenuComposable(link, { url: Any? -> vm.openUrlInNewTab(url as String, false, true) }, { dismissed++ },
            { url: Any? -> vm.openUrlInNewTab(url as String, false, false) }, { url: Any? -> vm.openUrlInNewTab(url as String, true, true) },
            { url: Any? -> clipboard.setPrimaryClip(ClipData.newPlainText("link", url as String)) }, { _: Any? -> }, { _: Any? -> })
        val host = host { composer, _ -> menu.invoke(Unit, composer, 0) }
        val start = vm.tabs.value.size
        assertTrue(host.listTree(), host.click("Open in new tab"))
        assertEquals(link, vm.currentTab.value.url)
        assertTrue(host.click("Open in background"))
        assertTrue(vm.tabs.value.size == start + 2 && vm.currentTab.value == vm.tabs.value[start])
        assertTrue(host.click("Open in incognito"))
        assertTrue(vm.tabs.value.last().let { it.isIncognito && it.url == link })
        assertTrue(host.click("Copy link address"))
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(4, dismissed)
    }

    @Test
    fun findBarSearchesStepsAndCloses() {
        val vm = newViewModel()
        val calls = mutableListOf<String>()
        val page = object : WebView(ctx) {
            override fun findAllAsync(find: String) { calls += "find $find" }
            override fun findNext(forward: Boolean) { calls += "next $forward" }
            override fun clearMatches() { calls += "clear" }
        }
        val matches = mutableStateOf("")
        HelpLinkLambda(vm, 20).invoke()
        val host = host { composer, _ -> FindInPageBar.show(page, vm, matches, composer as Composer); Unit }
        FindListenerAdapter { active, total -> matches.value = "${active as Int + 1}/$total" }.onFindResultReceived(0, 3, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.type("Find in page...", "news"))
        assertTrue(host.click("Next") && host.click("Previous"))
        assertTrue(host.listTree(), host.listTree().contains("1/3"))
        assertTrue(vm.searchEnabled.value && host.click("Close Find"))
        assertEquals(listOf("find news", "next true", "next false", "clear"), calls)
        assertTrue(!vm.searchEnabled.value && vm.lastQuery == "news")
    }
}
