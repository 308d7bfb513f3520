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
        for (String path : paths) {
            builder.addPath(path);
        }
        return (app.graphics.ImageVector) builder.build();
    }

    public static app.graphics.ImageVector buildDuo(String name, String... paths) {
        return build(name, paths);
    }
}
