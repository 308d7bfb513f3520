/*
 * Supplies the slider's current value. It reads state.valueHolder.d() as a Number on every call
 * and returns its float.
 */
package app.ui2;

import v0.g0_2;

public final class FloatProvider implements g0_2 {
    public final SliderState state;

    public FloatProvider(SliderState state) {
        this.state = state;
    }

    @Override
    public final float invoke() {
        return ((Number) this.state.valueHolder.d()).floatValue();
    }
}
