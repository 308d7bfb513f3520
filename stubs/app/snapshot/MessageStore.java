// Stand-in for Jetpack Compose's Snapshot.Companion helpers (androidx.compose.runtime.snapshots: the
// current snapshot, makeCurrentNonObservable, restoreNonObservable) under the short name
// app.snapshot.MessageStore. The stand-in has no snapshot objects: there is no current one to enter or
// leave, so reads made in between are observed as any other.
package app.snapshot;

import app.functions.StringCallback;

public final class MessageStore {
    private MessageStore() {
    }

    public static Snapshot current() {
        return null;
    }

    public static Snapshot enter(Snapshot snapshot) {
        return snapshot;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, StringCallback readObserver) {
    }
}
