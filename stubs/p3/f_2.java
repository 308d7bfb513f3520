package p3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * Stand-in for androidx.core's NotificationCompat.Builder under its obfuscated name (the fields that
 * the decompiled code writes: y the notification template, s colour, e title, f text, g content
 * intent). NotificationCompat.Builder extends it, so both names build the same real
 * android.app.Notification.
 */
public class f_2 {
    public final Context a;
    public final String channelId;
    /** Template whose icon, flags and timeout the builder fills in. */
    public final Notification y = new Notification();
    public int s;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public PendingIntent fullScreenIntent;
    public boolean fullScreenHighPriority;
    public NotificationCompat.Style style;
    public String category;
    public int priority;
    public int visibility;
    public Notification publicVersion;
    public String group;
    public long timeoutAfter;
    public final ArrayList<Notification.Action> actions = new ArrayList<>();

    public f_2(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
    }

    /** Long texts are cut to the 5120 characters that notifications keep. */
    public static CharSequence c(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    /** Sets or clears one of Notification's FLAG_ bits. */
    public final void d(int flag, boolean on) {
        if (on) {
            y.flags |= flag;
        } else {
            y.flags &= ~flag;
        }
    }

    /** setStyle. */
    public final void f(NotificationCompat.Style newStyle) {
        this.style = newStyle;
    }

    /** build. */
    public final Notification b() {
        // Of y, only the icon and the ongoing and auto-cancel flags reach the notification;
        // NotificationCompat.Builder also carries over the template's other fields.
        Notification.Builder builder = new Notification.Builder(a, channelId)
                .setSmallIcon(y.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setColor(s)
                .setCategory(category)
                .setVisibility(visibility)
                .setPublicVersion(publicVersion)
                .setGroup(group)
                .setOngoing((y.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((y.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (timeoutAfter > 0) {
            builder.setTimeoutAfter(timeoutAfter);
        }
        if (fullScreenIntent != null) {
            builder.setFullScreenIntent(fullScreenIntent, fullScreenHighPriority);
        }
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        if (style != null) {
            style.apply(builder);
        }
        Notification notification = builder.build();
        notification.priority = priority;
        return notification;
    }
}
