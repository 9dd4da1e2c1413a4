package unnamed

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.os.Looper
import com.mibeza.browser.MainActivity
import com.mibeza.browser.data.local.BrowserDatabase
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** What the tests start from: a fresh process, and the repository over the database as MainActivity joins them. */
object BrowserFixture {
    /** Each Robolectric test has its own application, so the database and settings singletons start afresh. */
    @JvmStatic
    fun freshProcess() {
        BrowserDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val delegate = Class.forName("unnamed.AppSettingsKt").getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        WebViewPool.instance().pool.clear()
        ActivityRegistry::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** BrowserRepository over the seven DAOs of the process's database. */
    @JvmStatic
    fun repository(context: Context): BrowserRepository {
        val db = BrowserDatabase.getInstance(context)
        return BrowserRepository(db.bookmarkDao(), db.historyDao(), db.downloadRecordDao(), db.tabDao(), db.shortcutDao(), db.blockingStatsDao(), db.topSiteBlacklistDao())
    }
}

/** The program as the launcher starts it (MainActivity → TabContent), for the tests that act on its tree. */
abstract class StartedBrowser {
    protected lateinit var controller: ActivityController<MainActivity>
    protected lateinit var activity: MainActivity
    protected lateinit var host: ComposeHostView
    protected val vm get() = activity.viewModel
    protected val tab get() = vm.currentTab.value

    @Before
    fun freshProcess() = BrowserFixture.freshProcess()

    /** Starts MainActivity, with [url] as its VIEW data, and waits for the address bar and (with a URL) the tab's WebView. */
    protected fun start(url: String? = null) {
        val intent = url?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        val started = waitFor { host.listTree().contains("AddressBar") && (url == null || webView() != null) }
        assertTrue("${vm.tabsRestored.value} ${vm.tabs.value.map { it.url }}\n" + host.listTree(), started)
    }

    protected fun tree() = host.listTree()

    protected fun webView() = (0 until host.childCount).map { host.getChildAt(it) }.firstOrNull { it is WebView } as WebView?
}

/** Runs the main looper until [check] holds, for at most five seconds; false when it never did. */
fun waitFor(check: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 5000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        if (check()) return true
        Thread.sleep(10)
    }
    return false
}

/** A main-frame GET request for [url], as the engine hands it to the page's client. */
fun request(url: String) = object : WebResourceRequest {
    override fun getUrl() = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

/** A load error with [code] (WebViewClient's ERROR_* values). */
fun error(code: Int) = object : WebResourceError() {
    override fun getErrorCode() = code
    override fun getDescription() = "failed"
}
