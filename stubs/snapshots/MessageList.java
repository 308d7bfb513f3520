// Stand-in for Jetpack Compose's SnapshotStateList (androidx.compose.runtime.snapshots) under the
// short name snapshots.MessageList, the last link of the list's class chain (after k1.q_2):
// mutableStateListOf makes one.
package snapshots;

public class MessageList<T> extends k1.q_2<T> {
}
