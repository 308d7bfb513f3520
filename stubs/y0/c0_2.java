// Stand-in for Jetpack Compose's State (androidx.compose.runtime.State) under its obfuscated name
// y0.c0_2, as derivedStateOf (y0.q_2.q) gives it: a derived state computes its value on each read, so
// a restart scope that reads it records the states the calculation reads.
package y0;

public interface c0_2<T> extends k2_2<T> {
}
