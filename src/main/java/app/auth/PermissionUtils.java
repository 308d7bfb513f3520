package app.auth;

import android.content.Context;

/** Permission checks as the Java screens call them (ContextCompat.checkSelfPermission). */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for [permission]. */
    public static int checkSelfPermission(Context context, String permission) {
        // This returns the int code, so callers compare it with PERMISSION_GRANTED.
        return context.checkSelfPermission(permission);
    }
}
