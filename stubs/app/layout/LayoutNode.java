// Stand-in for Jetpack Compose's LayoutNode (androidx.compose.ui.node) under the short name
// app.layout.LayoutNode, as the global-position dispatch walks it: its modifier nodes, its layout
// state, its children and the positioned callbacks still pending. The stand-in measures and places
// nothing, so its nodes stay idle and attached.
package app.layout;

import app.collection.TrackList;
import app.node.ModifierNode;

public class LayoutNode {
    /** The layout delegate: where the node is in measuring and laying out. */
    public static final class LayoutDelegate {
        public LayoutState layoutState = LayoutState.Idle;
    }

    /** The modifier chain: head is its first node. */
    public static final class NodeChain {
        public ModifierNode head = new ModifierNode();
    }

    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    private final TrackList children = new TrackList(new LayoutNode[16]);
    /** How many nodes in this subtree have positioned callbacks to run. */
    public int pendingCount;
    public boolean needsDispatch;
    public boolean isDeactivated;

    public boolean isPendingMeasure() {
        return false;
    }

    public boolean isPendingLayout() {
        return false;
    }

    public boolean isAttached() {
        return true;
    }

    public TrackList getChildren() {
        return children;
    }
}
