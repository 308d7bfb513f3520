// Stand-in for Jetpack Compose's SnapshotStateList under the short name snapshots.SnapshotStateList, as
// the Updates screens make it (new SnapshotStateList()); the last link of the state list chain (after
// state.MessageList), so every list that mutableStateListOf makes is one.
package snapshots;

public class SnapshotStateList<T> extends state.MessageList<T> {
}
