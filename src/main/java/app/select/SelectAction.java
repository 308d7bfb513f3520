package app.select;

import androidx.compose.runtime.MutableState;

/** Kind 1: a chip's tap selects its key (the identity check's document type). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectAction implements y9.a_2 {
    public final Object key;
    public final MutableState state;
    public final int kind;

    public SelectAction(Object key, MutableState state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind does the same thing: the tapped chip's key becomes the state's value, and
        // kind is never read here.
        state.setValue(key);
        return l9.w_2.a;
    }
}
