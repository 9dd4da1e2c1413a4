package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * okhttp3.Response with the fields ServerManager.writeResponse reads. Transfer-Encoding is left
 * out: OkHttp hands the body on already de-chunked, and the relay ends it by closing the socket.
 */
public final class HttpResponse {
    public final int statusCode;
    public final String reasonPhrase;
    public final Iterable<Header> headers;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        statusCode = response.code();
        reasonPhrase = response.message();
        List<Header> list = new ArrayList<>();
        okhttp3.Headers all = response.headers();
        for (int i = 0; i < all.size(); i++) {
            if (!"Transfer-Encoding".equalsIgnoreCase(all.name(i))) {
                list.add(new Header(all.name(i), all.value(i)));
            }
        }
        headers = () -> new HeaderIterator(list.iterator());
        body = response.body() == null ? null : new ResponseBody(response.body());
    }
}
