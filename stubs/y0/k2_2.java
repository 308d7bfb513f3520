// Stand-in for Jetpack Compose's State (androidx.compose.runtime.State) under its obfuscated name
// y0.k2_2, also y0.State (its short name); every mutable state (y0.t0_2) is one, and so is what
// animate*AsState gives.
package y0;

public interface k2_2<T> extends androidx.compose.runtime.State<T>, State<T> {
}
