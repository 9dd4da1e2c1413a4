package unnamed

import android.view.View
import android.view.Window
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.mibeza.browser.BrowserTab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps

/**
 * Merged suspend blocks; kind picks the body and what the slots hold. As a suspend function of one
 * argument it is, on the JVM, the Function2 (argument, continuation) that LaunchedEffect calls with
 * its scope; only kind 2's flow is used, the effect kinds give an empty one.
 * - 1 (TabRenderUtils, LaunchedEffect(findQuery)): highlights the query's matches in the tab's
 *   WebView (findAllAsync), or clears them for an empty query.
 * - 2: probes one DoH server (by its name in the view model's server store) for the host: the flow
 *   gives the server's name when it resolves the host, and nothing otherwise.
 * - 0 (BrowserTabRenderer, LaunchedEffect(tab id, URL, title, editing)): while the address bar is not
 *   edited it shows the tab's URL (empty on the new-tab page).
 * - 3 (BrowserTabRenderer, LaunchedEffect(custom view)): the system bars hide while a page's
 *   full-screen view shows, and come back after.
 */
class RepositoryCall private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) :
    suspend (Any?) -> Flow<String>, ComposableFunction {
    constructor(viewModel: BrowserViewModel, host: String, completion: Continuation<*>?, kind: Int) : this(kind, viewModel, host, null)

    constructor(findQuery: String, webViews: Map<*, *>, tab: BrowserTab, completion: Continuation<*>?) : this(1, findQuery, webViews, tab)

    constructor(tab: BrowserTab, editing: MutableState<*>, input: MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, tab, editing, input)

    constructor(window: Window?, view: View, customView: MutableState<*>, completion: Continuation<*>?) : this(3, window, view, customView)

    override suspend fun invoke(value: Any?): Flow<String> = when (kind) {
        2 -> probe(value as String)
        else -> {
            effect()
            emptyFlow()
        }
    }

    private suspend fun effect() {
        when (kind) {
            1 -> {
                val query = first as String
                val webView = (second as Map<*, *>)[(third as BrowserTab).id] as? WebView ?: return
                if (query.isEmpty()) webView.clearMatches() else webView.findAllAsync(query)
            }
            0 -> {
                val tab = first as BrowserTab
                @Suppress("UNCHECKED_CAST")
                if (second.let { it as MutableState<*> }.value != true) (third as MutableState<Any?>).value = if (tab.isNewTab) "" else tab.url
            }
            3 -> {
                val window = first as Window? ?: return
                val controller = WindowCompat.getInsetsController(window, second as View)
                if ((third as MutableState<*>).value != null) controller.hide(WindowInsetsCompat.Type.systemBars())
                else controller.show(WindowInsetsCompat.Type.systemBars())
            }
            else -> throw IllegalStateException("RepositoryCall kind $kind has no body")
        }
    }

    private fun probe(server: String): Flow<String> = flow {
        val viewModel = first as BrowserViewModel
        val host = second as String
        val url = viewModel.serverStore.servers[server] ?: return@flow
        val bootstrap = DnsResolver.resolveBootstrapAddresses(viewModel.proxyServer.resolver, server, "") as List<java.net.InetAddress>
        val found = runCatching {
            withContext(Dispatchers.IO) {
                DnsOverHttps.Builder().client(OkHttpClient()).url(url.toHttpUrl()).bootstrapDnsHosts(bootstrap.ifEmpty { null }).build().lookup(host)
            }
        }.getOrNull()
        if (!found.isNullOrEmpty()) emit(server)
    }
}
