// Stand-in for Jetpack Compose's ParcelableSnapshotMutableState (androidx.compose.runtime): the state
// that mutableStateOf makes, a MutableState under its short and obfuscated names (y0.MutableState, y0.t0_2) as well.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState extends SnapshotMutableStateImpl<Object> implements y0.t0_2<Object>, y0.MutableState, app.state.MutableState, runtime.MutableState2, runtime.MutableState {
    public ParcelableSnapshotMutableState(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
