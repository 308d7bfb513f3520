// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under the short
// name app.state.MutableState, as the text internals hold one.
package app.state;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
