// Stand-in for one of Jetpack Compose's merged no-argument lambda classes under its obfuscated name
// s0.g0_2; kind 0 gives the current value of a state (the magnifier's animated offset).
package s0;

public final class g0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object state;
    public final int kind;

    public g0_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((androidx.compose.runtime.State<?>) state).getValue();
        }
        throw new IllegalStateException("No function of kind " + kind);
    }
}
