// Stand-in for Jetpack Compose's mutableStateOf(value, policy) (androidx.compose.runtime) in its
// decompiled form under the short name runtime.SavedValue, in the chain of ParcelableSnapshotMutableState:
// what a saved state is stored as (the saved value with the state's policy).
package runtime;

public class SavedValue extends androidx.compose.runtime.ParcelableSnapshotMutableState {
    public SavedValue(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
