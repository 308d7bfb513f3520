// Stand-in for Jetpack Compose's ColumnKt (androidx.compose.foundation.layout) under its obfuscated
// name z.s_2: a is columnMeasurePolicy(verticalArrangement, horizontalAlignment), the policy of a
// Column node (the same policy the readable Column stand-in gives its node).
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutPolicy;

public final class s_2 {
    private s_2() {
    }

    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
