// Stand-in for Jetpack Compose's RectangleShape under the short name graphics.Shapes: rectangle is
// its twin t1.y_2.b.
package graphics;

public final class Shapes {
    public static final t1.h0_2 rectangle = t1.y_2.b;

    private Shapes() {
    }
}
