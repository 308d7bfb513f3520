// Stand-in for Jetpack Compose's LayoutCoordinates helpers (androidx.compose.ui.layout,
// LayoutCoordinatesKt) under the short name layout.Layouts: rootOf is findRootCoordinates. The stand-in's
// coordinates have no parents, so each is its own root.
package layout;

public final class Layouts {
    private Layouts() {
    }

    public static Coordinates rootOf(Coordinates coordinates) {
        return coordinates;
    }
}
