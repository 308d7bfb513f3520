// Stand-in for Jetpack Compose's Snapshot (androidx.compose.runtime.snapshots) under the short name
// app.snapshot.Snapshot: its reads observer. The stand-in's snapshot system makes no snapshot objects
// (see app.snapshot.MessageStore).
package app.snapshot;

import app.functions.StringCallback;

public abstract class Snapshot {
    public abstract StringCallback getReadObserver();
}
