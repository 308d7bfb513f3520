// Stand-in for Jetpack Compose's MeasurePolicy of a Row under the short name layout.RowMeasurePolicy;
// one link of the policy chain after layout.RowPolicy (every stand-in LayoutPolicy is one).
package layout;

public interface RowMeasurePolicy extends RowPolicy {
}
