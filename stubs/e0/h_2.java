// Stand-in for Jetpack Compose's BringIntoViewResponderNode (androidx.compose.foundation.relocation) under
// its obfuscated name e0.h_2: O0 is localRectOf, the bounds a child asks to show, in this node's space;
// s is its responder, whose y_3 is the size of the viewport and R0 the offset that brings a rect of it
// into view. Nothing is laid out in the stand-in, so no rect is ever asked for and none is moved.
package e0;

public class h_2 {
    public final Responder s = new Responder();

    /** The child's bounds (what the provider gives) in the node's space; null when there are none. */
    public static s1.c_2 O0(h_2 node, l2.g1_2 childCoordinates, kotlin.jvm.functions.Function0 boundsProvider) {
        // Child coordinates are ignored; the provider's rect is returned untransformed.
        Object bounds = boundsProvider.invoke();
        return bounds instanceof s1.c_2 ? (s1.c_2) bounds : null;
    }

    /** BringIntoViewResponder: y_3 the viewport size (packed), R0 the scroll offset that shows the rect. */
    public static final class Responder {
        public long y_3;

        public long R0(s1.c_2 rect, long containerSize, long offset) {
            return 0L;
        }
    }
}
