// Stand-in for Jetpack Compose's SnapshotStateKt (androidx.compose.runtime) under the short name
// app.state.ComposeNodes: stateOf is mutableStateOf with the structural equality policy.
package app.state;

import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    @SuppressWarnings("rawtypes")
    public static androidx.compose.runtime.MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The same state under the name the player's holder calls it by. */
    public static MutableState mutableStateOf(Object value) {
        return (MutableState) stateOf(value);
    }
}
