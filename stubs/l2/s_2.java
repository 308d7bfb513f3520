// Stand-in for Jetpack Compose's NodeCoordinator (androidx.compose.ui.node) under its obfuscated name
// l2.s_2, in the chain of l2.g1_2: V is its tail modifier node, S(position) maps a local position to
// the root. The stand-in places nothing, so the node is never attached and a position maps to itself.
package l2;

public class s_2 extends g1_2 {
    public final m1.o_2 V = new m1.o_2() {
    };

    public long S(long position) {
        return position;
    }
}
