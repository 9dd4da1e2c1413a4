package unnamed;

import android.webkit.DownloadListener;

import kotlin.jvm.functions.Function5;

/** A page's download to the download callback (url, user agent, content disposition, mime type, length). */
public final class DownloadListenerAdapter implements DownloadListener {
    public final Function5 callback;

    public DownloadListenerAdapter(Function5 callback) {
        this.callback = callback;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        callback.invoke(url, userAgent, contentDisposition, mimetype, contentLength);
    }
}
