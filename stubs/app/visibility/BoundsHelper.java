// Stand-in for Jetpack Compose's visible-bounds helper (androidx.compose.foundation.text.selection,
// visibleBounds(LayoutCoordinates)) under the short name app.visibility.BoundsHelper: the part of a
// node's bounds its parents let show. The stand-in lays nothing out, so it is empty.
package app.visibility;

public final class BoundsHelper {
    private BoundsHelper() {
    }

    public static geometry.Scope visibleBounds(layout.Coordinates coordinates) {
        return geometry.Scope.EMPTY;
    }
}
