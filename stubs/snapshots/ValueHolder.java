// Stand-in for Jetpack Compose's SnapshotMutableState (androidx.compose.runtime.snapshots) under the
// short name snapshots.ValueHolder, which k1.o_2 (and so every state that mutableStateOf makes) is: its
// value and policy().
package snapshots;

public interface ValueHolder {
    Object getValue();

    runtime.MutationPolicy policy();
}
