package unnamed

import android.content.Context
import com.mibeza.browser.DownloadService

/** DownloadService's lazy system services by kind: 0 the NotificationManager, 1 the ConnectivityManager. */
class ServiceProvider(private val service: DownloadService, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        service.getSystemService(if (kind == 0) Context.NOTIFICATION_SERVICE else Context.CONNECTIVITY_SERVICE)
}
