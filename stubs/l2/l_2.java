// Stand-in for Jetpack Compose's node invalidation (androidx.compose.ui.node, DelegatableNodeKt and
// friends) under its obfuscated name l2.l_2: l is invalidateMeasurement, k invalidateDraw, v
// requireLayoutNode. The stand-in measures and draws nothing, so there is nothing to invalidate, and
// attaches no modifier node, so no node has a layout node.
package l2;

public final class l_2 {
    private l_2() {
    }

    /** currentValueOf (h): no node is attached, so a composition local reads its default. */
    public static <T> T h(m1.o_2 node, androidx.compose.runtime.CompositionLocal<T> local) {
        // Always the local's default here; Compose reads the value provided above the node.
        return new androidx.compose.runtime.PersistentCompositionLocalMap().read(local);
    }

    public static void l(m1.o_2 node) {
    }

    public static void k(m1.o_2 node) {
    }

    public static androidx.compose.ui.node.LayoutNode v(m1.o_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** traverseDescendants(node, block): no node is attached, so a node has no descendants to visit. */
    public static void B(m1.o_2 node, kotlin.jvm.functions.Function1<Object, Object> block) {
    }

    /** invalidateDraw of an observing node (ui.widget.ValueMapper kind 14): nothing is drawn, so nothing to redo. */
    public static void m(c2_2 node) {
    }
}
