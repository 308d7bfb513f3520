// The restart lambda of app.auth.TextSelectionHandles.SelectionHandles under its obfuscated name s0.f_2:
// it composes the handle again with the same arguments when its scope recomposes.
package s0;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isStart;
    public final h3.j_2 handlesCrossed;
    public final v0_2 state;
    public final int changed;

    public f_2(boolean isStart, h3.j_2 handlesCrossed, v0_2 state, int changed) {
        this.isStart = isStart;
        this.handlesCrossed = handlesCrossed;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.auth.TextSelectionHandles.SelectionHandles(isStart, handlesCrossed, state, (y0.p_2) composer,
                y0.q_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
