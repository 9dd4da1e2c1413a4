package unnamed

import android.content.Context
import android.webkit.WebView

/** A WebView built ahead of use (on a MutableContextWrapper) and kept in WebViewPool. */
class PooledWebView(context: Context) : WebView(context)
