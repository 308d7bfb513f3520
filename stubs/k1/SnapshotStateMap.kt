// Stand-in for Jetpack Compose's SnapshotStateMap under the short name k1.SnapshotStateMap that the
// expert screens create (their service toggles and rates); the last link after k1.t_2, the same
// observed map (stubs/androidx/compose/runtime/snapshots).
package k1

open class SnapshotStateMap<K, V> : t_2<K, V>()
