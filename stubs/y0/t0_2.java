// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under its
// obfuscated name y0.t0_2, typed as the Kotlin files read it (t0_2<String>); every state that
// mutableStateOf makes is one, and a y0.MutableState and a y0.k2_2 (State) as well.
package y0;

public interface t0_2<T> extends androidx.compose.runtime.MutableState<T>, k2_2<T> {
}
