// Stand-in for androidx.core's WindowInsetsControllerCompat (androidx.core.view; androidx.core is
// not served on Maven Central): light status- and navigation-bar icons, kept as the decor view's
// system UI flags, as androidx.core does below API 30.
package androidx.core.view;

import android.view.View;
import android.view.Window;

@SuppressWarnings("deprecation")
public final class WindowInsetsControllerCompat {
    private final Window window;

    WindowInsetsControllerCompat(Window window) {
        this.window = window;
    }

    public boolean isAppearanceLightStatusBars() {
        return has(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Sets only the flag; androidx.core also clears FLAG_TRANSLUCENT_STATUS and sets
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
     */
    public void setAppearanceLightStatusBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public boolean isAppearanceLightNavigationBars() {
        return has(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private boolean has(int flag) {
        return (window.getDecorView().getSystemUiVisibility() & flag) != 0;
    }

    private void set(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
