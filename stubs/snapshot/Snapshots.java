// Stand-in for Jetpack Compose's Snapshot companion (androidx.compose.runtime.snapshots) under the
// short name snapshot.Snapshots. The stand-in has one global state with no snapshot objects
// (androidx.compose.runtime.snapshots.Snapshot), so there is no current snapshot, and running without
// observation changes nothing to restore.
package snapshot;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private Snapshots() {
    }

    /**
     * Null here; Compose's current snapshot never is.
     */
    public static Snapshot currentSnapshot() {
        return null;
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return snapshot;
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 readObserver) {
    }
}
