// Stand-in for Jetpack Compose's ParcelableSnapshotMutableLongState (what mutableLongStateOf makes) under
// the short name runtime.LongState, which the decompiled code makes with new; one link after the
// readable SnapshotMutableLongStateImpl. longValue() is the longValue property's getter.
package runtime;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class LongState extends SnapshotMutableLongStateImpl {
    public LongState(long initial) {
        super(initial);
    }

    public long longValue() {
        return getLongValue();
    }
}
