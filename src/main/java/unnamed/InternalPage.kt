package unnamed

import com.mibeza.browser.BrowserTab
import com.mibeza.browser.data.model.HistoryItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** What the browser shows: a web page, or one of the internal:// pages (BrowserViewModel.pageState). */
sealed class InternalPage

object WebPage : InternalPage()

object AdBlockPage : InternalPage()

object HelpPage : InternalPage()

object HistoryPage : InternalPage()

object DownloadsPage : InternalPage()

object SettingsPage : InternalPage()

object BookmarksPage : InternalPage()

/** Kind 4 (TabActionCoroutine kind 3): records [url] with [title] in the history; true once stored. */
class IoTask(private val storage: BrowserRepository, private val url: String, private val title: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = storage.historyDao.insert(HistoryItem(url = url, title = title)) != -1L
}

/** Hands each event of a tab's event flow (TabActionCoroutine kind 4) to [onTab]. */
class TabFlowCollector(val tab: BrowserTab, val map: Map<*, *>, private val onTab: (Any?) -> Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        onTab(value)
    }
}

/** The start-up splash tracker captured by TabActionCoroutine kind 13. */
class LaunchTracker
