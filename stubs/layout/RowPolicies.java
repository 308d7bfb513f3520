// Stand-in for Jetpack Compose's RowKt under the short name layout.RowPolicies: rowMeasurePolicy
// hands over to its twin z.i1_2.a, the policy of a Row node.
package layout;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return (RowPolicy) z.i1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
