// Stand-in for Jetpack Compose's TextFieldScrollerPosition (androidx.compose.foundation.text) under its
// obfuscated name app.ui.chat.x1_2: a is the scroll offset (a float state), f the orientation (what
// its Saver keeps). The stand-in scrolls nothing.
package app.ui.chat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class x1_2 {
    public final app.state.WalletState a;
    public final MutableState<v.g1_2> f;

    public x1_2(v.g1_2 orientation, float initialOffset) {
        this.a = new app.state.WalletState(initialOffset);
        this.f = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }
}
