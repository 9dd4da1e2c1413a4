package unnamed;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function3;

/** The page script's "ReaderDetector": the readable article (title, text, url) to the reader callback. */
public final class ReaderDetectorBridge {
    public final Function3 callback;

    public ReaderDetectorBridge(Function3 callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void onReaderContent(String title, String content, String url) {
        callback.invoke(title, content, url);
    }
}
