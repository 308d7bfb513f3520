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
}
