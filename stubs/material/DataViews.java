// Stand-in for a Material 3 data display (androidx.compose.material3) under the short name
// material.DataViews: show(data, ...) draws the data's text; its other arguments (modifier, colors,
// styles, whether it is emphasized, its click) are left at their defaults, as the callers pass them.
package material;

import androidx.compose.runtime.Composer;

public final class DataViews {
    private DataViews() {
    }

    public static void show(DisplayData data, Object modifier, Object color, Object style, Object icon, Object trailing,
                            boolean emphasized, Object onClick, Composer composer, int changed) {
        Texts.text(data.getText(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
