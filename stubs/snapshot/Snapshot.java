// Stand-in for Jetpack Compose's Snapshot (androidx.compose.runtime.snapshots) under the short name
// snapshot.Snapshot. The stand-in's snapshot system has no snapshot objects (see Snapshots), so none
// is made; readObserver is the reads observer a snapshot has.
package snapshot;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public abstract Function1 readObserver();
}
