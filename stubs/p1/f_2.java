// Stand-in for Jetpack Compose's DragAndDropNode (androidx.compose.ui.draganddrop) under its
// obfuscated name p1.f_2: a modifier node that takes drops; u is its size (a packed IntSize, width in
// the high 32 bits), t the child node the drag is over (lastChildDragAndDropModifierNode), s the target
// that took the drag (thisDragAndDropTarget). The stand-in attaches and measures no node, so the size
// stays 0 and no drag reaches a child.
package p1;

public class f_2 extends m1.o_2 {
    public long u;
    public f_2 t;
    public Object s;
}
