// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under the short
// name runtime.MutableState; every state that mutableStateOf makes is one. It is the last of the state's
// names (y0.t0_2, runtime.MutableState2), so a state the call screens hold goes wherever the others do.
package runtime;

public interface MutableState extends StateValue, ReadableState, y0.t0_2<Object>, MutableState2 {
}
