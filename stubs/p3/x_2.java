package p3;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for androidx.core's NotificationManagerCompat under its obfuscated name: b is the
 * system NotificationManager, b(id, n) posts, a(id) cancels. NotificationManagerCompat extends it.
 */
public class x_2 {
    public final NotificationManager b;

    public x_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void a(int id) {
        b.cancel(id);
    }

    public final void b(int id, Notification notification) {
        b.notify(id, notification);
    }
}
