package unnamed;

import android.webkit.JavascriptInterface;

/** The page script's "VerificationDetector": a verification page's URL to the page URL callback. */
public final class VerificationDetectorBridge {
    public final ActionCallback callback;

    public VerificationDetectorBridge(ActionCallback callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void onVerification(String url) {
        callback.invoke(url);
    }
}
