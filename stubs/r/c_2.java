// Stand-in for Jetpack Compose's Animatable (androidx.compose.animation.core) under its obfuscated
// name r.c_2: a value that animations would move; the stand-in sets it at once. d() is its value,
// read as state.
package r;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class c_2 {
    private final MutableState<Object> value;

    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object d() {
        return value.getValue();
    }
}
