// Stand-in for Jetpack Compose's AndroidPath_androidKt (androidx.compose.ui.graphics) under the short
// name graphics.Paths: create() is Path(), an empty path.
package graphics;

public final class Paths {
    private Paths() {
    }

    public static ShapePath create() {
        return new ShapePath();
    }
}
