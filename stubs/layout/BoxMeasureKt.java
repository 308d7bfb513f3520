// Stand-in for Jetpack Compose's ColumnKt under the short name layout.BoxMeasureKt: columnPolicy is
// columnMeasurePolicy, handed over to its twin z.s_2.a.
package layout;

public final class BoxMeasureKt {
    private BoxMeasureKt() {
    }

    public static LayoutMeasurer columnPolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Every stand-in policy (LayoutPolicy) is a LayoutMeasurer.
        return (LayoutMeasurer) z.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy under the name the settings cards' column reads it by. */
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnPolicy under the name and type (a BoxMeasurePolicy) the wallet rows read it by. */
    public static BoxMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return (BoxMeasurePolicy) z.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
