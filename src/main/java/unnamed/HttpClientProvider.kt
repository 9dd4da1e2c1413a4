package unnamed

import okhttp3.OkHttpClient

/** The downloads' OkHttp client: DnsResolver's client, which follows the DNS-over-HTTPS settings. */
class HttpClientProvider(settings: AppSettings) {
    private val resolver = DnsResolver(TabRepository(settings))
    val value: OkHttpClient get() = resolver.getClient().client
}
