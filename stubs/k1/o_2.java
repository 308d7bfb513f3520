// Stand-in for Jetpack Compose's SnapshotMutableState (androidx.compose.runtime.snapshots) under its
// obfuscated name k1.o_2: a mutable state that knows its policy (d); every state that mutableStateOf
// makes is one, and a snapshots.ValueHolder (policy() is d, as a runtime.MutationPolicy).
package k1;

public interface o_2<T> extends y0.t0_2<T>, snapshots.ValueHolder {
    androidx.compose.runtime.SnapshotMutationPolicy<T> d();

    /** The policy under the short name snapshots.ValueHolder gives it. */
    @Override
    default runtime.MutationPolicy policy() {
        return new runtime.MutationPolicy((androidx.compose.runtime.SnapshotMutationPolicy<Object>) (Object) d());
    }
}
