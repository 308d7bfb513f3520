// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under the short
// name runtime.StateValue, in the chain runtime.StateValue < runtime.MutableState; every state that
// mutableStateOf makes is one.
package runtime;

public interface StateValue extends androidx.compose.runtime.MutableState<Object> {
}
