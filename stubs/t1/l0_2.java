// Stand-in for Jetpack Compose's Shape (androidx.compose.ui.graphics.Shape) under its obfuscated name
// t1.l0_2.
package t1;

public interface l0_2 extends androidx.compose.ui.graphics.Shape {
}
