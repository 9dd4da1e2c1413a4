package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps

/**
 * Merged suspend block; kind 2 probes one DoH server (by its name in the view model's server store)
 * for [host]: the flow gives the server's name when it resolves the host, and nothing otherwise.
 */
class RepositoryCall(private val viewModel: BrowserViewModel, private val host: String, completion: Continuation<*>?, private val kind: Int) : suspend (String) -> Flow<String> {
    override suspend fun invoke(server: String): Flow<String> = flow {
        val url = viewModel.serverStore.servers[server] ?: return@flow
        val bootstrap = DnsResolver.resolveBootstrapAddresses(viewModel.proxyServer.resolver, server, "") as List<java.net.InetAddress>
        val found = runCatching {
            withContext(Dispatchers.IO) {
                DnsOverHttps.Builder().client(OkHttpClient()).url(url.toHttpUrl()).bootstrapDnsHosts(bootstrap.ifEmpty { null }).build().lookup(host)
            }
        }.getOrNull()
        if (!found.isNullOrEmpty()) emit(server)
    }
}
