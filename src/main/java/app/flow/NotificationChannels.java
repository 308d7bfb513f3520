package app.flow;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's notification channels (API 26+): incoming calls, messages, background sync and general
 * account notices. App.onCreate creates them once per start; the system keeps the user's changes.
 */
public abstract class NotificationChannels {

    /** Marks the start of one channel's setup; the caller has already checked the API level. */
    public static void checkChannelSupport() {
    }

    /**
     * Notifications are posted by these ids, so the ids must stay fixed: the system keeps a
     * created channel and the user's changes to it.
     */
    public static NotificationChannel createCallChannel() {
        return new NotificationChannel("calls_incoming", "Incoming calls", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configureCallChannel(NotificationChannel channel) {
        channel.setDescription("Voice and video calls to you");
    }

    public static NotificationChannel createMessageChannel() {
        return new NotificationChannel("messages", "Messages", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configureMessageExtras(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static NotificationChannel createWorkSyncChannel() {
        // IMPORTANCE_MIN keeps the sync notice silent and out of the status bar.
        return new NotificationChannel("sync", "Background sync", NotificationManager.IMPORTANCE_MIN);
    }

    public static void configureWorkSyncChannel(NotificationChannel channel) {
        channel.setDescription("Keeps chats and calls up to date");
    }

    public static void configureWorkSyncExtras(NotificationChannel channel) {
        // Unlike messages, the sync notice shows no launcher badge.
        channel.setShowBadge(false);
    }

    public static NotificationChannel createGeneralChannel() {
        // IMPORTANCE_DEFAULT makes a sound but does not pop up over the screen.
        return new NotificationChannel("general", "General", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
