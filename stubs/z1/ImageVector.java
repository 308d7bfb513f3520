// Stand-in for Jetpack Compose's ImageVector under the short name z1.ImageVector; one link of the
// ImageVector class chain (z1.f_2 < z1.ImageVector < app.graphics.ImageVector).
package z1;

import java.util.List;

public abstract class ImageVector extends f_2 {
    protected ImageVector(String name, List<String> pathData, float defaultWidth, float defaultHeight) {
        super(name, pathData, defaultWidth, defaultHeight);
    }
}
