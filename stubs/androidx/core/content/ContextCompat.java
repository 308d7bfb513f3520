// Stand-in for androidx.core's ContextCompat (androidx.core is not served on Maven Central): the
// permission check, handed to the platform.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {}

    public static int checkSelfPermission(Context context, String permission) {
        // Unlike androidx.core, POST_NOTIFICATIONS below API 33 is not answered from whether
        // notifications are enabled.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
