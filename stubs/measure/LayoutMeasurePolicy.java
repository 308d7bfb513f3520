// Stand-in for Jetpack Compose's MeasurePolicy under the short name measure.LayoutMeasurePolicy, as
// the wallet rows type a Box's policy; every stand-in policy (LayoutPolicy) is one.
package measure;

public interface LayoutMeasurePolicy extends j2.q0_2 {
}
