// Stand-in for Jetpack Compose's ColumnKt (androidx.compose.foundation.layout) under the short name
// layout.ColumnPolicies: columnMeasurePolicy is its obfuscated twin z.s_2.a, to which it hands over.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return z.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
