package unnamed;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function3;

/** The page script's "ReaderDetector": the readable article (title, text, url) to the reader callback. */
public final class ReaderDetectorBridge {
    /** The script that asks the page for its article: the article element's text (else the body's), with the title and URL. */
    public static final String SCRIPT = "(function(){try{var a=document.querySelector('article')||document.body;"
            + "ReaderDetector.onReaderContent(document.title,a.innerText,location.href);}catch(e){}})()";

    public final Function3 callback;

    public ReaderDetectorBridge(Function3 callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void onReaderContent(String title, String content, String url) {
        callback.invoke(title, content, url);
    }
}
