// Stand-in for Jetpack Compose's MeasurePolicy under the short name layout.LayoutMeasurer, as the
// decompiled code types a column's policy; every stand-in policy (LayoutPolicy) is one.
package layout;

public interface LayoutMeasurer extends j2.q0_2 {
}
