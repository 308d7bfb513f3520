// Stand-in for Jetpack Compose's MeasurePolicy (androidx.compose.ui.layout) under the short name
// layout.LayoutMeasurePolicy, with its measure step in the short names; one link of the policy chain
// after measure.LayoutMeasurePolicy. The stand-in measures nothing, so no code calls measure.
package layout;

import java.util.List;

public interface LayoutMeasurePolicy extends measure.LayoutMeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
