// Stand-in for Jetpack Compose's RowKt under the short name layout.LayoutHelper: rowPolicy is
// rowMeasurePolicy, handed over to its twin z.i1_2.a.
package layout;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static RowMeasurer rowPolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Every stand-in policy (LayoutPolicy) is a RowMeasurer.
        return (RowMeasurer) z.i1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowPolicy under the name and type (a LayoutMeasurer) the wallet rows read it by. */
    public static LayoutMeasurer rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return (LayoutMeasurer) z.i1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
