// Stand-in for Jetpack Compose's Shape (androidx.compose.ui.graphics.Shape) under its obfuscated name
// t1.h0_2; every stand-in shape is one.
package t1;

public interface h0_2 {
}
