package unnamed

import android.net.Uri
import java.net.InetAddress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** One address-bar suggestion (SearchRunner kind 1); [url] is null for a calculator or conversion result. */
data class NameState(val title: String, val type: SuggestionType, val url: String?)

enum class SuggestionType { NAVIGATION, HISTORY, BOOKMARK, SMART_PREVIEW, CONVERSION }

/** Kind 1 of the suggestion search: the local matches for a query, as (history, bookmarks). */
class BrowserTask(private val viewModel: BrowserViewModel, private val query: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Pair<List<NameState>, List<NameState>> {
    override suspend fun invoke(scope: CoroutineScope): Pair<List<NameState>, List<NameState>> {
        val storage = viewModel.dependencies
        val history = storage.searchHistory(query).map { NameState(it.title.ifEmpty { it.url }, SuggestionType.HISTORY, it.url) }
        val bookmarks = storage.bookmarkDao.observeAll().first()
            .filter { it.url.contains(query, true) || it.title.contains(query, true) }
            .map { NameState(it.title, SuggestionType.BOOKMARK, it.url) }
        return Pair(history, bookmarks)
    }
}

/** The three-argument form: resolves a suggested URL's host ahead of a visit. */
fun BrowserTask(url: String, viewModel: BrowserViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    Uri.parse(url).host?.let { host -> runCatching { InetAddress.getAllByName(host) } }
}

/** Kind 11: suggestions from a search service for the query; the code names no such service, so none come. */
class SuggestionFetch(
    private val viewModel: BrowserViewModel,
    private val query: String,
    private val current: List<NameState>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<NameState> {
    override suspend fun invoke(scope: CoroutineScope): List<NameState> = emptyList()
}
