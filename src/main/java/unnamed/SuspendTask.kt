package unnamed

import com.mibeza.browser.DownloadService
import java.net.UnknownHostException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.dnsoverhttps.DnsOverHttps

/**
 * Merged suspend blocks; kind 26 is DownloadService's Wi-Fi-only watch; kind 25 picks DnsResolver's
 * DNS from the DoH settings: the system DNS while DoH is off or a custom provider is no IPv4 address,
 * else DNS-over-HTTPS on the provider's URL with its bootstrap addresses, falling back to the system
 * DNS when that setting is on.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 26) {
            // DownloadService's watch of the Wi-Fi-only setting: turned on while off Wi-Fi, it pauses.
            val service = owner as DownloadService
            return service.settingsManager.pauseDownloadsEnabled.collect { pauseActiveDownloads(service, DownloadService.isOnWifiOrEthernet(service)) }
        }
        val resolver = owner as DnsResolver
        val settings = (resolver.primary as TabRepository).settings
        if (!settings.proxyEnabled.first() && !DohRoute.enabled) return DnsProvider.SYSTEM
        val name = DohRoute.server ?: settings.dohProvider.first()
        val custom = settings.dohCustomUrl.first()
        val bootstrap = DnsResolver.resolveBootstrapAddresses(resolver, name, custom)
        if (bootstrap.isEmpty()) return DnsProvider.SYSTEM
        val url = (resolver.providers as List<NamedUrl>).firstOrNull { it.name == name }?.url ?: "https://$custom/dns-query"
        val doh = DnsOverHttps.Builder().client((resolver.secondary as HttpClient).client).url(url.toHttpUrl())
            .bootstrapDnsHosts(bootstrap as List<java.net.InetAddress>).build()
        resolver.providerName = name
        val fallback = settings.dohFallbackEnabled.first()
        return DnsProvider { host ->
            try {
                doh.lookup(host)
            } catch (e: UnknownHostException) {
                if (fallback) DnsProvider.SYSTEM.lookup(host) else throw e
            }
        }
    }
}
