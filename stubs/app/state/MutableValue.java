// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under the short
// name app.state.MutableValue; every state that mutableStateOf makes is one.
package app.state;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
