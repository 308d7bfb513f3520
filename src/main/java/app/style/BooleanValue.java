/*
 * A constant BooleanState that wraps one boolean and returns it boxed on every getValue call.
 */
package app.style;

import app.state.BooleanState;

public final class BooleanValue implements BooleanState {
    public final boolean value;

    public BooleanValue(boolean flag) {
        this.value = flag;
    }

    @Override // app.state.BooleanState
    public final Object getValue() {
        return Boolean.valueOf(value);
    }
}
