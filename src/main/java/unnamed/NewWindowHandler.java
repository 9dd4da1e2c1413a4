/*
 * Turns a page's new-window request into a URL. A temporary WebView is handed to the opener
 * through the transport message. When that view starts loading, it is stopped and destroyed, and
 * the URL goes to the sink.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A page's new window: a throw-away WebView takes it and hands its first URL to the sink. */
public final class NewWindowHandler {
    public final Context context;
    public final ActionCallback sink;

    public NewWindowHandler(Context context, ActionCallback sink) {
        this.context = context;
        this.sink = sink;
    }

    public boolean open(Message resultMsg) {
        WebView window = new WebView(context);
        window.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Stopping and destroying before calling the sink keeps the temporary view from
                // rendering the page.
                view.stopLoading();
                view.destroy();
                sink.invoke(url);
            }
        });
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(window);
        // The message is sent only after setWebView, so the opener's navigation goes into the
        // supplied view.
        resultMsg.sendToTarget();
        return true;
    }
}
