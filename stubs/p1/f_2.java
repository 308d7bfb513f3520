// Stand-in for Jetpack Compose's DragAndDropNode (androidx.compose.ui.draganddrop) under its
// obfuscated name p1.f_2: a modifier node that takes drops; u is its size (a packed IntSize, width in
// the high 32 bits). The stand-in attaches and measures no node, so the size stays 0.
package p1;

public class f_2 extends m1.o_2 {
    public long u;
}
