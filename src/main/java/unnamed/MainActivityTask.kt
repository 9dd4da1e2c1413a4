package unnamed

import com.mibeza.browser.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * MainActivity's launches: kind 0 at start opens the URL the activity was started with in the
 * current tab (once the saved tabs are restored); kind 1 at destroy clears the web data when clear-on-exit is set.
 */
class MainActivityTask(private val activity: MainActivity, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        if (kind == 0) {
            val url = activity.intent?.dataString ?: return
            // After the start's tabs are in place, which would otherwise replace the tab the URL went to.
            viewModel.tabsRestored.first { it }
            // currentTab follows the tabs asynchronously: wait for the restored one.
            val tab = viewModel.currentTab.first { tab -> viewModel.tabs.value.any { it.id == tab.id } }
            viewModel.loadUrl(tab.id, url)
        } else if (viewModel.clearOnExit.first()) {
            MainActivity.clearWebData(activity)
        }
    }
}
