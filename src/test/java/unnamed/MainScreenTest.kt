package unnamed

import android.net.Uri
import android.webkit.WebView
import com.mibeza.browser.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen as the program starts it (MainActivity → TabContent), acted on through its tree and the tab's WebView. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : StartedBrowser() {
    /** The new-tab page with its search pill and shortcut cells under the address bar. */
    @Test
    fun startShowsTheNewTabPage() {
        start()
        assertTrue(tree(), tree().contains("Text \"Search or type URL\"") && tree().contains("Text \"Add\"") && tree().contains("AddressBar top"))
    }

    /** Enter loads a URL in the tab's WebView, and words through the search engine. */
    @Test
    fun addressBarSuggestsAndLoads() {
        start()
        val enter = { field: String, value: String -> host.type(field, value) && waitFor { tree().contains("\"Go\"") } && host.click("Go") }
        assertTrue(host.type("Search or type web address", "settings"))
        assertTrue(waitFor { tree().contains("Suggestion \"Open Settings\"") } && host.click("Open Settings"))
        assertTrue(waitFor { vm.pageStatus.value == SettingsStatus })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { vm.pageStatus.value == Idle })
        assertTrue(enter("Search or type web address", "example.org"))
        assertTrue(waitFor { webView()?.let { shadowOf(it).lastLoadedUrl }?.startsWith("https://example.org") == true })
        assertTrue(enter(tab.url, "red cats"))
        assertTrue(waitFor { tab.url == "https://www.google.com/search?q=red+cats" })
        assertTrue(waitFor { shadowOf(webView()!!).lastLoadedUrl == tab.url })
    }

    /** The page's callbacks on the project's own clients reach the address bar and the tab. */
    @Test
    fun pageCallbacksUpdateTheAddressBar() {
        start("https://example.org/")
        val view = webView()!!
        shadowOf(view).webViewClient.onPageStarted(view, "https://example.org/next", null)
        shadowOf(view).webChromeClient!!.onProgressChanged(view, 40)
        shadowOf(view).webChromeClient!!.onReceivedTitle(view, "Next page")
        assertTrue(waitFor { tree().contains("TextField \"https://example.org/next\"") && tree().contains("Text \"Loading\"") })
        assertEquals(40, tab.progress)
        shadowOf(view).webChromeClient!!.onProgressChanged(view, 100)
        assertTrue(waitFor { tree().contains("Text \"Next page\"") && vm.history.value.any { it.url == "https://example.org/next" && it.title == "Next page" } })
        // Google's verification page sends the search to DuckDuckGo, and the tab loads it.
        shadowOf(view).webViewClient.onPageStarted(view, "https://www.google.com/sorry/index?continue=" + Uri.encode("https://www.google.com/search?q=red cats"), null)
        assertTrue(waitFor { shadowOf(webView()!!).lastLoadedUrl == "https://duckduckgo.com/?q=red+cats" })
    }

    /** Back ends URL editing, then goes back in the page. */
    @Test
    fun backFollowsTheChain() {
        start("https://example.org/")
        val back = { activity.onBackPressedDispatcher.onBackPressed() }
        assertTrue(host.type("https://example.org/", "abc"))
        assertTrue(waitFor { tree().contains("\"Go\"") })
        back()
        assertTrue(waitFor { !tree().contains("\"Go\"") })
        assertTrue(host.click("Menu") && waitFor { tree().contains("Desktop Site") })
        back()
        assertTrue(waitFor { !tree().contains("Desktop Site") })
        shadowOf(webView()!!).pushEntryToHistory("https://example.org/")
        shadowOf(webView()!!).pushEntryToHistory("https://example.org/b")
        back()
        assertEquals(1, shadowOf(webView()!!).goBackInvocations)
        assertFalse(activity.isFinishing)
    }

    /** The menu's Back and Forward enable from the page's history and act on the WebView. */
    @Test
    fun menuBackAndForwardFollowThePageHistory() {
        start("https://example.org/")
        val view = webView()!!
        val finished = { shadowOf(view).webViewClient.onPageFinished(view, view.url) }
        shadowOf(view).pushEntryToHistory("https://example.org/")
        shadowOf(view).pushEntryToHistory("https://example.org/b")
        finished()
        assertTrue(waitFor { tab.canGoBack && !tab.canGoForward } && !tab.isIncognito && !tab.isPinned)
        assertTrue(host.click("Menu") && waitFor { tree().contains("Desktop Site") } && host.click("Back"))
        assertEquals(1, shadowOf(view).goBackInvocations)
        finished()
        assertTrue(waitFor { !tab.canGoBack && tab.canGoForward })
        assertTrue(host.click("Menu") && waitFor { tree().contains("Desktop Site") } && host.click("Forward"))
        assertEquals(1, shadowOf(view).goForwardInvocations)
    }

    /** The address bar's button stops the page while it loads and reloads it once loaded. */
    @Test
    fun addressBarStopsOrRefreshes() {
        start("https://example.org/")
        val view = webView()!!
        val reloads = shadowOf(view).reloadInvocations
        shadowOf(view).webViewClient.onPageStarted(view, "https://example.org/", null)
        assertTrue(waitFor { tree().contains("IconButton \"Stop\"") } && host.click("Stop"))
        shadowOf(view).webViewClient.onPageFinished(view, "https://example.org/")
        assertTrue(waitFor { tree().contains("IconButton \"Refresh\"") })
        assertEquals(reloads, shadowOf(view).reloadInvocations)
        assertTrue(host.click("Refresh"))
        assertEquals(reloads + 1, shadowOf(view).reloadInvocations)
    }

    /** A load error shows the error page over the tab; Try Again reloads the page. */
    @Test
    fun loadErrorShowsTheErrorPageAndRetries() {
        start("https://example.org/")
        val view = webView()!!
        val error = error(-1)
        // The first error is retried silently; the next one shows the page.
        shadowOf(view).webViewClient.onReceivedError(view, request("https://example.org/"), error)
        assertTrue(waitFor { tab.isRetrying || tab.retryFailed })
        shadowOf(view).webViewClient.onReceivedError(view, request("https://example.org/"), error)
        assertTrue(waitFor { tree().contains("Try Again") })
        val trigger = tab.reloadTrigger
        assertTrue(host.click("Try Again"))
        assertTrue(waitFor { !tree().contains("Try Again") && tab.reloadTrigger != trigger })
        assertEquals(1, vm.tabs.value.size)
    }

    /** Desktop Site in the menu switches the WebView to the desktop user agent and reloads. */
    @Test
    fun desktopSiteReloadsWithTheDesktopAgent() {
        start("https://example.org/")
        val view = webView()!!
        val reloads = shadowOf(view).reloadInvocations
        assertTrue(host.click("Menu"))
        assertTrue(waitFor { tree().contains("Desktop Site") })
        assertTrue(host.toggle("Desktop Site"))
        assertTrue(waitFor { view.settings.userAgentString.contains("Windows NT 10.0") && shadowOf(view).reloadInvocations > reloads })
    }

    /** The status bar takes the page's theme colour; the address bar moves to the bottom when set. */
    @Test
    fun toolbarColourAndAddressBarPosition() {
        start("https://example.org/")
        (shadowOf(webView()!!).getJavascriptInterface("ThemeDetector") as ThemeDetectorBridge).onThemeColor("#112233")
        assertTrue(waitFor { activity.window.statusBarColor == 0xFF112233.toInt() })
        vm.setSetting("bottom_toolbar", true)
        assertTrue(waitFor { tree().contains("AddressBar bottom") })
    }
}
