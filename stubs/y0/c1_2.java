// Stand-in for Jetpack Compose's ParcelableSnapshotMutableState (androidx.compose.runtime) under its
// obfuscated name y0.c1_2: the state that mutableStateOf makes, with a value and its policy.
package y0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class c1_2 extends androidx.compose.runtime.ParcelableSnapshotMutableState {
    public c1_2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
