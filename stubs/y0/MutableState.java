// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under the short
// name y0.MutableState; it is one of its obfuscated name y0.t0_2 (so it passes where a t0_2 is taken),
// and a runtime.ValueState; every state that mutableStateOf makes is one.
package y0;

public interface MutableState extends t0_2<Object>, runtime.ValueState {
}
