// Short name of Jetpack Compose's Outline.Generic (androidx.compose.ui.graphics): an outline that is
// a path.
package graphics;

public final class PathOutline extends Outline {
    public final ShapePath path;

    public PathOutline(ShapePath path) {
        this.path = path;
    }
}
