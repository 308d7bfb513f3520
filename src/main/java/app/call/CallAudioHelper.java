package app.call;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import io.livekit.android.room.Room;

import java.util.List;

/**
 * Routes call audio between the earpiece and the speakerphone through the
 * LiveKit room's audio handler, and starts or stops the call service.
 */
public abstract class CallAudioHelper {

    /**
     * This is a no-op when the room's handler is not an AudioSwitchHandler, or when no device of
     * the requested type is listed.
     */
    public static void routeAudio(Room room, boolean useSpeaker) {
        io.livekit.android.audio.AudioHandler h = room.getAudioHandler();
        io.livekit.android.audio.AudioSwitchHandler ash =
                h instanceof io.livekit.android.audio.AudioSwitchHandler
                        ? (io.livekit.android.audio.AudioSwitchHandler) h
                        : null;

        if (ash == null) return;

        // Find the requested device: Speakerphone for the speaker,
        // Earpiece otherwise.
        com.twilio.audioswitch.AudioDevice target = null;
        // The first matching device wins, and later devices of the same type are ignored.
        for (com.twilio.audioswitch.AudioDevice d : ash.getAvailableAudioDevices()) {
            if (useSpeaker
                    ? d instanceof com.twilio.audioswitch.AudioDevice.Speakerphone
                    : d instanceof com.twilio.audioswitch.AudioDevice.Earpiece) {
                target = d;
                break;
            }
        }
        if (target == null) return;
        // With a wired or Bluetooth headset connected, only a switch to the
        // speaker is applied.
        boolean headsetPresent = false;
        List<com.twilio.audioswitch.AudioDevice> list = ash.getAvailableAudioDevices();
        for (com.twilio.audioswitch.AudioDevice d : list) {
            if (d instanceof com.twilio.audioswitch.AudioDevice.WiredHeadset) {
                headsetPresent = true;
                break;
            }
            if (d instanceof com.twilio.audioswitch.AudioDevice.BluetoothHeadset) {
                headsetPresent = true;
                break;
            }
        }
        if (headsetPresent && !useSpeaker) return; // headset wins
        ash.selectDevice(target);
    }

    /**
     * Starts the call service, as a foreground service from API 26 on.
     */
    public static void startCallService(Context context) {
        // Every failure is swallowed, so callers cannot tell whether the service started.
        try {
            Intent svc = new Intent(context, com.draralix.app.call.CallService.class);
            // From API 26 a plain startService from the background can throw. A foreground start
            // is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                app.call.task.ServiceStarter.startForeground(context, svc);
            } else {
                context.startService(svc);
            }
        } catch (Throwable ignored) {
        }
    }

    /** Stops the call service. */
    public static void stopCallService(Context context) {
        try {
            Intent svc = new Intent(context, com.draralix.app.call.CallService.class)
                    .setAction("com.draralix.app.call.STOP");
            // The stop request goes out as a start command carrying the STOP action, not through
            // stopService. Any failure is swallowed.
            context.startService(svc);
        } catch (Throwable ignored) {
        }
    }
}
