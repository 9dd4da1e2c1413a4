/*
 * Retries a failed tab load. It marks the tab as retrying and waits. If a lookup over the stored
 * servers finds a match for the tab's host, it runs flag and selection tasks with that match. It
 * then clears the retry state and reloads the tab's URL. Every tab change goes through a
 * compare-and-set loop on the tabs flow.
 */
package unnamed

import android.net.Uri
import android.webkit.WebViewClient
import com.mibeza.browser.BrowserTab
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class TabRefreshCoroutine(
    private val viewModel: BrowserViewModel,
    private val errorCode: Int?,
    private val browserTab: BrowserTab,
    private val tabId: String,
) {
    suspend fun invokeSuspend() {
        val client = this.viewModel.proxyController
        val tabsFlow = this.viewModel.tabs

        // Rebuilds the list, replacing only the tab whose id matches, and loops again when another
        // writer changed the flow in between; with no match the same tabs are written back in a
        // new list.
        fun markTabs(copyLoading: (BrowserTab) -> BrowserTab) {
            do {
                val current = tabsFlow.value
                val updated = ArrayList<BrowserTab>(current.size)
                for (tab in current) {
                    var t = tab
                    if (t.id == this.tabId) {
                        t = copyLoading(t)
                    }
                    updated.add(t)
                }
            } while (!tabsFlow.compareAndSet(current, updated))
        }

        // Flags the tab before the 300 ms pause, clearing any earlier failure.
        markTabs { tab -> tab.copy(isRetrying = true, retryFailed = false) }

        delay(300L)

        var retried = false
        // With recovery disabled no lookup is tried and retried stays false.
        if (!this.viewModel.recoveryDisabled.value) {
            // Only ERROR_HOST_LOOKUP, ERROR_CONNECT or ERROR_TIMEOUT tries another server; null or any other value goes
            // straight to the reset.
            val isReload = this.errorCode == WebViewClient.ERROR_HOST_LOOKUP || this.errorCode == WebViewClient.ERROR_CONNECT || this.errorCode == WebViewClient.ERROR_TIMEOUT || this.errorCode == -2
            val index = if (isReload) 1 else 0
            if (index != 0) {
                var parsedHost: String? = null
                try {
                    parsedHost = Uri.parse(this.browserTab.url).host
                } catch (e: Exception) {
                    // an unparsable URL leaves the host unset
                }
                val preloadHost = parsedHost
                // A URL without a host skips the lookup.
                if (preloadHost != null) {
                    val hosts = this.viewModel.serverStore.servers.keys.toList()
                    val sources = hosts.asFlow()
                    val size = hosts.size
                    // RepositoryCall is the map transform, so each server key is turned into a
                    // flow for the parsed host.
                    val call = RepositoryCall(this.viewModel, preloadHost, null, 2)
                    val flow = sources.map(call)
                    if (size > 0) {
                        // One host is collected in sequence; several run at once, and firstOrNull
                        // takes the first match and cancels the rest. No hosts gives no match.
                        val flowOut = if (size == 1) flow.flattenConcat() else flow.flattenMerge(size)
                        val match = flowOut.firstOrNull()
                        if (match != null) {
                            // Both tasks run on the proxy controller's executor: the flag update
                            // first, then the selection with the match, each awaited before the
                            // next.
                            withContext(ExecutorContexts.from(client.executor), FlagUpdateTask(true, null, 8))
                            withContext(ExecutorContexts.from(client.executor), SelectionTask(match, null, 1))
                            retried = true
                            delay(300L)
                        }
                    }
                }
            }
        }

        // An error is shown only when no server was switched and errorCode is non-null.
        markTabs { tab ->
            tab.copy(lastError = null, isRetrying = false, retryFailed = !retried && this.errorCode != null, lastAccessedAt = System.currentTimeMillis())
        }

        // The reload runs whether or not a match was found, after the tab state is reset.
        this.viewModel.loadUrl(this.tabId, this.browserTab.url)
    }
}
