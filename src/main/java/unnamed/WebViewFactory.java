/*
 * Callback that, given a Context, returns the PooledWebView for the current tab, building and
 * configuring one the first time. A view already cached under the tab id is returned unchanged;
 * otherwise one is taken from the shared WebViewPool or created, rebound to the new context,
 * detached from its old parent, configured and stored in the cache. The listeners, clients and
 * JavaScript bridges passed to the constructor are attached only during that setup, so a cached
 * view keeps what it received then.
 */
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import com.mibeza.browser.BrowserTab;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;

import java.util.Queue;
import java.util.Map;

public final class WebViewFactory implements ActionCallback {
    public WebViewFactory(Map map, BrowserTab tab, NestedScrollDispatcher nsd, CoroutineScope scope, int colorInt, PageClient webClient, ChromeClient chromeClient, Function2 function2, Function5 downloadSink, Function3 composableContent, BrowserViewModel browserViewModel, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3) {
        this.webViewCache$delegate = map;
        this.tab = tab;
        this.scrollOrientationLocker = nsd;
        this.coroutineScope = scope;
        this.backgroundColor = colorInt;
        this.webViewClient = webClient;
        this.chromeClient = chromeClient;
        this.findListener = function2;
        this.downloadListener = downloadSink;
        this.readerBridge = composableContent;
        this.languageBridge = browserViewModel;
        this.longClickListener = actionCallback;
        this.verificationBridge = actionCallback2;
        this.themeBridge = actionCallback3;
    }

    /**
     * Maps tab ids to configured views; this method adds an entry only at the end of setup, so
     * every entry it adds is fully configured.
     */
    public final Map webViewCache$delegate;
    public final BrowserTab tab;
    public final NestedScrollDispatcher scrollOrientationLocker;
    public final CoroutineScope coroutineScope;
    public final int backgroundColor;
    public final PageClient webViewClient;
    public final ChromeClient chromeClient;
    public final Function2 findListener;
    public final Function5 downloadListener;
    public final Function3 readerBridge;
    public final BrowserViewModel languageBridge;
    public final ActionCallback longClickListener;
    public final ActionCallback verificationBridge;
    public final ActionCallback themeBridge;

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        BrowserTab tab = this.tab;
        String id = tab.getId();
        Map cache = this.webViewCache$delegate;
        PooledWebView webView = (PooledWebView) cache.get(id);
        if (webView == null) {
            // Reuse an idle view from the pool when one is available.
            Queue pool = WebViewPool.Companion.instance().getPool();
            if (!pool.isEmpty()) {
                // poll removes the view from the pool, so two tabs cannot get the same pooled view
                // through this path.
                webView = (PooledWebView) pool.poll();
            } else {
                // A MutableContextWrapper lets the view's context be swapped later when the view
                // is reused; -1, -1 is MATCH_PARENT in both directions.
                webView = new PooledWebView(new MutableContextWrapper(context));
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            }
            // Point the view at the current context and detach it from any previous parent.
            Context viewContext = webView.getContext();
            MutableContextWrapper wrapper;
            if (viewContext instanceof MutableContextWrapper) {
                wrapper = (MutableContextWrapper) viewContext;
            } else {
                wrapper = null;
            }
            if (wrapper != null) {
                // Rebinding the base context points a pooled view at the caller's context; a view
                // whose context is not a MutableContextWrapper keeps its old one.
                wrapper.setBaseContext(context);
            }
            ViewParent parent = webView.getParent();
            ViewGroup group;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            } else {
                group = null;
            }
            if (group != null) {
                // A view can have only one parent, so it is removed from any old one before a new
                // parent adds it.
                group.removeView(webView);
            }
            webView.setNestedScrollDispatcher(this.scrollOrientationLocker);
            webView.setCoroutineScope(coroutineScope);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setMediaPlaybackRequiresUserGesture(false);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            settings.setAllowFileAccess(true);
            settings.setAllowContentAccess(true);
            settings.setSupportMultipleWindows(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setTextZoom(100);
            settings.setDefaultTextEncodingName("UTF-8");
            // 2 is LOAD_NO_CACHE and -1 is LOAD_DEFAULT, so incognito tabs bypass the HTTP cache;
            // the incognito branch below sets the same mode again.
            settings.setCacheMode(tab.isIncognito() ? 2 : -1);
            settings.setOffscreenPreRaster(true);
            settings.setNeedInitialFocus(false);
            settings.setGeolocationEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            // Version checks keep each helper and setDatabasePath on the platform levels they are
            // gated to; below 26 the database path is a private app directory named databases.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                Api29Helper.configureSettings(settings);
            }
            if (sdk < 26) {
                settings.setDatabasePath(context.getDir("databases", 0).getPath());
            }
            if (sdk >= 26) {
                Api26Helper.configureSettings(settings);
            }
            // Layer type 2 is LAYER_TYPE_HARDWARE.
            webView.setLayerType(2, null);
            // CookieManager is shared, so accepting cookies applies process-wide, while
            // third-party cookies are enabled for this view only.
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(webView, true);
            webView.setFindListener(new FindListenerAdapter(findListener));
            if (tab.isIncognito()) {
                webView.getSettings().setCacheMode(2);
                // Incognito views get a fixed background color; others use the color passed to the
                // constructor.
                webView.setBackgroundColor(-14671580);
            } else {
                webView.getSettings().setCacheMode(-1);
                webView.setBackgroundColor(backgroundColor);
            }
            webView.setDownloadListener(new DownloadListenerAdapter(downloadListener));
            webView.setWebViewClient(webViewClient);
            webView.setWebChromeClient(chromeClient);
            // Each bridge object becomes visible to page scripts under the given name, such as
            // window.ReaderDetector; the language bridge also receives the tab.
            webView.addJavascriptInterface(new ReaderDetectorBridge(readerBridge), "ReaderDetector");
            webView.addJavascriptInterface(new LanguageDetectorBridge(languageBridge, tab), "LanguageDetector");
            webView.setOnLongClickListener(new LongClickHandler(webView, longClickListener));
            webView.addJavascriptInterface(new VerificationDetectorBridge(verificationBridge), "VerificationDetector");
            webView.addJavascriptInterface(new ThemeDetectorBridge(themeBridge), "ThemeDetector");
            // Caching happens last, keyed by the tab id, so the next call for this tab returns
            // this view without redoing setup.
            cache.put(tab.getId(), webView);
        }
        return webView;
    }
}
