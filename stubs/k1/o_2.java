// Stand-in for Jetpack Compose's SnapshotMutableState (androidx.compose.runtime.snapshots) under its
// obfuscated name k1.o_2: a mutable state that knows its policy (d); every state that mutableStateOf
// makes is one.
package k1;

public interface o_2<T> extends y0.t0_2<T> {
    androidx.compose.runtime.SnapshotMutationPolicy<T> d();
}
