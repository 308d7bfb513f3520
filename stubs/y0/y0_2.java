// Stand-in for Jetpack Compose's MutableFloatState (androidx.compose.runtime.MutableFloatState) under
// its obfuscated name y0.y0_2 (h reads the value, i writes it, as y0.z0_2 for the Int state); every
// float state (app.state.WalletState) is one.
package y0;

public interface y0_2 extends t0_2<Float> {
    float h();

    void i(float value);
}
