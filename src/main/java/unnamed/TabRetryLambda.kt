package unnamed

import com.mibeza.browser.BrowserTab
import com.mibeza.browser.data.model.HistoryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Merged suspend block; kind 9 records the titled page in history when history saving is on. */
class TabRetryLambda(private val viewModel: BrowserViewModel, private val tab: BrowserTab, private val title: String, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.saveHistory.first()) {
            viewModel.dependencies.historyDao.insert(HistoryItem(url = tab.url, title = title))
        }
    }
}
