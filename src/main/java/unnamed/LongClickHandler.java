package unnamed;

import android.view.View;
import android.webkit.WebView;

/** A long press on a link (or linked image) hands the link's URL to the link menu callback. */
public final class LongClickHandler implements View.OnLongClickListener {
    public final WebView webView;
    public final ActionCallback callback;

    public LongClickHandler(WebView webView, ActionCallback callback) {
        this.webView = webView;
        this.callback = callback;
    }

    @Override
    public boolean onLongClick(View view) {
        WebView.HitTestResult result = webView.getHitTestResult();
        if (result == null || result.getExtra() == null
                || result.getType() != WebView.HitTestResult.SRC_ANCHOR_TYPE && result.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            return false;
        }
        callback.invoke(result.getExtra());
        return true;
    }
}
