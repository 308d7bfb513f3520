// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under the
// short name runtime.MutableState2; every state that mutableStateOf makes is one (through y0.t0_2).
package runtime;

public interface MutableState2 extends androidx.compose.runtime.MutableState<Object> {
}
