// Stand-in for Jetpack Compose's ComposeUiNode.Companion under the short name node.NodeCompanion: the
// companion object itself (its factory and setters are its twin node.ComposeLocals').
package node;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
