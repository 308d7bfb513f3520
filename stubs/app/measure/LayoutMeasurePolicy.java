// Stand-in for Jetpack Compose's MeasurePolicy (androidx.compose.ui.layout) under the short name
// app.measure.LayoutMeasurePolicy: the stand-in measures nothing, so a policy is only kept.
package app.measure;

public interface LayoutMeasurePolicy {
}
