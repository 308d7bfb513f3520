// Stand-in for Jetpack Compose's ColorKt and RectangleShapeKt under the short name
// graphics.ThemeTokens: color(argb) is Color(argb) (its twin t1.y_2.d, a packed color) and
// defaultShape is RectangleShape, background's default (twin t1.ThemeTokens.rectangleShape).
package graphics;

public final class ThemeTokens {
    public static final t1.h0_2 defaultShape = t1.ThemeTokens.rectangleShape;

    private ThemeTokens() {
    }

    public static long color(long argb) {
        return t1.y_2.d(argb);
    }
}
