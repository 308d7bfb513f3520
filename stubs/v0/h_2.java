// Stand-in for the lambdas of Jetpack Compose material3's anchored drag under the obfuscated name v0.h_2.
// Kind 4 is anchoredDrag(targetValue)'s restartable inputs: the state's anchors paired with its target.
package v0;

public final class h_2 implements y9.a_2 {
    private final m_2 state;
    private final int kind;

    public h_2(m_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new kotlin.Pair(state.d(), state.g());
    }
}
