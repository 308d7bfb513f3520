// Stand-in for Jetpack Compose's MeasurePolicy of a Column under the short name
// layout.ColumnMeasurePolicy; one link of the policy chain after layout.ColumnPolicy (every stand-in
// LayoutPolicy is one).
package layout;

public interface ColumnMeasurePolicy extends ColumnPolicy {
}
