package unnamed

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.mibeza.browser.MainActivity
import com.mibeza.browser.PageSteps
import com.mibeza.browser.data.local.BrowserDatabase
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tab jobs as the program starts them (MainActivity → TabContent): switcher, find, link menu, translate, full screen. */
@RunWith(RobolectricTestRunner::class)
class TabFeaturesTest : StartedBrowser() {
    private fun tap(text: String) {
        if (!(waitFor { tree().contains("\"$text\"") } && host.click(text))) throw AssertionError(text + "\n" + tree())
    }

    /** The tab count opens the switcher; cards select and close, New Tab and the tray's menu add, incognito shows its tabs; a second start restores them. */
    @Test
    fun switcherSelectsClosesAddsAndTabsComeBack() {
        start("https://example.org/")
        tap("Menu")
        tap("Settings")
        assertTrue(waitFor { tree().contains("Restore tabs on startup") } && host.toggle("Restore tabs on startup"))
        assertTrue(waitFor { runBlocking { vm.saveTabs.first() } })
        back()
        assertTrue(waitFor { !tree().contains("Restore tabs on startup") })
        assertTrue(PageSteps.play(host, "title Example") && waitFor { tree().contains("Text \"Example\"") })
        tap("1")
        assertTrue(waitFor { tree().contains("Close tab") } && host.click("New Tab"))
        assertTrue(waitFor { vm.tabs.value.size == 2 && vm.selectedIndex.value == 1 && !vm.tabSwitcherVisible.value })
        tap("2")
        // The new-tab page under the switcher lists the visited page too (its image and title); the card comes third.
        assertTrue(waitFor { Regex("\"Example\"").findAll(tree()).count() == 3 } && host.click("Example", 3))
        assertTrue(waitFor { vm.selectedIndex.value == 0 && !vm.tabSwitcherVisible.value })
        tap("2")
        tap("Close tab")
        assertTrue(waitFor { vm.tabs.value.map { it.isNewTab } == listOf(true) })
        val last = tab.id
        tap("Close tab")
        assertTrue(waitFor { vm.tabs.value.size == 1 && tab.id != last })
        tap("Incognito tabs")
        assertTrue(waitFor { tree().contains("No Incognito Tabs") } && host.click("New Tab", 2))
        assertTrue(waitFor { vm.tabs.value.size == 2 && tab.isIncognito })
        // The tray's overflow menu (TabActionButton items): labelled, enabled, and New incognito tab adds one.
        tap("2")
        tap("More options")
        val items = { Regex("DropdownMenuItem \\[click]\n.*\n +Text \"(.*)\"").findAll(tree()).map { it.groupValues[1] }.toList() }
        assertTrue(tree(), waitFor { items() == listOf("New tab", "New incognito tab", "Close all tabs") })
        tap("New incognito tab")
        assertTrue(waitFor { vm.tabs.value.size == 3 && tab.isIncognito && vm.selectedIndex.value == 2 })
        val ids = vm.tabs.value.map { it.id }
        // persistTabs saves on viewModelScope; the restart waits until the saved tabs are these.
        val tabDao = BrowserDatabase.getInstance(activity).tabDao()
        assertTrue(waitFor { runBlocking { tabDao.load() }.map { it.id } == ids })
        controller.pause().stop().destroy()
        start()
        assertTrue(waitFor { vm.tabs.value.map { it.id } == ids })
    }

    /** The find bar (Settings' Find in Page) sends the query, steps through the matches, shows the listener's count and closes. */
    @Test
    fun findInPageSearchesStepsAndCloses() {
        start("https://example.org/")
        val calls = recordCalls(webView()!!)
        tap("Menu")
        tap("Settings")
        tap("Find in Page")
        assertTrue(waitFor { tree().contains("Find in page...") && !tree().contains("Reader Mode") } && host.type("Find in page...", "news"))
        assertTrue(waitFor { "findAllAsync news" in calls })
        PageSteps.findListener(webView()!!).onFindResultReceived(0, 3, true)
        assertTrue(waitFor { tree().contains("Text \"1/3\"") })
        tap("Next")
        tap("Previous")
        assertTrue(waitFor { calls.containsAll(listOf("findNext true", "findNext false")) })
        tap("Close find")
        assertTrue(waitFor { !tree().contains("Find in page...") && calls.last() == "clearMatches" })
    }

    /** A long press on a link opens the link menu; each entry does its action and dismisses the menu. */
    @Test
    fun linkMenuEntriesActAndDismiss() {
        start("https://example.org/")
        val link = "https://a.test/page"
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val first = tab.id
        val checks = linkedMapOf<String, () -> Boolean>(
            "Open in new tab" to { tab.url == link && vm.tabs.value.size == 2 },
            "Open in background" to { tab.url == link && vm.tabs.value.size == 3 },
            "Open in incognito" to { vm.tabs.value.last().let { it.isIncognito && it.url == link } },
            "Copy link address" to { activity.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text == link },
            "Download link" to { app.peekNextStartedService()?.component?.className == "com.mibeza.browser.DownloadService" },
            "Share link" to { app.nextStartedActivity?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT) == link },
        )
        for ((entry, done) in checks) {
            assertTrue(PageSteps.play(host, "link $link"))
            tap(entry)
            assertTrue(entry, waitFor { done() && !tree().contains("Open in background") })
        }
        assertTrue(vm.tabs.value.first().id == first)
    }

    /** The page's language bridge reports another language; Translate loads the translate URL, the menu's Original the page. */
    @Test
    fun translatePromptTranslatesAndOriginalRestores() {
        start("https://example.org/")
        assertTrue(PageSteps.play(host, "language de"))
        tap("Translate")
        assertTrue(waitFor { shadowOf(webView()!!).lastLoadedUrl?.startsWith("https://translate.google.com/translate?") == true && !tree().contains("Page in another language") })
        assertTrue(shadowOf(webView()!!).lastLoadedUrl, shadowOf(webView()!!).lastLoadedUrl.endsWith("&u=" + Uri.encode("https://example.org/")))
        tap("Menu")
        tap("Original")
        assertTrue(waitFor { shadowOf(webView()!!).lastLoadedUrl == "https://example.org/" && !tab.isTranslated })
    }

    /** The chrome client's custom view shows over the page and goes when the page hides it. */
    @Test
    fun fullScreenViewShowsAndBackLeavesIt() {
        start("https://example.org/")
        val chrome = shadowOf(webView()!!).webChromeClient!!
        val video = View(activity)
        chrome.onShowCustomView(video) { }
        assertTrue(waitFor { video.parent === host })
        chrome.onHideCustomView()
        assertTrue(waitFor { video.parent == null })
        // Back leaves the full-screen view, not the page.
        chrome.onShowCustomView(video) { }
        assertTrue(waitFor { video.parent === host })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { video.parent == null } && !activity.isFinishing)
    }

    /** Records the calls the WebView hands its engine (findAllAsync, findNext, clearMatches ...), each as "name args". */
    private fun recordCalls(view: WebView): MutableList<String> {
        val calls = mutableListOf<String>()
        val field = WebView::class.java.getDeclaredField("mProvider").apply { isAccessible = true }
        val engine = field.get(view)
        val type = Class.forName("android.webkit.WebViewProvider")
        field.set(view, Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            calls += (listOf(method.name) + (args ?: emptyArray()).map { "$it" }).joinToString(" ")
            engine?.let { method.invoke(it, *(args ?: emptyArray())) }
        })
        return calls
    }

    private fun back() = activity.onBackPressedDispatcher.onBackPressed()
}
