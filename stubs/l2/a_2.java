// Stand-in for Jetpack Compose's AlignmentLinesOwner (androidx.compose.ui.node, a layout node's measure
// or lookahead pass delegate) under its obfuscated name l2.a_2: A is its place order (Integer.MAX_VALUE
// while not placed), a its alignment lines, N lays out its children, i its inner coordinator.
package l2;

public interface a_2 {
    int A();

    h0_2 a();

    void N();

    g1_2 i();
}
