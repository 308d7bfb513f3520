// Stand-in for androidx.core's WindowCompat (androidx.core.view; androidx.core is not served on
// Maven Central): the insets controller of a window, through which the app picks light or dark
// system-bar icons.
package androidx.core.view;

import android.view.View;
import android.view.Window;

public final class WindowCompat {
    private WindowCompat() {
    }

    public static WindowInsetsControllerCompat getInsetsController(Window window, View view) {
        // The view is ignored here; androidx.core uses it for the controller.
        return new WindowInsetsControllerCompat(window);
    }
}
