// Stand-in for Jetpack Compose's ImageVector under the short name app.graphics.ImageVector: the last
// link of the ImageVector class chain, the class that ImageVector.Builder makes.
package app.graphics;

import java.util.List;

public class ImageVector extends vector.ImageVector {
    public ImageVector(String name, List<String> pathData, float defaultWidth, float defaultHeight) {
        super(name, pathData, defaultWidth, defaultHeight);
    }
}
