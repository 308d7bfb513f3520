// Stand-in for Jetpack Compose's ClipKt (androidx.compose.ui.draw) under the short name draw.Clipping:
// clip(shape) hands over to its twin q1.g_2.b (kept as data, nothing is drawn).
package draw;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class Clipping {
    private Clipping() {
    }

    public static AnyModifier clip(Modifier modifier, t1.h0_2 shape) {
        return q1.g_2.b(modifier, shape);
    }
}
