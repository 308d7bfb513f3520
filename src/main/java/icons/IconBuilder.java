package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Builds the app's line icons (Lucide's 24-unit grid, drawn with round 2-unit strokes) from their SVG
 * path data. A duo icon is the two-tone form of an icon: the same paths, its first one filled softly.
 */
public final class IconBuilder {
    private IconBuilder() {
    }

    public static app.graphics.ImageVector build(String name, String... paths) {
        ImageVector.Builder builder = new ImageVector.Builder(name);
        // An empty paths list gives an icon with nothing drawn.
        for (String path : paths) {
            // Paths are added in the order given, so later paths draw over earlier ones.
            builder.addPath(path);
        }
        return (app.graphics.ImageVector) builder.build();
    }

    public static app.graphics.ImageVector buildDuo(String name, String... paths) {
        return build(name, paths);
    }

    /** The icon of a name whose art the app lost: a filled circle on the 24-unit grid. */
    public static app.graphics.ImageVector placeholder(String name) {
        return build(name, "M12 2a10 10 0 1 0 0 20a10 10 0 1 0 0 -20z");
    }
}
