// Stand-in for Jetpack Compose's ComposeUiNode under the short name node.UiNode: companion is
// ComposeUiNode.Companion, whose factory and setters node.NodeSetters holds.
package node;

public final class UiNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
