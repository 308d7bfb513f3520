// Stand-in for Jetpack Compose's RectangleShape (androidx.compose.ui.graphics) under the short name
// graphics.RectShapes: rectangle is the one RectangleShape.
package graphics;

public final class RectShapes {
    public static final androidx.compose.ui.graphics.RectangleShape rectangle = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private RectShapes() {
    }
}
