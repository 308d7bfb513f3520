// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under its
// obfuscated name y0.t0_2; every state that mutableStateOf makes is one, and so a runtime.MutableState2.
package y0;

public interface t0_2 extends runtime.MutableState2 {
}
