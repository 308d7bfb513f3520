package androidx.core.app;

import android.app.Notification;
import android.content.Context;

/**
 * Stand-in for androidx.core's NotificationManagerCompat (not served on Maven Central): the members
 * that the app calls, over the system NotificationManager.
 */
public final class NotificationManagerCompat extends p3.x_2 {

    private NotificationManagerCompat(Context context) {
        super(context);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public boolean areNotificationsEnabled() {
        return b.areNotificationsEnabled();
    }

    public void notify(int id, Notification notification) {
        b(id, notification);
    }

    public void cancel(int id) {
        a(id);
    }
}
