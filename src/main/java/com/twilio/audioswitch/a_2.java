package com.twilio.audioswitch;

import android.content.Context;
import android.media.MediaRecorder;
import android.view.Window;

/**
 * API-level helpers that the build merged under this name (they are not AudioSwitch's): c makes a
 * MediaRecorder tied to a context, as API 31 and later want it; z hides other apps' overlay windows
 * over a window (API 31 and later).
 */
public final class a_2 {
    private a_2() {
    }

    public static MediaRecorder c(Context context) {
        // The Context constructor exists only from API 31, so callers must check the level first.
        return new MediaRecorder(context);
    }

    public static void z(Window window) {
        // Exists from API 31 and needs the HIDE_OVERLAY_WINDOWS permission.
        window.setHideOverlayWindows(true);
    }
}
