// Stand-in for Jetpack Compose's ImageVector under the short name graphics.VectorIcon; one link of the
// ImageVector class chain (z1.f_2 extends it, so every image is one).
package graphics;

import java.util.List;

public abstract class VectorIcon extends androidx.compose.ui.graphics.vector.ImageVector {
    protected VectorIcon(String name, List<String> pathData, float defaultWidth, float defaultHeight) {
        super(name, pathData, defaultWidth, defaultHeight);
    }
}
