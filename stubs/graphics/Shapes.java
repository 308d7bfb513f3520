// Stand-in for Jetpack Compose's RectangleShape under the short name graphics.Shapes: rectangle is
// RectangleShape (its twin t1.y_2.b).
package graphics;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private Shapes() {
    }
}
