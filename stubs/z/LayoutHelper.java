// Stand-in for Jetpack Compose's RowKt under the short name z.LayoutHelper: rowMeasurePolicy hands
// over to its twin z.i1_2.a.
package z;

import androidx.compose.runtime.Composer;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static LayoutMeasurer rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Every stand-in policy (LayoutPolicy) is a LayoutMeasurer.
        return (LayoutMeasurer) i1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
