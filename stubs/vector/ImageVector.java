// Stand-in for Jetpack Compose's ImageVector under the short name vector.ImageVector; one link of the
// ImageVector class chain (z1.f_2 < z1.ImageVector < vector.ImageVector < app.graphics.ImageVector).
package vector;

import java.util.List;

public abstract class ImageVector extends z1.ImageVector {
    protected ImageVector(String name, List<String> pathData, float defaultWidth, float defaultHeight) {
        super(name, pathData, defaultWidth, defaultHeight);
    }
}
