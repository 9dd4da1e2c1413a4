/*
 * Handles the start of a page load for one tab. It records the URL as the last loaded one and
 * reports it as the tab's URL. It then sets progress to 10 and, when site colours are used, drops
 * the previous page's theme colour.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.mibeza.browser.BrowserTab;

/** Page start: the URL becomes the tab's and the last loaded one, progress starts, the theme colour resets. */
public final class NavigationClient {
    public final ActionCallback progress;
    public final boolean useThemeColor;
    public final ActionCallback themeColor;
    public final BrowserTab tab;
    public final PooledWebView webView;
    public final ActionCallback pageUrl;
    public final MutableState lastUrl;

    public NavigationClient(ActionCallback progress, boolean useThemeColor, ActionCallback themeColor, BrowserTab tab, PooledWebView webView, ActionCallback pageUrl, MutableState lastUrl) {
        this.progress = progress;
        this.useThemeColor = useThemeColor;
        this.themeColor = themeColor;
        this.tab = tab;
        this.webView = webView;
        this.pageUrl = pageUrl;
        this.lastUrl = lastUrl;
    }

    public void pageStarted(String url) {
        lastUrl.setValue(url);
        pageUrl.invoke(url);
        // Starting at 10 rather than 0 shows a partly filled bar at once; LoadClient sets 100 when
        // the page finishes.
        progress.invoke(10);
        // Passing null clears the old page's colour until the new page reports its own.
        if (useThemeColor) themeColor.invoke(null);
    }
}
