// Stand-in for Jetpack Compose's ClipKt (androidx.compose.ui.draw) under the short name
// painter.ClipKt: clip(shape) hands over to its twin q1.g_2.b (kept as data, nothing is drawn).
package painter;

import androidx.compose.ui.Modifier;

public final class ClipKt {
    private ClipKt() {
    }

    public static androidx.compose.ui.AnyModifier clip(Modifier modifier, t1.h0_2 shape) {
        return q1.g_2.b(modifier, shape);
    }
}
