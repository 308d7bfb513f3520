// Stand-in for Jetpack Compose's SnapshotStateList under its obfuscated name k1.q_2: the same
// observed list (stubs/androidx/compose/runtime/snapshots).
package k1

open class q_2<T> : androidx.compose.runtime.snapshots.SnapshotStateList<T>()
