// Stand-in for Jetpack Compose's MutableFloatState (androidx.compose.runtime) under the short name
// runtime.MutableFloatState; the stand-in's float state (app.state.WalletState) is one.
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableState<Float> {
}
