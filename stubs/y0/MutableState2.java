// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under the
// name y0.MutableState2 that the channel screens give it; one link of the state chain, so every state
// that mutableStateOf makes is one.
package y0;

public interface MutableState2 extends runtime.MutableState2 {
}
