// Stand-in for Jetpack Compose's Modifier.Node (androidx.compose.ui) under the short name
// app.node.ModifierNode: one node of a layout node's modifier chain, its kinds (bits), the kinds of it
// and the nodes after it, and the next node.
package app.node;

public class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
}
