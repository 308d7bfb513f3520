// Stand-in for Jetpack Compose's RowKt under the short name layout.Rows: rowMeasurePolicy hands over to
// its twin z.i1_2.a.
package layout;

import androidx.compose.runtime.Composer;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Every stand-in policy (LayoutPolicy) is a RowPolicy.
        return (RowPolicy) z.i1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy under the Updates screens' name. */
    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        return (RowMeasurePolicy) rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
