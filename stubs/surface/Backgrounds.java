// Stand-in for Jetpack Compose's BackgroundKt (androidx.compose.foundation) under the short name
// surface.Backgrounds: backgroundWithDefaults(modifier, brush, alpha, defaults) is background(brush,
// shape, alpha) with its defaults mask, handed over to its twin t.o_2.e.
package surface;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static AnyModifier backgroundWithDefaults(Modifier modifier, Brush brush, float alpha, int defaults) {
        return t.o_2.e(modifier, brush, alpha, defaults);
    }
}
