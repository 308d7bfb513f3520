// Stand-in for Jetpack Compose's ComposeUiNode.Companion (androidx.compose.ui.node) under the short name
// nodes.NodeInfo: INSTANCE is the companion that holds the node factory and setters.
package nodes;

public final class NodeInfo {
    public static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeInfo() {
    }
}
