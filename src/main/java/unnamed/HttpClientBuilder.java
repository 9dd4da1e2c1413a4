/*
 * Collects OkHttp client settings in public fields and turns them into an OkHttpClient. Callers
 * set the timeout, retry, dispatcher and pool fields, may add to interceptors, and pass a resolver
 * through dns(). build() copies the fields onto the wrapped builder only when it runs, so field
 * changes made after build() do not reach that client.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** okhttp3.OkHttpClient.Builder with the fields DnsResolver sets (timeouts in milliseconds). */
public final class HttpClientBuilder {
    private final OkHttpClient.Builder builder;
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public boolean retryOnFailure = true;
    public ClientOption dispatcher;
    public ClientOption connectionPool;
    public final List interceptors;

    public HttpClientBuilder() {
        this(new OkHttpClient.Builder());
    }

    HttpClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
        // This keeps the builder's own modifiable interceptor list rather than a copy, so anything
        // added to interceptors reaches the built client.
        this.interceptors = builder.interceptors();
    }

    public HttpClientBuilder dns(DnsProvider dns) {
        builder.dns(dns);
        return this;
    }

    /** Hands the fields on to the real builder and builds the client. */
    OkHttpClient build() {
        builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        builder.retryOnConnectionFailure(retryOnFailure);
        // A null dispatcher keeps OkHttp's default. Otherwise only the per-host limit comes from
        // size: size 4 allows four concurrent requests to one host.
        if (dispatcher != null) {
            Dispatcher d = new Dispatcher();
            d.setMaxRequestsPerHost(dispatcher.size);
            builder.dispatcher(d);
        }
        if (connectionPool != null) {
            // Here size caps the idle connections the pool keeps, and each idle connection is kept
            // for five minutes.
            builder.connectionPool(new ConnectionPool(connectionPool.size, 5, TimeUnit.MINUTES));
        }
        return builder.build();
    }
}
