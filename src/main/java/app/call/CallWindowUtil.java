/*
 * Static helpers for the call activity. One builds a DelegateLastClassLoader, which looks in its
 * own path before asking the parent, and two let the activity show over the lock screen and switch
 * the display on.
 */
package app.call;

import com.draralix.app.call.CallActivity;

import dalvik.system.DelegateLastClassLoader;

public abstract class CallWindowUtil {
    public static DelegateLastClassLoader createDelegateLastClassLoader(String path, ClassLoader parent) {
        return new DelegateLastClassLoader(path, parent);
    }

    public static void doNothing() {
    }

    public static void showWhenLocked(CallActivity callActivity) {
        callActivity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(CallActivity callActivity) {
        callActivity.setTurnScreenOn(true);
    }
}
