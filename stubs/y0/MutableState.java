// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under the short
// name y0.MutableState; its obfuscated name y0.t0_2 extends it, so every state that mutableStateOf
// makes is one.
package y0;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
