/*
 * Builds a notification action button from an icon resource, a title and the PendingIntent it
 * fires.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** androidx.core NotificationCompat.Action (icon, title, intent). */
public final class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
