package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

/** androidx.core ServiceCompat.startForeground with the data-sync type the manifest declares (API 34). */
public final class ForegroundHelper {
    public static void startForeground(Service service, int id, Notification notification) {
        ServiceCompat.startForeground(service, id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
