// Stand-in for Jetpack Compose's DelegatingNode (androidx.compose.ui.node) under the short name
// app.layout.DelegatingNode: a modifier node that hands over to a chain of delegates.
package app.layout;

import app.node.ModifierNode;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
