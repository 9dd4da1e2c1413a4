package unnamed

import android.webkit.WebView
import androidx.compose.runtime.State

/**
 * The find-in-page bar the browser screen shows while the view model's search flag is on (HelpLinkLambda 20
 * sets it), built from BrowserContentLambda's pieces 0 and 4-7: the query goes to the page's WebView,
 * Previous and Next step through the matches, Close clears them and hides the bar. [matches] is the
 * "active/total" text that the page's FindListenerAdapter reports.
 */
object FindInPageBar {
    @JvmStatic
    fun show(webView: WebView, viewModel: BrowserViewModel, matches: State<String>, composer: Composer) {
        c50.emit(composer, "Row", or1.b, null, true, null) {
            BrowserContentLambda(0).invoke(composer, 3)
            SettingsUiStandIns.textField(viewModel.lastQuery, { query: Any? ->
                viewModel.lastQuery = query as String
                webView.findAllAsync(query)
            }, composer)
            BrowserContentLambda(5).invoke(composer, 3)
            c50.emit(composer, "Text", or1.b, matches.value, true, null, null)
            c50.emit(composer, "IconButton", or1.b, null, true, { webView.findNext(false) }) { BrowserContentLambda(6).invoke(composer, 3) }
            c50.emit(composer, "IconButton", or1.b, null, true, { webView.findNext(true) }) { BrowserContentLambda(7).invoke(composer, 3) }
            c50.emit(composer, "IconButton", or1.b, null, true, {
                webView.clearMatches()
                viewModel.setSearchEnabled(false)
            }) { BrowserContentLambda(4).invoke(composer, 3) }
        }
    }
}
