// Stand-in for Jetpack Compose's node-kind helpers (androidx.compose.ui.node: requireCoordinator and
// the delegate stack's pop) under the short name app.layout.NodeKinds.
package app.layout;

import app.collection.TrackList;
import app.node.ModifierNode;

public final class NodeKinds {
    private NodeKinds() {
    }

    /** The coordinator of the node for the kind; the stand-in has no coordinators, so it is the node. */
    public static Object requireCoordinator(Object node, int kind) {
        return node;
    }

    /** The next node on the stack, or null when it is empty or was never made. */
    public static ModifierNode popNext(TrackList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeLast();
    }
}
