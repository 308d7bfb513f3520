// Stand-in for Jetpack Compose's SnapshotStateList under the short name state.MessageList that the
// chat list's and chat info's lambdas hold; a link of the list's chain after snapshot.MessageList, so
// every list that mutableStateListOf makes (snapshots.SnapshotStateList) is one.
package state;

public class MessageList<T> extends snapshot.MessageList<T> {
}
