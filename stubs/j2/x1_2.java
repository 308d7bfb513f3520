// Stand-in for Jetpack Compose's WindowInsetsRulers (androidx.compose.ui.layout) under its obfuscated
// name j2.x1_2: b is every kind of window insets that has rulers, a(scope, rulers, insets, width, height)
// gives a rectangle's rulers their values in a layout of that size (the right and bottom ones measured
// from the left and top).
package j2;

import android.graphics.Insets;
import java.util.Arrays;
import java.util.List;

public final class x1_2 {
    public static final List<w1_2> b = Arrays.asList(
            new w1_2("StatusBars"), new w1_2("NavigationBars"), new w1_2("CaptionBar"), new w1_2("Ime"),
            new w1_2("SystemGestures"), new w1_2("MandatorySystemGestures"), new w1_2("TappableElement"),
            new w1_2("Waterfall"));

    private x1_2() {
    }

    public static void a(l2.l0_2 scope, o_2 rulers, Insets insets, int width, int height) {
        scope.a(rulers.b(), insets.left);
        scope.a(rulers.d(), insets.top);
        scope.a(rulers.c(), width - insets.right);
        scope.a(rulers.a(), height - insets.bottom);
    }
}
