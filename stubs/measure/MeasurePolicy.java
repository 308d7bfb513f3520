// Stand-in for Jetpack Compose's MeasurePolicy (androidx.compose.ui.layout) under the short name
// measure.MeasurePolicy; every stand-in policy (LayoutPolicy) is one.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
