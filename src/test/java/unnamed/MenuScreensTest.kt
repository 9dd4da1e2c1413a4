package unnamed

import android.content.Intent
import android.webkit.WebView
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.mibeza.browser.MainActivity
import com.mibeza.browser.data.local.BrowserDatabase
import com.mibeza.browser.data.model.DownloadItem
import com.mibeza.browser.data.model.HistoryItem
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The browser menu and the screens it opens, reached from MainActivity as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class MenuScreensTest : StartedBrowser() {
    private val db get() = BrowserDatabase.getInstance(activity)

    /** Waits for the node, then clicks it. */
    private fun tap(text: String) = assertTrue(text + "\n" + tree(), waitFor { text in tree() } && host.click(text))

    /** Opens the menu and clicks [entry]; the menu goes. */
    private fun menu(entry: String) {
        tap("Menu")
        tap(entry)
        assertTrue(entry, waitFor { "Text \"Actions\"" !in tree() })
    }

    private fun <T> reads(flow: Flow<T>, value: T) = waitFor { runBlocking { flow.first() } == value }

    private fun titled(title: String) = webView()!!.let { shadowOf(it).webChromeClient!!.onReceivedTitle(it, title) }

    /** The menu's entries act on the WebView and the view model, and each dismisses the menu. */
    @Test
    fun menuEntriesDoTheirActions() {
        start("https://example.org/")
        titled("Example")
        val reloads = shadowOf(webView()!!).reloadInvocations
        webView()!!.let { shadowOf(it).webViewClient.onPageFinished(it, it.url) }
        tap("Menu")
        // Once the page has loaded, the address bar's Refresh comes first in the listing; the menu's is the second.
        assertTrue(waitFor { "Text \"Actions\"" in tree() } && host.click("Refresh", 2) && waitFor { "Text \"Actions\"" !in tree() })
        assertEquals(reloads + 1, shadowOf(webView()!!).reloadInvocations)
        menu("Share")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        menu("Translate")
        assertTrue(waitFor { tab.url.startsWith("https://translate.google.com/") })
        menu("New Tab")
        assertTrue(waitFor { vm.tabs.value.size == 2 && tab.isNewTab })
        menu("Incognito")
        assertTrue(waitFor { vm.tabs.value.size == 3 && tab.isIncognito })
        menu("Help & Feedback")
        assertTrue(waitFor { vm.pageStatus.value == HelpStatus && "Popular Topics" in tree() })
    }

    /** Loads [url] in the tab through the address bar, and the page reports [title]. */
    private fun go(url: String, title: String) {
        assertTrue(host.type(tab.url, url) && waitFor { "\"Go\"" in tree() } && host.click("Go"))
        assertTrue(waitFor { tab.url == "https://$url" })
        titled(title)
    }

    /** The star adds the page and takes it off; the panel lists it, opens it, deletes it. */
    @Test
    fun bookmarksFromTheMenu() {
        start("https://example.org/")
        titled("Example")
        val saved = { vm.bookmarks.value.map { it.url } }
        menu("Bookmark")
        assertTrue(waitFor { saved() == listOf("https://example.org/") })
        menu("Bookmark")
        assertTrue(waitFor { saved().isEmpty() })
        menu("Bookmark")
        go("example.net", "Net")
        menu("Bookmarks")
        tap("Example")
        assertTrue(waitFor { tab.url == "https://example.org/" && vm.pageStatus.value == Idle })
        menu("Bookmarks")
        tap("Delete Example")
        assertTrue(waitFor { saved().isEmpty() && "No bookmarks" in tree() })
    }

    /** The page's title records an entry; the panel lists it, opens it; Clear history empties it. */
    @Test
    fun historyFromTheMenu() {
        start("https://example.org/")
        titled("Example")
        assertTrue(waitFor { vm.history.value.any { it.url == "https://example.org/" } })
        go("example.net", "Net")
        menu("History")
        tap("Example")
        assertTrue(waitFor { tab.url == "https://example.org/" && vm.pageStatus.value == Idle })
        menu("History")
        tap("Clear history")
        assertTrue(waitFor { vm.history.value.isEmpty() && "No history" in tree() })
    }

    /** The downloads panel lists the stored download; its card pauses, resumes and deletes it. */
    @Test
    fun downloadsPanelFromTheMenu() {
        start()
        val file = File(activity.filesDir, "report.pdf").apply { writeText("pdf") }
        val id = runBlocking { db.downloadRecordDao().insert(DownloadItem(url = "http://127.0.0.1/report.pdf", fileName = "report.pdf", filePath = file.path, mimeType = "application/pdf", fileSize = 3, status = 1)) }
        fun status() = vm.downloads.value.firstOrNull { it.id == id }?.status
        menu("Downloads")
        assertTrue("TopAppBar \"Downloads\"" in tree())
        tap("Pause")
        assertTrue(waitFor { status() == 2 })
        tap("Resume")
        assertTrue(waitFor { status() == 1 })
        assertTrue(host.longClick("report.pdf"))
        tap("Delete")
        assertTrue(waitFor { vm.downloads.value.isEmpty() && !file.exists() })
    }

    /** A switch, a choice dialog and a text dialog change their settings, and the WebView and address bar follow. */
    @Test
    fun settingsRowsChangeTheBrowser() {
        start("https://example.org/")
        menu("Settings")
        assertTrue(host.toggle("JavaScript"))
        assertTrue(waitFor { !webView()!!.settings.javaScriptEnabled })
        tap("Search Engine")
        tap("Bing")
        assertTrue(reads(vm.searchUrl, "https://www.bing.com/search?q="))
        tap("Home Page")
        assertTrue(waitFor { host.type("Home Page", " ") })
        tap("OK")
        assertTrue(waitFor { "AlertDialog" !in tree() } && reads(vm.homePage, "litebrowser://newtab"))
        tap("Home Page")
        assertTrue(waitFor { host.type("Home Page", "https://home.test/") })
        tap("OK")
        assertTrue(reads(vm.homePage, "https://home.test/"))
        assertTrue(host.toggle("Bottom Toolbar"))
        assertTrue(waitFor { "AddressBar bottom" in tree() })
        tap("Back")
        assertTrue(waitFor { vm.pageStatus.value == Idle })
        assertTrue(host.type(tab.url, "red cats") && waitFor { "\"Go\"" in tree() } && host.click("Go"))
        assertTrue(waitFor { tab.url.startsWith("https://www.bing.com/search?q=red") })
    }

    /** The page rows reach the tab's WebView and the cookie manager; private by default opens incognito tabs. */
    @Test
    fun settingsRowsReachThePage() {
        start("https://example.org/")
        menu("Settings")
        for (row in listOf("Load Images", "Autoplay Media", "Block Pop-ups", "Cookies", "Private by Default")) assertTrue(row, host.toggle(row))
        tap("Text Size")
        tap("150")
        val settings = webView()!!.settings
        assertTrue(waitFor { settings.textZoom == 150 && !settings.loadsImagesAutomatically && !settings.mediaPlaybackRequiresUserGesture })
        assertTrue(settings.javaScriptCanOpenWindowsAutomatically && !android.webkit.CookieManager.getInstance().acceptCookie())
        tap("Back")
        menu("New Tab")
        assertTrue(waitFor { vm.tabs.value.size == 2 && tab.isIncognito })
    }

    /** The theme and language pickers write their settings and the theme follows. */
    @Test
    fun appearanceChoices() {
        start()
        menu("Settings")
        tap("Theme")
        tap("Dark")
        assertTrue(reads(vm.themeMode, "Dark"))
        tap("App Language")
        tap("Deutsch")
        assertTrue(reads(vm.appLanguage, "German"))
    }

    /** Clear history, downloads, browsing data and reset settings from the settings screen. */
    @Test
    fun clearDataRows() {
        start()
        runBlocking {
            db.historyDao().insert(HistoryItem(url = "https://a.test/", title = "A"))
            db.downloadRecordDao().insert(DownloadItem(url = "http://127.0.0.1/a.zip", fileName = "a.zip", filePath = "/none", mimeType = "", fileSize = 1, status = 3))
        }
        vm.setSetting(PrefKeys.JAVASCRIPT_ENABLED.name, false)
        assertTrue(waitFor { vm.history.value.isNotEmpty() && vm.downloads.value.isNotEmpty() })
        menu("Settings")
        tap("Clear History")
        assertTrue(waitFor { vm.history.value.isEmpty() })
        tap("Clear Downloads")
        assertTrue(waitFor { vm.downloads.value.isEmpty() })
        tap("Reset Settings")
        assertTrue(reads(vm.javaScriptEnabled, true))
        val first = tab.id
        tap("Clear Browsing Data")
        assertTrue(waitFor { vm.tabs.value.single().id != first })
    }

    /** The settings' Reader Mode asks the page for its article; the page's reader bridge opens the reader panel. */
    @Test
    fun readerModeOpensTheReaderPanel() {
        start("https://example.org/")
        menu("Settings")
        tap("Reader Mode")
        assertTrue(waitFor { shadowOf(webView()!!).lastEvaluatedJavascript == ReaderDetectorBridge.SCRIPT })
        (shadowOf(webView()!!).getJavascriptInterface("ReaderDetector") as ReaderDetectorBridge).onReaderContent("Title", "Body text", "https://example.org/")
        assertTrue(waitFor { "Text \"Title\"" in tree() && "Text \"Body text\"" in tree() })
        tap("Reader settings")
        assertTrue(waitFor { "Serif" in tree() })
        tap("Close reader")
        assertTrue(waitFor { vm.pageStatus.value == Idle })
    }

    /** Check for updates finds the store's update; the dialog's Update starts the update flow. */
    @Test
    fun updateCheckShowsTheDialogAndStartsTheFlow() {
        start()
        val store = FakeAppUpdateManager(activity).apply { setUpdateAvailable(42) }
        UpdateChecker::class.java.getDeclaredField("appUpdateManager").apply { isAccessible = true }.set(vm.updateChecker, store)
        menu("Settings")
        tap("Check for updates")
        assertTrue(waitFor { "Version 42 is available." in tree() })
        tap("Update")
        assertTrue(waitFor { store.isImmediateFlowVisible || store.isConfirmationDialogVisible })
        assertFalse(activity.isFinishing)
    }
}
