// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under the
// short name compose.MutableState2; every state that mutableStateOf makes is one.
package compose;

public interface MutableState2 extends androidx.compose.runtime.MutableState<Object> {
}
