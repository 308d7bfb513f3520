// Stand-in for Jetpack Compose's graphics layer owner of a draw context under its obfuscated name
// a3.g_2: h() is its canvas. Made from a resolve result and the one before it, it is the typeface
// cache of a paragraph (TypefaceDirtyTracker): the field h is the typeface the result gives now.
// f is what a holder of this class carries for its callers (MultiActionRunner kind 9: a counter; the
// code scanner logger's request: f its model info, g the event type that BackgroundTask sets).
package a3;

public class g_2 {
    private final t1.p_2 canvas = new t1.p_2();
    public Object h;
    public Object previous;
    public Object f;
    public Object g;

    public g_2() {
    }

    public g_2(Object resolveResult, Object previous) {
        this.h = resolveResult instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State<?>) resolveResult).getValue() : resolveResult;
        this.previous = previous;
    }

    public t1.p_2 h() {
        return canvas;
    }
}
