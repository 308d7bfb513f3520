// Stand-in for Jetpack Compose's NodeCoordinator (androidx.compose.ui.node), the LayoutCoordinates of a
// node, under its obfuscated name l2.g1_2: u is the coordinator that wraps it (wrappedBy). Nothing is
// measured or placed in the stand-in.
package l2;

public abstract class g1_2 {
    public g1_2 u;
}
