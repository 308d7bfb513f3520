// Stand-in for Jetpack Compose's VisualTransformation (androidx.compose.ui.text.input) under its
// obfuscated name b3.i0_2, the top of its chain: every VisualTransformation is one.
package b3;

public interface i0_2 {
}
