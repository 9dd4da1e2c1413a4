/*
 * Callback bound to one tab that applies a single kind of page event to the view model's tab list.
 * The kind chosen at construction decides what the incoming value is: a URL, load progress, an
 * error code, a page URL, a title, a theme color or a screenshot. Most branches rewrite the list
 * by mapping over it and replacing the matching tab with a copy, retrying compareAndSet until no
 * concurrent write intervened. The plain URL kinds delegate to setTabUrl instead.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.mibeza.browser.BrowserTab
import java.net.URLEncoder
import kotlinx.coroutines.launch

class TabUpdateLambda(
    val viewModel: BrowserViewModel,
    val tab: BrowserTab,
    val kind: Int
) : ActionCallback {
    /**
     * Every branch matches tabs by this id, so an id missing from the list leaves the list
     * unchanged.
     */
    override fun invoke(value: Any?): Any? {
        val tabId = tab.id
        val flow = viewModel.tabs
        when (kind) {
            0 -> {
                val newUrl = value as String
                viewModel.setTabUrl(tabId, newUrl)
            }
            1 -> {
                val progress = value as Int
                // Each attempt rebuilds the list from the latest snapshot; compareAndSet fails if
                // another writer replaced it meanwhile, and the loop tries again.
                while (true) {
                    val prev = flow.value
                    val next = prev.map {
                        if (it.id == tabId) {
                            // Past the first progress step without an error, the retry state is cleared
                            val isSSL = progress >= 10 && it.lastError == null
                            // Progress 50 on a normal page gives isLoading true, while 0 or 100
                            // gives false, and the new-tab page is never marked loading. At
                            // exactly 10 lastError is cleared, but isSSL reads the old lastError,
                            // so a tab that had an error keeps its retry flags during that update.
                            it.copy(
                                progress = progress,
                                isLoading = progress in 1..99 && it.url != "litebrowser://newtab",
                                lastError = if (progress == 10) null else it.lastError,
                                isRetrying = if (isSSL) false else it.isRetrying,
                                retryFailed = if (isSSL) false else it.retryFailed
                            )
                        } else it
                    }
                    if (flow.compareAndSet(prev, next)) break
                }
            }
            2 -> {
                val code = value as Int
                // If the tab is no longer in the list, the error is ignored.
                val current = flow.value.firstOrNull { it.id == tabId }
                if (current != null) {
                    // The error goes to retryTab only when neither flag is set. Otherwise loading
                    // stops and the error is recorded with retryFailed true, and only a later
                    // error-free progress update of 10 or more clears these flags.
                    val alreadyRetrying = current.isRetrying || current.retryFailed
                    if (!alreadyRetrying) {
                        Log.d("BrowserViewModel", "Silent auto-retry for tab $tabId after error $code")
                        viewModel.retryTab(tabId, code)
                    } else {
                        while (true) {
                            val prev = flow.value
                            val next = prev.map {
                                if (it.id == tabId) it.copy(
                                    isLoading = false,
                                    lastError = code,
                                    isRetrying = false,
                                    retryFailed = true
                                )
                                else it
                            }
                            if (flow.compareAndSet(prev, next)) break
                        }
                    }
                }
            }
            3 -> {
                val pageUrl = value as String
                // On a Google verification page, the search is sent to DuckDuckGo instead
                if (pageUrl.contains("google.com/sorry") || pageUrl.contains("unusual-traffic")) {
                    Log.d("BrowserViewModel", "Google verification detected")
                    var extractedQuery: String? = null
                    try {
                        val uri = Uri.parse(pageUrl)
                        // The continue parameter is parsed as a URL of its own, and its q, then
                        // query, then oq parameter is taken.
                        if (pageUrl.contains("google.com/sorry")) {
                            val continueUrl = uri.getQueryParameter("continue")
                            if (continueUrl != null) {
                                val continueUri = Uri.parse(continueUrl)
                                extractedQuery = continueUri.getQueryParameter("q")
                                    ?: continueUri.getQueryParameter("query")
                                    ?: continueUri.getQueryParameter("oq")
                            }
                        }
                        // Without a result, the page's own parameters are tried in the same order,
                        // with search as the last fallback.
                        if (extractedQuery == null) {
                            extractedQuery = uri.getQueryParameter("q")
                                ?: uri.getQueryParameter("query")
                                ?: uri.getQueryParameter("oq")
                                ?: uri.getQueryParameter("search")
                            // On a sorry page, a direct query of 100 or more characters is
                            // dropped; a 120-character q is discarded and the page URL is stored
                            // instead.
                            if (extractedQuery != null && pageUrl.contains("google.com/sorry") && extractedQuery.length >= 100) {
                                extractedQuery = null
                            }
                        }
                    } catch (_: Exception) {}
                    if (!extractedQuery.isNullOrBlank()) {
                        // URLEncoder form-encodes the query, so "a b" becomes "a+b".
                        viewModel.setTabUrl(tabId, "https://duckduckgo.com/?q=" + URLEncoder.encode(extractedQuery, "UTF-8"))
                        return kotlin.Unit
                    }
                }
                // Without a usable query, or on any other page, the tab's url is stored, and
                // verification is dismissed only after that write succeeds.
                while (true) {
                    val prev = flow.value
                    val next = prev.map {
                        if (it.id == tabId) it.copy(url = pageUrl)
                        else it
                    }
                    if (flow.compareAndSet(prev, next)) {
                        viewModel.dismissVerification()
                        break
                    }
                }
            }
            4 -> {
                val pageTitle = value as String
                val current = flow.value.firstOrNull { it.id == tabId }
                // Only non-incognito, non-new-tab pages whose url starts with "http" (which
                // includes https) and that have a non-blank title start the TabRetryLambda job.
                // That job receives the tab as read before the title update below.
                if (current != null && !current.isIncognito && !current.isNewTab && pageTitle.isNotBlank() && current.url.startsWith("http")) {
                    viewModel.viewModelScope.launch(
                        block = TabRetryLambda(viewModel, current, pageTitle, 9)
                    )
                }
                while (true) {
                    val prev = flow.value
                    val next = prev.map {
                        if (it.id == tabId) it.copy(title = pageTitle)
                        else it
                    }
                    if (flow.compareAndSet(prev, next)) break
                }
            }
            5 -> {
                val color = value as Int?
                while (true) {
                    val prev = flow.value
                    val next = prev.map {
                        // A tab whose color already matches is returned as is, so no copy is made
                        // for a repeated color.
                        if (it.id == tabId && it.themeColor != color) it.copy(themeColor = color)
                        else it
                    }
                    if (flow.compareAndSet(prev, next)) break
                }
            }
            6 -> {
                val bitmap = value as android.graphics.Bitmap
                while (true) {
                    val prev = flow.value
                    val next = prev.map {
                        if (it.id == tabId) it.copy(screenshot = bitmap)
                        else it
                    }
                    if (flow.compareAndSet(prev, next)) break
                }
            }
            7 -> {
                val newUrl = value as String
                viewModel.setTabUrl(tabId, newUrl)
            }
            else -> {
                val newUrl = value as String
                viewModel.setTabUrl(tabId, newUrl)
            }
        }
        return kotlin.Unit
    }
}
