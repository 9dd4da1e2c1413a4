/*
 * Applies a browser tab's configuration to a PooledWebView each time invoke runs. It wires the
 * scroll dispatcher and coroutine scope, installs the page and chrome clients, and fills their
 * callback slots with fresh handler objects built from the captured fields. It then brings the
 * user agent in line with the tab's desktop mode, decides whether to load the tab's URL, and
 * applies dark-mode settings. All fields are captured once in the constructor and read on each
 * invoke, so repeated calls only reload or load when something differs.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;

import com.mibeza.browser.BrowserTab;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Holds the captured browser state for one tab and acts as the callback that receives the web
 * view.
 */
public final class BrowserWebViewConfigurator implements ActionCallback {
   public final PageClient webViewClient;
   public final MutableState urlState;
   public final BrowserViewModel urlSettings;
   public final boolean darkeningEnabled;
   public final ChromeClient webChromeClient;
   public final Set whitelist;
   public final ActionCallback errorHandler;
   public final boolean preserveHistory;
   public final CoroutineScope coroutineScope;
   public final ActionCallback pageHandler;
   public final boolean headerEnabled;
   public final Function2 permissionRequester;
   public final ActionCallback historyHandler;
   public final Context context;
   public final ReloadTrigger reloadTrigger;
   public final MutableState headerState;
   public final ActivityResultLauncher storageManager;
   public final ActionCallback downloadListener;
   public final ActionCallback extraHandler;
   public final ActionCallback navigationHandler;
   public final NestedScrollDispatcher nestedScrollDispatcher;
   public final ActivityResultLauncher cacheManager;
   public final BrowserTab tab;
   public final Function0 errorPageHandler;
   public final boolean blockAds;
   public final ActionCallback reloadHandler;

   public BrowserWebViewConfigurator(NestedScrollDispatcher nestedScrollDispatcher, CoroutineScope coroutineScope, PageClient webViewClient, ChromeClient webChromeClient, BrowserTab tab, boolean headerEnabled, ReloadTrigger reloadTrigger, MutableState urlState, boolean darkeningEnabled, ActionCallback extraHandler, ActionCallback navigationHandler, boolean preserveHistory, ActionCallback pageHandler, ActionCallback errorHandler, ActionCallback downloadListener, Function2 permissionRequester, boolean blockAds, Set whitelist, BrowserViewModel urlSettings, Function0 errorPageHandler, ActionCallback reloadHandler, Context context, ActionCallback historyHandler, ActivityResultLauncher storageManager, ActivityResultLauncher cacheManager, MutableState headerState) {
      this.nestedScrollDispatcher = nestedScrollDispatcher;
      this.coroutineScope = coroutineScope;
      this.webViewClient = webViewClient;
      this.webChromeClient = webChromeClient;
      this.tab = tab;
      this.headerEnabled = headerEnabled;
      this.reloadTrigger = reloadTrigger;
      this.urlState = urlState;
      this.darkeningEnabled = darkeningEnabled;
      this.extraHandler = extraHandler;
      this.navigationHandler = navigationHandler;
      this.preserveHistory = preserveHistory;
      this.pageHandler = pageHandler;
      this.errorHandler = errorHandler;
      this.downloadListener = downloadListener;
      this.permissionRequester = permissionRequester;
      this.blockAds = blockAds;
      this.whitelist = whitelist;
      this.urlSettings = urlSettings;
      this.errorPageHandler = errorPageHandler;
      this.reloadHandler = reloadHandler;
      this.context = context;
      this.historyHandler = historyHandler;
      this.storageManager = storageManager;
      this.cacheManager = cacheManager;
      this.headerState = headerState;
   }

