// Short name of Jetpack Compose's foundation functions in the Updates screens (androidx.compose.foundation):
// background(color, shape), backgroundBrush (background(brush)), backgroundColor (background(color) with
// the default rectangle), as foundation.Backgrounds keeps them (data, nothing is drawn), and Image
// (the picture with its description and content scale).
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class Foundation {
    private Foundation() {
    }

    public static AnyModifier background(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, (t1.h0_2) shape);
    }

    /**
     * Alpha and defaults are ignored, unlike Compose, which draws the brush at that alpha.
     */
    public static AnyModifier backgroundBrush(Modifier modifier, Object brush, float alpha, int defaults) {
        return (AnyModifier) androidx.compose.ui.ModifierKt.data(modifier, "background", brush,
                androidx.compose.ui.graphics.RectangleShape.INSTANCE);
    }

    public static AnyModifier backgroundColor(long color, Modifier modifier) {
        return Backgrounds.background(modifier, color, (t1.h0_2) androidx.compose.ui.graphics.RectangleShape.INSTANCE);
    }

    public static void image(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Modifier modifier,
            Object contentScale, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(bitmap, contentDescription, modifier,
                (androidx.compose.ui.layout.ContentScale) contentScale, composer, 0, 0);
    }
}
