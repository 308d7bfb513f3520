// Stand-in for Jetpack Compose's Modifier.Node (androidx.compose.ui.Modifier.Node) under its
// obfuscated name m1.o_2: the node that a ModifierNodeElement (l2.x0_2) creates and updates. The
// stand-in attaches no nodes: an element stays data on the modifier.
package m1;

public abstract class o_2 {
}
