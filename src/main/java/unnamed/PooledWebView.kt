package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * A WebView built ahead of use (on a MutableContextWrapper) and kept in WebViewPool; a tab's page
 * keeps the page's nested-scroll dispatcher and coroutine scope on it.
 */
class PooledWebView(context: Context) : WebView(context) {
    var nestedScrollDispatcher: NestedScrollDispatcher? = null
    var coroutineScope: CoroutineScope? = null
}
