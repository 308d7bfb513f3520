// Stand-in for Jetpack Compose's ParcelableSnapshotMutableLongState (what mutableLongStateOf makes) under
// the short name runtime.LongState, which the decompiled code makes with new; one link after y0.a1_2 (after the
// readable SnapshotMutableLongStateImpl). longValue() is the longValue property's getter.
package runtime;

public class LongState extends y0.a1_2 {
    public LongState(long initial) {
        super(initial);
    }

    public long longValue() {
        return getLongValue();
    }
}
