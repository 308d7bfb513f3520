// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under the short
// name runtime.MutableState; every state that mutableStateOf makes is one, and so all of its other names
// (y0.t0_2, runtime.MutableState2, y0.MutableState2), which the content lambdas that the Updates and call
// screens create take.
package runtime;

public interface MutableState extends StateValue, ReadableState, y0.t0_2<Object>, MutableState2, y0.MutableState2 {
}
