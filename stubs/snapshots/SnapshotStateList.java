// Stand-in for Jetpack Compose's SnapshotStateList under the short name snapshots.SnapshotStateList, as
// the Updates screens make it (new SnapshotStateList()); one link of the state list chain after snapshots.MessageList.
package snapshots;

public class SnapshotStateList<T> extends MessageList<T> {
}
