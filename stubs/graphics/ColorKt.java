// Short name of Jetpack Compose's ColorKt (androidx.compose.ui.graphics) in the Updates screens: color(argb)
// is Color(Long), color(int) Color(Int) (graphics.ColorFactory's), RECTANGLE_SHAPE RectangleShape, and
// foreground() the status viewer's content color over its dark page, white.
package graphics;

public final class ColorKt {
    public static final Shape RECTANGLE_SHAPE = ColorFactory.RECTANGLE;

    private ColorKt() {
    }

    public static long color(long argb) {
        return ColorFactory.color(argb);
    }

    public static long color(int argb) {
        return ColorFactory.colorOfInt(argb);
    }

    public static long foreground() {
        return Colors.WHITE;
    }
}
