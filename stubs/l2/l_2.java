// Stand-in for Jetpack Compose's node invalidation (androidx.compose.ui.node, DelegatableNodeKt and
// friends) under its obfuscated name l2.l_2: l is invalidateMeasurement, k invalidateDraw. The
// stand-in measures and draws nothing, so there is nothing to invalidate.
package l2;

public final class l_2 {
    private l_2() {
    }

    public static void l(m1.o_2 node) {
    }

    public static void k(m1.o_2 node) {
    }
}
