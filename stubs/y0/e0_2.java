// Stand-in under the obfuscated name y0.e0_2 for Compose's DisposableEffectResult: what a
// DisposableEffect hands back, its dispose run when the effect leaves the composition.
package y0;

public interface e0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
