// Stand-in for Jetpack Compose's MeasurePolicy under the short name layout.RowMeasurer, as the decompiled
// code types a row's policy; every stand-in policy (LayoutPolicy) is one.
package layout;

public interface RowMeasurer extends j2.q0_2 {
}
