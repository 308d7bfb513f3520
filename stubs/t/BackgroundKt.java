// Stand-in for Jetpack Compose's BackgroundKt under the short name t.BackgroundKt:
// background(color, shape) hands over to its twin t.o_2.f (kept as data, nothing is drawn).
package t;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static m1.Modifier background(Modifier modifier, long color, t1.h0_2 shape) {
        return o_2.f(modifier, color, shape);
    }
}
