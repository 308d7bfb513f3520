// Stand-in for Jetpack Compose's BackgroundKt under the short name foundation.BackgroundKt:
// background(color, shape) hands over to its twin foundation.Backgrounds; backgroundWithDefaults is
// background(brush) with the shape and alpha left to their defaults (defaults mask 6), its twin
// Backgrounds.backgroundBrush.
package foundation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static AnyModifier background(Modifier modifier, long color, t1.h0_2 shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static AnyModifier backgroundWithDefaults(Modifier modifier, androidx.compose.ui.graphics.Brush brush, float alpha, int defaults) {
        return Backgrounds.backgroundBrush(modifier, (graphics.Brush) brush, alpha, defaults);
    }
}
