// Stand-in for Material 3's Shapes (androidx.compose.material3.Shapes) under its obfuscated name
// ui.widget.o4_2; made with no arguments it has the default shapes (LocalShapes' default).
package ui.widget;

import androidx.compose.material3.Shapes;

public class o4_2 extends Shapes {
    public o4_2() {
        super(java.util.Collections.emptyList());
    }
}
