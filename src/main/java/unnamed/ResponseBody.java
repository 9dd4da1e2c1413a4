/*
 * Wraps an OkHttp response body so that callers reach only its byte source, passed straight
 * through from the wrapped body.
 */
package unnamed;

import okio.BufferedSource;

/** okhttp3.ResponseBody as ServerManager.writeResponse reads it. */
public final class ResponseBody {
    private final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public BufferedSource source() {
        return body.source();
    }
}
