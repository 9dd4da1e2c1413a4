package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.mibeza.browser.DownloadService
import kotlinx.coroutines.launch

/**
 * Network callbacks by kind: 0 keeps BrowserViewModel's offline state; 1 is DownloadService's default
 * network watch, which pauses the running downloads off Wi-Fi and Ethernet when the setting asks.
 */
class ConnectivityCallback(private val kind: Int, private val owner: Any) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        when (kind) {
            0 -> (owner as BrowserViewModel).offlineState.value = false
            1 -> (owner as DownloadService).scope.launch { pauseActiveDownloads(owner, DownloadService.isOnWifiOrEthernet(owner)) }
        }
    }

    /** Offline once no remaining network has the internet capability (12). */
    override fun onLost(network: Network) {
        when (kind) {
            0 -> {
                val cm = (owner as BrowserViewModel).connectivityManager
                owner.offlineState.value = cm.getNetworkCapabilities(cm.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) != true
            }
        }
    }
}
