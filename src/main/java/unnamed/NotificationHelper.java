package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's notification channels (API 26 and later). */
public final class NotificationHelper {
    /** Stands where the class was initialised before its first use; there is nothing to set up. */
    public static void prepare() {
    }

    /** The "download_channel" channel of the download notifications, low importance so it makes no sound. */
    public static NotificationChannel createDownloadChannel() {
        return new NotificationChannel("download_channel", "Downloads", NotificationManager.IMPORTANCE_LOW);
    }

    /** NotificationManagerCompat, as ShortcutComposables' merged checkPermission asks it. */
    final NotificationManager manager;

    public NotificationHelper(android.content.Context context) {
        manager = (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }
}
