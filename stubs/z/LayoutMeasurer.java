// Stand-in for Jetpack Compose's MeasurePolicy under the short name z.LayoutMeasurer, as the
// decompiled code types a row's policy; every stand-in policy (LayoutPolicy) is one.
package z;

public interface LayoutMeasurer extends j2.q0_2 {
}
