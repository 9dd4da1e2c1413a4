package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * androidx.core NotificationCompat.Builder with its setters written as field stores (contentTitle,
 * contentText, priority, progress, the icon and flags of baseNotification); build() hands them to
 * the builder.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public final Notification baseNotification;
    public int priority;
    public int progressMax;
    public int progress;
    public boolean indeterminate;
    public final ArrayList<NotificationCompat.Action> actions;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.baseNotification = new Notification();
        this.actions = mActions;
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Sets or clears a Notification flag (2 ongoing, 16 auto-cancel). */
    public void setFlag(int flag, boolean on) {
        baseNotification.flags = on ? baseNotification.flags | flag : baseNotification.flags & ~flag;
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle).setContentText(contentText).setPriority(priority).setSmallIcon(baseNotification.icon);
        setOngoing((baseNotification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setAutoCancel((baseNotification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setProgress(progressMax, progress, indeterminate);
        return super.build();
    }
}
