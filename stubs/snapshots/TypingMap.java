// Stand-in for Jetpack Compose's SnapshotStateMap (androidx.compose.runtime.snapshots) under the
// short name snapshots.TypingMap, the last link of the map's class chain (after k1.SnapshotStateMap):
// mutableStateMapOf makes one.
package snapshots;

public class TypingMap<K, V> extends k1.SnapshotStateMap<K, V> {
}
