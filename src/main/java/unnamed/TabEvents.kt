package unnamed

import android.webkit.WebView
import com.mibeza.browser.BrowserTab
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** The event flow TabRequestCoroutine collects: one of the view model's tab event SharedFlows. */
typealias CollectScope = SharedFlow<Any?>

/**
 * An event of the view model's tab event flows for the WebView of the tab with [tabId] (null: the
 * tab page that collects it). BrowserViewModel.sendTabEvent puts loads on the load flow and the
 * rest on the navigation flow.
 */
sealed class TabEvent(val tabId: String?) {
    class LoadUrl(tabId: String?, val url: String) : TabEvent(tabId)
    class Back(tabId: String?) : TabEvent(tabId)
    class Forward(tabId: String?) : TabEvent(tabId)
    class Find(tabId: String?, val query: String) : TabEvent(tabId)
    class FindNext(tabId: String?, val forward: Boolean) : TabEvent(tabId)
    class ClearMatches(tabId: String?) : TabEvent(tabId)
    class Script(tabId: String?, val script: String) : TabEvent(tabId)

    /** Whether the event goes on the load flow. */
    val isLoad: Boolean get() = this is LoadUrl
}

/**
 * The collector of TabRequestCoroutine: applies each event of a tab event flow to the tab's WebView
 * (held in [map] by tab id). Kind 0 collects the navigation flow, kind 1 the load flow; both apply
 * any TabEvent, so an event reaches the WebView whichever flow carried it. An event for another tab,
 * a value that is no TabEvent, or a tab with no WebView yet is passed over.
 */
class TabEventCollector(val tab: BrowserTab, val map: Map<*, *>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val event = value as? TabEvent ?: return
        if (event.tabId != null && event.tabId != tab.id) return
        val webView = map[tab.id] as? WebView ?: return
        when (event) {
            is TabEvent.LoadUrl -> webView.loadUrl(event.url)
            is TabEvent.Back -> if (webView.canGoBack()) webView.goBack()
            is TabEvent.Forward -> if (webView.canGoForward()) webView.goForward()
            is TabEvent.Find -> if (event.query.isEmpty()) webView.clearMatches() else webView.findAllAsync(event.query)
            is TabEvent.FindNext -> webView.findNext(event.forward)
            is TabEvent.ClearMatches -> webView.clearMatches()
            is TabEvent.Script -> webView.evaluateJavascript(event.script, null)
        }
    }
}

/**
 * TabRequestCoroutine's collectors under the name it calls: (tab, map) for the navigation flow,
 * (map, tab) for the load flow. The class TabAction(viewModel, tab, id) is the menu's tab action.
 */
fun TabAction(tab: BrowserTab, map: Map<*, *>): FlowCollector<Any?> = TabEventCollector(tab, map, 0)

fun TabAction(map: Map<*, *>, tab: BrowserTab): FlowCollector<Any?> = TabEventCollector(tab, map, 1)
