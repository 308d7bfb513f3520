// Stand-in for the state of a Jetpack Compose scrollable's fling under its obfuscated name v.h_2: t is
// its ScrollingLogic, u whether the scroll direction is kept (false: reversed). As the scrollable's
// bring-into-view node (ContentInViewNode) w holds the pending requests (w.f, a MutableVector of
// v.g_2), x whether the focused child must be kept in view, v_3 the focused child's bounds; P0 scrolls a
// rect into view and tells whether it is shown, O0 the bounds of the viewport. Nothing is laid out in
// the stand-in, so every rect counts as shown and nothing scrolls.
package v;

public class h_2 {
    public final d2_2 t = new d2_2();
    public boolean u = true;
    public final Requests w = new Requests();
    public boolean x;
    public kotlin.jvm.functions.Function0<Object> v_3 = () -> null;

    public static boolean P0(h_2 node, s1.c_2 rect, long containerSize, long offset, int defaults) {
        return true;
    }

    public static s1.c_2 O0(h_2 node, d_2 viewport, long offset) {
        return null;
    }

    /** BringIntoViewRequestPriorityQueue: f is its MutableVector of requests. */
    public static final class Requests {
        public final a1.e_2<g_2> f = new a1.e_2<>(new g_2[16]);
    }
}
