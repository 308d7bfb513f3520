// Stand-in for the DisposableEffectResult of Jetpack Compose's Transition frame loop under its
// obfuscated name r.k1_2: the loop's job ends with its scope, so disposing does nothing more.
package r;

public final class k1_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
