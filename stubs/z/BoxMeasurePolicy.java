// Stand-in for Jetpack Compose's MeasurePolicy under the short name z.BoxMeasurePolicy, as the
// decompiled code types a column's policy; every stand-in policy (LayoutPolicy) is one.
package z;

public interface BoxMeasurePolicy extends j2.q0_2 {
}
