// Stand-in for Jetpack Compose's State (androidx.compose.runtime.State) under the short name
// runtime.State; every derived state (y0.q_2.q, ComposeRuntime.derivedStateOf) is one.
package runtime;

public interface State<T> extends y0.c0_2<T> {
}
