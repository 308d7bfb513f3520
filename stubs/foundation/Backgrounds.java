// Stand-in for Jetpack Compose's BackgroundKt and BorderKt (androidx.compose.foundation) under the
// short name foundation.Backgrounds: background(color, shape) and border(width, color, shape) hand
// over to their twins t.o_2.f and t.o_2.h (kept as data, nothing is drawn); backgroundBrush is
// background(brush) with the default shape (its alpha and default mask as written).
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

    /**
     * Alpha and defaults are ignored, unlike Compose, which draws the brush at that alpha.
     */
    public static AnyModifier backgroundBrush(Modifier modifier, graphics.Brush brush, float alpha, int defaults) {
        return (AnyModifier) androidx.compose.ui.ModifierKt.data(modifier, "background", brush,
                androidx.compose.ui.graphics.RectangleShape.INSTANCE);
    }
}
