// Stand-in for Jetpack Compose's ImageVector (androidx.compose.ui.graphics.vector.ImageVector) under
// its obfuscated name z1.f_2; one link of the ImageVector class chain.
package z1;

import java.util.List;


public abstract class f_2 extends graphics.VectorIcon {
    protected f_2(String name, List<String> pathData, float defaultWidth, float defaultHeight) {
        super(name, pathData, defaultWidth, defaultHeight);
    }
}
