package p3;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx.core's NotificationCompat.BigTextStyle under its obfuscated name; b is the
 * big text.
 */
public class e_2 extends NotificationCompat.Style {
    public CharSequence b;

    @Override
    public void apply(Notification.Builder builder) {
        builder.setStyle(new Notification.BigTextStyle().bigText(b));
    }
}
