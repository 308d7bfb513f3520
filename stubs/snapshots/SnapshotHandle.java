// Stand-in for Jetpack Compose's SnapshotIdSet (androidx.compose.runtime.snapshots) under the short name
// snapshots.SnapshotHandle: the set of snapshot ids a snapshot does not see. The stand-in has no
// snapshot isolation, so the set holds nothing.
package snapshots;

public final class SnapshotHandle {
}
