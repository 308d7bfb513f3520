// Stand-in for Jetpack Compose's SnapshotStateList under the short name snapshot.MessageList that the
// transactions screen creates (new MessageList(), mutableStateListOf()); a link of the list's chain
// after snapshots.MessageList.
package snapshot;

public class MessageList<T> extends snapshots.MessageList<T> {
}
