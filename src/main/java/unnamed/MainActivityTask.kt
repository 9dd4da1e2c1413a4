package unnamed

import com.mibeza.browser.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * MainActivity's launches: kind 0 at start opens the URL the activity was started with in the
 * current tab; kind 1 at destroy clears the web data when clear-on-exit is set.
 */
class MainActivityTask(private val activity: MainActivity, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        if (kind == 0) {
            val url = activity.intent?.dataString ?: return
            // The start's restore (FetchRunner kind 8) replaces the tabs; the URL opens in the tab it leaves.
            viewModel.tabsRestored.await()
            viewModel.loadUrl(viewModel.currentTab.value.id, url)
        } else if (viewModel.clearOnExit.first()) {
            MainActivity.clearWebData(activity)
        }
    }
}
