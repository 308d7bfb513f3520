// Stand-in for Jetpack Compose's ColumnMeasurePolicy (androidx.compose.foundation.layout) under its
// obfuscated name z.t_2; every stand-in policy (LayoutPolicy) is one.
package z;

public interface t_2 extends j2.q0_2, layout.ColumnPolicy {
}
