package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.os.Looper
import com.mibeza.browser.data.local.BrowserDatabase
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

    /** StorageManager over the seven DAOs of the process's database. */
    @JvmStatic
    fun repository(context: Context): StorageManager {
        val db = BrowserDatabase.getInstance(context)
        return StorageManager(db.bookmarkDao(), db.historyDao(), db.downloadRecordDao(), db.tabDao(), db.shortcutDao(), db.settingsDao(), db.siteSettingsDao())
    }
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
