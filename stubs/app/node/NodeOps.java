// Stand-in for Jetpack Compose's node invalidation (androidx.compose.ui.node, DelegatableNodeKt) under the
// short name app.node.NodeOps: invalidateDraw hands over to l2.l_2.k (the stand-in draws nothing).
package app.node;

public final class NodeOps {
    private NodeOps() {
    }

    /** currentValueOf(local) of a node (layout.LocalConsumerKt's). */
    public static <T> T currentValueOf(ModifierNode node, androidx.compose.runtime.CompositionLocal<T> local) {
        return layout.LocalConsumerKt.currentValueOf(node, local);
    }

    public static void invalidateDraw(m1.o_2 node) {
        l2.l_2.k(node);
    }
}
