// Stand-in for Jetpack Compose's ParcelableSnapshotMutableIntState (androidx.compose.runtime) under the
// short name runtime.IntHolder: the Int state that mutableIntStateOf makes (and decompiled code makes
// directly), so every Int state is one.
package runtime;

public class IntHolder extends MutableIntState {
    public IntHolder(int value) {
        super(value);
    }
}
