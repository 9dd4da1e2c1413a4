/*
 * Runs the tab's steps after each page finishes loading. It reports full progress, passes the
 * WebView's back and forward state to history, then injects a single script that calls the
 * page-side JavaScript bridges. PageClient.onPageFinished calls pageFinished.
 */
package unnamed;

import android.webkit.WebView;

import com.mibeza.browser.BrowserTab;

import kotlin.jvm.functions.Function2;

/**
 * Page finish: progress ends, back/forward availability goes to history, and the page's scripts
 * report its theme colour, language and verification state through WebViewFactory's bridges.
 * title receives the page title (ChromeClient.onReceivedTitle).
 */
public final class LoadClient {
    public final BrowserTab tab;
    public final ActionCallback progress;
    public final ActionCallback title;
    public final Function2 history;
    public final boolean useThemeColor;
    public final ActionCallback pageUrl;

    public LoadClient(BrowserTab tab, ActionCallback progress, ActionCallback title, Function2 history, boolean useThemeColor, ActionCallback pageUrl) {
        this.tab = tab;
        this.progress = progress;
        this.title = title;
        this.history = history;
        this.useThemeColor = useThemeColor;
        this.pageUrl = pageUrl;
    }

    public void pageFinished(WebView view, String url) {
        progress.invoke(100);
        history.invoke(view.canGoBack(), view.canGoForward());
        // The script reports the URL when the title or path looks like a traffic-verification
        // page. The bridge names must match the objects registered on the WebView.
        String script = "(function(){try{LanguageDetector.onLanguage(document.documentElement.lang||'');"
                + "if(document.title.indexOf('unusual traffic')>=0||location.href.indexOf('/sorry/')>=0)VerificationDetector.onVerification(location.href);";
        if (useThemeColor) {
            // The theme-colour lookup is appended only when site colours are on. A page without
            // the meta tag reports an empty string.
            script += "var m=document.querySelector('meta[name=\"theme-color\"]');ThemeDetector.onThemeColor(m?m.content:'');";
        }
        // Everything runs inside one try block, so a failing bridge call silently skips the calls
        // after it instead of raising a page error. The script's result is ignored.
        view.evaluateJavascript(script + "}catch(e){}})()", null);
    }
}
