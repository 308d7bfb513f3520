// Stand-in for Jetpack Compose's RectangleShapeKt under the short name t1.ThemeTokens:
// rectangleShape is RectangleShape (twin t1.y_2.b).
package t1;

public final class ThemeTokens {
    public static final h0_2 rectangleShape = y_2.b;

    private ThemeTokens() {
    }
}
