// Stand-in for Jetpack Compose's MeasurePolicy (androidx.compose.ui.layout) under its obfuscated name
// j2.q0_2, the policy that a Box node is given (z.n_2.d); every stand-in policy (LayoutPolicy) is one.
package j2;

public interface q0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