   @Override
   public final Object invoke(Object value) {
      PooledWebView webView = (PooledWebView)value;
      webView.getClass();
      webView.setNestedScrollDispatcher(this.nestedScrollDispatcher);
      webView.setCoroutineScope(this.coroutineScope);
      PageClient client = this.webViewClient;
      ChromeClient chromeClient = this.webChromeClient;
      if (Build.VERSION.SDK_INT >= 26) {
         // The client getters exist only from API 26, so older devices set both clients on every
         // call.
         if (webView.getWebViewClient() != client) {
            webView.setWebViewClient(client);
         }

         if (webView.getWebChromeClient() != chromeClient) {
            webView.setWebChromeClient(chromeClient);
         }
      } else {
         webView.setWebViewClient(client);
         webView.setWebChromeClient(chromeClient);
      }

      ActionCallback navigationHandler = this.navigationHandler;
      boolean preserveHistory = this.preserveHistory;
      ActionCallback pageHandler = this.pageHandler;
      BrowserTab tab = this.tab;
      ActionCallback errorHandler = this.errorHandler;
      MutableState urlState = this.urlState;
      // The handler slots are replaced on every invoke, so the clients always hold objects built
      // from this configurator's fields.
      client.navigation = new NavigationClient(navigationHandler, preserveHistory, pageHandler, tab, webView, errorHandler, urlState);
      client.load = new LoadClient(tab, navigationHandler, this.downloadListener, this.permissionRequester, preserveHistory, errorHandler);
      BrowserViewModel urlSettings = this.urlSettings;
      client.blocking = new RequestBlocker(this.blockAds, tab, this.whitelist, urlSettings);
      client.onError = this.extraHandler;
      chromeClient.progress = navigationHandler;
      // Stays 0 unless the FORCE_DARK branch runs with darkening enabled.
      int forceDarkMode = 0;
      chromeClient.customView = new CustomViewHandler(this.reloadHandler, 0);
      chromeClient.hideCustomView = this.errorPageHandler;
      chromeClient.iconColor = new IconColorHandler(0, tab, pageHandler, preserveHistory);
      chromeClient.permission = new PermissionHandler(urlSettings, 5);
      chromeClient.geolocation = new RestoreTabsLambda(urlSettings, 8);
      Context context = this.context;
      chromeClient.newWindow = new NewWindowHandler(context, this.historyHandler);
      chromeClient.fileChooser = new FileChooserHandler(context, this.storageManager, this.cacheManager, this.headerState);
      String userAgent;
      // A change in desktop mode changes the agent string here, and the check below reloads the
      // page with it.
      if (tab.isDesktopMode()) {
         userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36";
      } else {
         userAgent = "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Mobile Safari/537.36";
      }

      // The page reloads only on an actual change, so repeated invokes with the same mode do not
      // reload.
      if (!Intrinsics.areEqual(webView.getSettings().getUserAgentString(), userAgent)) {
         webView.getSettings().setUserAgentString(userAgent);
         webView.reload();
      }

      String currentUrl = webView.getUrl();
      String url = currentUrl;
      // Null URLs become empty strings, so the comparisons below never see null.
      if (currentUrl == null) {
         url = "";
      }

      String originalUrl = webView.getOriginalUrl();
      String resolvedOriginalUrl = originalUrl;
      if (originalUrl == null) {
         resolvedOriginalUrl = "";
      }

      // true when the web view already shows the tab's url
      boolean sameUrl;
      // Any of three matches counts: the current URL, the original URL, or both strings after
      // StringExt.trimAfter with "/".
      if (!Intrinsics.areEqual(tab.getUrl(), url) && !Intrinsics.areEqual(tab.getUrl(), resolvedOriginalUrl) && !StringExt.trimAfter(tab.getUrl(), "/").equals(StringExt.trimAfter(url, "/"))) {
         sameUrl = false;
      } else {
         sameUrl = true;
      }

      Map headers;
      // With headers enabled, every load sends one extra header; otherwise the pool's empty header
      // map is used.
      if (this.headerEnabled) {
         headers = Collections.singletonMap("", "1");
         headers.getClass();
      } else {
         headers = WebViewPool.EMPTY_HEADERS;
      }

      ReloadTrigger reloadTrigger = this.reloadTrigger;
      // A changed trigger always forces a load of the tab's URL, even when the view already shows
      // it. The new value is recorded so the next invoke does not load again.
      if (reloadTrigger.get() != tab.getReloadTrigger()) {
         reloadTrigger.set(tab.getReloadTrigger());
         webView.loadUrl(tab.getUrl(), headers);
      } else if (!sameUrl && !Intrinsics.areEqual(urlState.getValue(), tab.getUrl()) && !tab.isNewTab()) {
         urlState.setValue(tab.getUrl());
         webView.loadUrl(tab.getUrl(), headers);
      }

      // Algorithmic darkening takes precedence, and FORCE_DARK is used only when it is not
      // enabled. Either branch throws FeatureCheck.unsupported() when its feature check reports no
      // support.
      boolean algorithmicDarkening = ScriptSupport.isEnabled("ALGORITHMIC_DARKENING");
      boolean darkeningEnabled = this.darkeningEnabled;
      if (algorithmicDarkening) {
         WebSettings settings = webView.getSettings();
         if (!FeatureCheck.algorithmic.isSupported()) {
            throw FeatureCheck.unsupported();
         }

         WebSettingsCompat.getAdapter(settings).setAlgorithmicDarkeningAllowed(darkeningEnabled);
      } else if (ScriptSupport.isEnabled("FORCE_DARK")) {
         if (darkeningEnabled) {
            // The values 2 and 0 match WebSettings.FORCE_DARK_ON and FORCE_DARK_OFF.
            forceDarkMode = 2;
         }

         WebSettings settings = webView.getSettings();
         FeatureFlag forceDark = FeatureCheck.forceDark;
         // Uses the platform setter when the flag reports native support, and the compat adapter
         // otherwise.
         if (forceDark.isNative()) {
            settings.setForceDark(forceDarkMode);
         } else {
            if (!forceDark.isSupported()) {
               throw FeatureCheck.unsupported();
            }

            WebSettingsCompat.getAdapter(settings).setForceDark(forceDarkMode);
         }
      }

      // The callback result is Kotlin's Unit.
      return Unit.INSTANCE;
   }
}
