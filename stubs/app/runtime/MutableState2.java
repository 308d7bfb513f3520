// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under the
// short name app.runtime.MutableState2; every state that mutableStateOf makes is one.
package app.runtime;

public interface MutableState2 extends androidx.compose.runtime.MutableState<Object> {
}
