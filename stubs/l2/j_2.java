// Stand-in for Jetpack Compose's DelegatableNode (androidx.compose.ui.node) under its obfuscated name
// l2.j_2: a modifier node. The stand-in's modifiers keep no node chain, so it declares nothing.
package l2;

public interface j_2 {
}
