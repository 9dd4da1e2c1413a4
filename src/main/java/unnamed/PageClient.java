package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The tab WebView's client; BrowserWebViewConfigurator sets its handlers on each update. */
public final class PageClient extends WebViewClient {
    public NavigationClient navigation;
    public LoadClient load;
    public RequestBlocker blocking;
    public ActionCallback onError;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (navigation != null) navigation.pageStarted(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (load != null) load.pageFinished(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return blocking != null ? blocking.intercept(request) : null;
    }

    /** Only the main frame's errors reach the tab (onError receives the error code). */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (onError != null && request.isForMainFrame()) onError.invoke(error.getErrorCode());
    }
}
