package unnamed

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import com.mibeza.browser.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The page's privacy and network jobs as the program starts them (MainActivity → TabContent): blocking, offline, permissions, downloads. */
@RunWith(RobolectricTestRunner::class)
class PagePrivacyTest {
    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHostView
    private val vm get() = activity.viewModel
    private val tab get() = vm.currentTab.value

    @Before
    fun freshProcess() {
        BrowserFixture.freshProcess()
        ActivityRegistry::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun start(url: String? = null) {
        val intent = url?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        assertTrue(waitFor { host.listTree().contains("AddressBar") && (url == null || webView() != null) })
    }

    private fun tree() = host.listTree()

    private fun webView() = (0 until host.childCount).map { host.getChildAt(it) }.firstOrNull { it is WebView } as WebView?

    /** Job 21: listed ad and tracker hosts are blocked and counted; the Shield panel's switches and whitelist steer it. */
    @Test
    fun shieldPanelSteersBlocking() {
        start("https://example.org/")
        val blocked = { url: String -> shadowOf(webView()!!).webViewClient.shouldInterceptRequest(webView(), request(url)) != null }
        val ad = "https://pagead2.googlesyndication.com/ad.js"
        val tracker = "https://cdn.hotjar.com/t.js"
        assertTrue(blocked(ad) && blocked(tracker))
        assertFalse(blocked("https://example.org/style.css"))
        assertTrue(waitFor { tab.blockedAdsCount == 1 && tab.blockedTrackersCount == 1 && vm.connected.value.singleOrNull()?.let { it.adsBlocked == 1 && it.trackersBlocked == 1 } == true })
        assertTrue(host.click("Shield"))
        assertTrue(waitFor { tree().contains("Text \"Shield Active\"") && tree().contains("Text \"example.org\"") })
        assertTrue(host.toggle("Block Ads"))
        assertTrue(waitFor { !blocked(ad) })
        assertTrue(blocked(tracker))
        assertTrue(host.toggle("Block Trackers"))
        assertTrue(waitFor { !blocked(tracker) && runBlocking { !vm.settings.trackerBlockEnabled.first() } })
        assertTrue(host.toggle("Block Ads"))
        assertTrue(waitFor { blocked(ad) })
        assertTrue(host.toggle("Whitelist Site"))
        assertTrue(waitFor { !blocked(ad) && runBlocking { vm.settings.adBlockExceptions.first() } == setOf("example.org") })
    }

    /** Job 23: the connectivity callback going offline shows the banner, and back online hides it. */
    @Test
    fun offlineBannerFollowsTheConnection() {
        start()
        // Robolectric's active network has no internet capability, so the program starts offline.
        assertTrue(tree().contains("Banner \"You are offline\""))
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork!!
        val capabilities = { internet: Boolean -> ShadowNetworkCapabilities.newInstance().also { if (internet) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) } }
        shadowOf(cm).setNetworkCapabilities(network, capabilities(true))
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
        assertTrue(waitFor { !tree().contains("You are offline") })
        shadowOf(cm).setNetworkCapabilities(network, capabilities(false))
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
        assertTrue(waitFor { tree().contains("Banner \"You are offline\"") })
    }
}
