// Stand-in for Jetpack Compose's PointerInputScope (androidx.compose.ui.input.pointer) under its
// obfuscated name g2.PointerInputScope: where a pointerInput body awaits its events (a g2.z_2, its other
// obfuscated name). The stand-in delivers none, so it has no members.
package g2;

/**
 * Empty in this stub, unlike Compose's PointerInputScope, which has size and
 * awaitPointerEventScope.
 */
public interface PointerInputScope extends z_2 {
}
