// Stand-in for Jetpack Compose's ParcelableSnapshotMutableState (androidx.compose.runtime): the state
// that mutableStateOf makes (as its obfuscated name y0.c1_2), a MutableState under its short and obfuscated
// names (y0.MutableState, y0.t0_2) and a SnapshotMutableState (k1.o_2, whose d is the policy) as well.
package androidx.compose.runtime;

/**
 * Unlike Compose's class, this one is not Parcelable.
 */
public class ParcelableSnapshotMutableState extends SnapshotMutableStateImpl<Object> implements y0.t0_2<Object>, k1.o_2<Object>, y0.MutableState, app.state.MutableState, app.state.MutableValue, runtime.MutableState2, compose.MutableState2, runtime.MutableValue<Object>, y0.MutableState2, runtime.MutableState, app.runtime.MutableState2, badges.UnseenFlag {
    public ParcelableSnapshotMutableState(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    @Override
    public SnapshotMutationPolicy<Object> d() {
        return getPolicy();
    }
}
