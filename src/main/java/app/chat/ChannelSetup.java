/*
 * Stateless static helpers, each making one Android platform call to create, find or configure
 * notification channels, or to set AudioTrack and autofill options. None depends on another or on
 * call order.
 */
package app.chat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioTrack;

public abstract class ChannelSetup {

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void makeVisibleOnLockscreen(NotificationChannel channel) {
        // Value 1 is Notification.VISIBILITY_PUBLIC, so the full content may show on the lock
        // screen.
        channel.setLockscreenVisibility(1);
    }

    public static void describeChatChannel(NotificationChannel channel) {
        channel.setDescription("New chat messages");
    }

    public static NotificationChannel createScreenCaptureChannel() {
        // Importance 2 is IMPORTANCE_LOW. The channel only takes effect once it is registered with
        // a NotificationManager.
        return new NotificationChannel("livekit_screen_capture", "Screen Capture", 2);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        // Returns null when no channel with this id has been created yet; the same id is used by
        // createAvailabilityChannel.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String description) {
        return new NotificationChannel("com.google.android.gms.availability", description, 4);
    }

    public static AudioTrack.Builder setLowLatencyPerformance(AudioTrack.Builder builder) {
        return builder.setPerformanceMode(1);
    }

    public static void doNothing() {
    }

    public static void describePaymentChannel(NotificationChannel channel) {
        channel.setDescription("Payments, requests and account updates");
    }

    public static void markImportantForAutofill(m2.v_2 view) {
        view.setImportantForAutofill(1);
    }
}
