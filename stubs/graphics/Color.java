// Stand-in for Jetpack Compose's Color (androidx.compose.ui.graphics.Color) boxed, under the short name
// graphics.Color that the Updates screens use: value is the packed color; WHITE, BLACK and withAlpha
// (copy(alpha)) are the companion's and graphics.Colors'.
package graphics;

public class Color extends ColorValue {
    public static final long WHITE = Colors.WHITE;
    public static final long BLACK = ColorFactory.color(0xFF000000L);

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
