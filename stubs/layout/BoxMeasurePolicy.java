// Stand-in for Jetpack Compose's MeasurePolicy under the short name layout.BoxMeasurePolicy, as the
// wallet rows type a column's policy; every stand-in policy (LayoutPolicy) is one.
package layout;

public interface BoxMeasurePolicy extends j2.q0_2 {
}
