/*
 * Four static methods, each forwarding a single call to a newer Android platform method. None
 * checks the API level itself, so a caller must only use them on devices where the called platform
 * method exists.
 */
package app.call;

/**
 * Wrappers around platform calls that were added in newer API levels.
 */
public abstract class CompatUtils {

    public static android.app.ActivityOptions enableBackgroundActivityStart(android.app.ActivityOptions o) {
        // The setter's return value is handed back, so the call can be chained on the same options
        // object.
        return o.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void addLineBounds(android.view.inputmethod.CursorAnchorInfo.Builder b,
                              float l, float t, float r, float bt) {
        b.addVisibleLineBounds(l, t, r, bt);
    }

    public static android.app.BroadcastOptions enableShareIdentity(android.app.BroadcastOptions o) {
        return o.setShareIdentityEnabled(true);
    }

    public static void sendBroadcastCompat(android.content.Context c, android.content.Intent i,
                                    android.os.Bundle opts) {
        // The receiver permission is null, so delivery is not limited to holders of a permission,
        // and opts carries the options bundle.
        c.sendBroadcast(i, null, opts);
    }
}
