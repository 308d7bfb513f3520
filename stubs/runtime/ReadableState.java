// Stand-in for Jetpack Compose's State (androidx.compose.runtime.State) under the short name
// runtime.ReadableState; every state that mutableStateOf makes is one (through runtime.MutableState).
package runtime;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
