// Stand-in for Jetpack Compose's State (androidx.compose.runtime.State) under the short name y0.State;
// every y0.k2_2 (its obfuscated name, so every mutable state) is one.
package y0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
