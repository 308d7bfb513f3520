// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under the short
// name app.state.MutableState, as the text internals and the voice player hold one;
// every state that mutableStateOf makes is one (y0.t0_2 extends it).
package app.state;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
