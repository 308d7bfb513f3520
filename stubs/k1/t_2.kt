// Stand-in for Jetpack Compose's SnapshotStateMap under its obfuscated name k1.t_2: the same
// observed map (stubs/androidx/compose/runtime/snapshots).
package k1

open class t_2<K, V> : androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>()
