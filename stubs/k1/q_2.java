// Stand-in for Jetpack Compose's SnapshotStateList (androidx.compose.runtime.snapshots) under its
// obfuscated name k1.q_2; every state list is one.
package k1;

public interface q_2 {
}
