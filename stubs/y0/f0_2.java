// Stand-in for Jetpack Compose's DisposableEffectScope (androidx.compose.runtime) under its obfuscated
// name y0.f0_2, the top of its chain: the scope every DisposableEffect's effect runs in is one.
package y0;

public interface f0_2 {
}
