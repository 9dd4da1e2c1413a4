/*
 * Builds one OkHttpClient from a builder. newBuilder starts a fresh HttpClientBuilder from that
 * client and copies its connect, read and write timeouts, in milliseconds, and its retry flag into
 * the builder's fields.
 */
package unnamed;

import okhttp3.OkHttpClient;

/** An okhttp3.OkHttpClient built from an HttpClientBuilder. */
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = builder.build();
    }

    public HttpClientBuilder newBuilder() {
        HttpClientBuilder builder = new HttpClientBuilder(client.newBuilder());
        builder.connectTimeout = client.connectTimeoutMillis();
        builder.readTimeout = client.readTimeoutMillis();
        builder.writeTimeout = client.writeTimeoutMillis();
        builder.retryOnFailure = client.retryOnConnectionFailure();
        return builder;
    }
}
