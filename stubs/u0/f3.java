// Stand-in for the completion handler of a Jetpack Compose material3 state's animation (u0.v4_2) under
// its obfuscated name u0.f3: once the animation's job ends, the caller's onDone runs (kind 1).
package u0;

public final class f3 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final v4_2 state;
    public final kotlin.jvm.functions.Function0<?> onDone;
    public final int kind;

    public f3(v4_2 state, kotlin.jvm.functions.Function0<?> onDone, int kind) {
        this.state = state;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
