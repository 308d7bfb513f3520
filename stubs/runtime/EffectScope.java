// Stand-in for Jetpack Compose's DisposableEffectScope (androidx.compose.runtime) under its short name
// runtime.EffectScope: the receiver of a DisposableEffect's body, in the chain of y0.f0_2.
package runtime;

public interface EffectScope extends y0.f0_2 {
}
