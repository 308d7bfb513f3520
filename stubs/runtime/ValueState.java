// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under the short
// name runtime.ValueState, as the chat info's actions hold their busy flag (FilterToggleAction);
// y0.MutableState is one, so every state that mutableStateOf makes is one.
package runtime;

public interface ValueState extends androidx.compose.runtime.MutableState<Object> {
}
