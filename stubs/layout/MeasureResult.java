// Stand-in for Jetpack Compose's MeasureResult (androidx.compose.ui.layout) under the short name
// layout.MeasureResult; one link of the chain after measure.MeasureResult.
package layout;

public interface MeasureResult extends measure.MeasureResult {
}
