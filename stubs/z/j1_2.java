// Stand-in for Jetpack Compose's a row's measure policy (RowMeasurePolicy, androidx.compose.foundation.layout) under its obfuscated name z.j1_2; every stand-in policy (LayoutPolicy) is one.
package z;

public interface j1_2 extends j2.q0_2 {
}
