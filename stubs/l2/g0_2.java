// Stand-in for Jetpack Compose's LayoutNode (androidx.compose.ui.node) under its obfuscated name
// l2.g0_2: every stand-in LayoutNode is one; Z sets its density (an AndroidView's onDensityChanged).
package l2;

public interface g0_2 {
    void Z(i3.c_2 density);
}
