package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/** The DoH client's interceptor (merged id 3): hands each request on unchanged. */
public final class ClientInterceptor implements Interceptor {
    public final int kind;

    public ClientInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
