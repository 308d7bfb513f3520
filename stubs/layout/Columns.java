// Stand-in for Jetpack Compose's ColumnKt under the short name layout.Columns: columnMeasurePolicy hands
// over to its twin z.s_2.a.
package layout;

import androidx.compose.runtime.Composer;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return z.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy under the Updates screens' name. */
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return (ColumnMeasurePolicy) columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
