// Stand-in for the animation task of a Jetpack Compose material3 state (u0.v4_2) under its obfuscated
// name u0.n5_2, launched with the target it settles at: the stand-in reaches it at once.
package u0;

public final class n5_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final v4_2 state;
    public final float target;
    public final int kind;

    public n5_2(v4_2 state, float target, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Jumps to the target at once; the library animates there over time.
        state.a = target;
        return kotlin.Unit.INSTANCE;
    }
}
