// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under the short
// name runtime.MutableState; every state that mutableStateOf makes is one.
package runtime;

public interface MutableState extends StateValue, ReadableState {
}
