/*
 * Acts on the web view registered under a tab's id. Mode 0 reports whether that view is scrolled
 * to the top, and mode 1 reloads it. Other modes, including the 2 set by the two-argument
 * constructor, stop loading if the tab is loading and reload otherwise. When no view is
 * registered, the action does nothing.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.mibeza.browser.BrowserTab;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class WebViewTabAction implements Function0 {
    public final int mode;
    public final BrowserTab tab;
    public final Map webViews;

    public WebViewTabAction(BrowserTab tab, Map webViews) {
        this.mode = 2;
        this.tab = tab;
        this.webViews = webViews;
    }

    public WebViewTabAction(Map map, BrowserTab tab2, int i) {
        this.mode = i;
        this.webViews = map;
        this.tab = tab2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                // The tab's loading state decides between stopping and reloading.
                if (this.tab.isLoading()) {
                    WebView webView = (PooledWebView) this.webViews.get(this.tab.getId());
                    if (webView != null) {
                        webView.stopLoading();
                    }
                } else {
                    WebView webView = (PooledWebView) this.webViews.get(this.tab.getId());
                    if (webView != null) {
                        webView.reload();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                WebView webView = (PooledWebView) this.webViews.get(this.tab.getId());
                if (webView != null) {
                    webView.reload();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0:
        }
        View view = (PooledWebView) this.webViews.get(this.tab.getId());
        // A missing view counts as scroll position 0, so the result is true. A scrollY of 0 gives
        // true and 120 gives false.
        int n = view != null ? view.getScrollY() : 0;
        return n <= 0;
    }
}
