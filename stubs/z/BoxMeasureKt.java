// Stand-in for Jetpack Compose's ColumnKt under the short name z.BoxMeasureKt: columnMeasurePolicy
// hands over to its twin z.s_2.a.
package z;

import androidx.compose.runtime.Composer;

public final class BoxMeasureKt {
    private BoxMeasureKt() {
    }

    public static BoxMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Every stand-in policy (LayoutPolicy) is a BoxMeasurePolicy.
        return (BoxMeasurePolicy) s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
