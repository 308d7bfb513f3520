// Stand-in for Jetpack Compose's SemanticsNode (androidx.compose.ui.semantics) under its obfuscated
// name t2.r_2: g is its id, semantics what its layout node tells (the stand-in's NodeSemantics).
package t2;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeSemantics;

public class r_2 {
    public final int g;
    public final NodeSemantics semantics;

    public r_2(int id, LayoutNode node) {
        this.g = id;
        this.semantics = node.getSemantics();
    }
}
