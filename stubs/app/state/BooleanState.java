// Stand-in for Jetpack Compose's State (androidx.compose.runtime.State) under the short name
// app.state.BooleanState, as the text internals hold a boolean state.
package app.state;

@SuppressWarnings("rawtypes")
public interface BooleanState extends androidx.compose.runtime.State {
}
