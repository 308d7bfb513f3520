// Stand-in for Jetpack Compose's RowKt (androidx.compose.foundation.layout) under its obfuscated name
// z.i1_2: a is rowMeasurePolicy(horizontalArrangement, verticalAlignment), the policy of a Row node
// (the same policy the readable Row stand-in gives its node).
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutPolicy;

public final class i1_2 {
    private i1_2() {
    }

    public static j1_2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
