// Stand-in for Jetpack Compose's ComposeUiNode (androidx.compose.ui.node) under its obfuscated name
// l2.h_2: a is its companion (l2.g_2), whose fields are the node factory and setters.
package l2;

public interface h_2 {
    g_2 a = new g_2();
}
