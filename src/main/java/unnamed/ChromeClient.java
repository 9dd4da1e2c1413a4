/*
 * Forwards WebView chrome events to handler fields that the configurator reassigns on each update.
 * A field left null turns its event into a no-op, and the two boolean callbacks then return false
 * so WebView keeps its default handling. The title is the exception: it is read from the current
 * PageClient rather than from a field here.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function0;

/** The tab WebView's chrome client; BrowserWebViewConfigurator sets its handlers on each update. */
public final class ChromeClient extends WebChromeClient {
    public ActionCallback progress;
    public CustomViewHandler customView;
    public Function0 hideCustomView;
    public IconColorHandler iconColor;
    public PermissionHandler permission;
    public RestoreTabsLambda geolocation;
    public NewWindowHandler newWindow;
    public FileChooserHandler fileChooser;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // WebView reports progress from 0 to 100, and the value reaches the Function1 boxed as an
        // Integer.
        if (progress != null) progress.invoke(newProgress);
    }

    /** The title goes to the page client's title handler, which the same update set. */
    @Override
    public void onReceivedTitle(WebView view, String pageTitle) {
        WebViewClient client = view.getWebViewClient();
        // Dropped when the view's client is not a PageClient or its load is null.
        if (client instanceof PageClient && ((PageClient) client).load != null) ((PageClient) client).load.title.invoke(pageTitle);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        if (iconColor != null) iconColor.invoke(icon);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (customView != null) customView.invoke(view);
    }

    @Override
    public void onHideCustomView() {
        if (hideCustomView != null) hideCustomView.invoke();
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (permission != null) permission.invoke(request);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (geolocation != null) geolocation.invoke(origin, callback);
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Returning true means the handler has taken resultMsg to deliver a new WebView; with no
        // handler, false means no window opens for the page's request.
        return newWindow != null && newWindow.open(resultMsg);
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        // With no handler, false leaves the chooser to WebView. A handler returning true has to
        // call callback later, null included, or the page's file input stays waiting.
        return fileChooser != null && fileChooser.choose(callback, params);
    }
}
