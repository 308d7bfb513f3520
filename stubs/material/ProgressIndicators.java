// Stand-in for Material 3's ProgressIndicatorKt (androidx.compose.material3) under the short name
// material.ProgressIndicators: circular is CircularProgressIndicator(modifier, color, strokeWidth,
// trackColor, strokeCap, gapSize), handed over to its twin ui.widget.i4_2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        ui.widget.i4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
