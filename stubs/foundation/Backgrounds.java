// Stand-in for Jetpack Compose's BackgroundKt and BorderKt (androidx.compose.foundation) under the
// short name foundation.Backgrounds: background(color, shape) and border(width, color, shape) hand
// over to their twins t.o_2.f and t.o_2.h (kept as data, nothing is drawn).
package foundation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static AnyModifier background(Modifier modifier, long color, t1.h0_2 shape) {
        return t.o_2.f(modifier, color, shape);
    }

    public static AnyModifier border(Modifier modifier, float width, long color, t1.h0_2 shape) {
        return t.o_2.h(modifier, width, color, shape);
    }
}
