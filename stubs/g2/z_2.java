// Stand-in for Jetpack Compose's PointerInputScope (androidx.compose.ui.input.pointer) under its
// obfuscated name g2.z_2, the top of its chain: every g2.PointerInputScope is one.
package g2;

public interface z_2 {
}
