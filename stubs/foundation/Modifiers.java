// Stand-in for Jetpack Compose's foundation modifiers (ScrollKt, BackgroundKt, BorderKt) under the
// short name foundation.Modifiers: verticalScroll, rememberScrollState, background(color, shape) and
// bordered (background(brush), the badge's gradient) hand over to their twins in t.o_2 (kept as data:
// nothing scrolls or is drawn).
package foundation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static AnyModifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return t.o_2.u(modifier, state);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return t.o_2.r(composer);
    }

    public static AnyModifier background(Modifier modifier, long color, t1.h0_2 shape) {
        return t.o_2.f(modifier, color, shape);
    }

    /** background(brush) with its defaults (mask 6: the rectangle shape, full alpha), as its twin t.o_2.e. */
    public static AnyModifier bordered(Modifier modifier, androidx.compose.ui.graphics.Brush brush, float alpha, int defaults) {
        return t.o_2.e(modifier, brush, alpha, defaults);
    }
}
