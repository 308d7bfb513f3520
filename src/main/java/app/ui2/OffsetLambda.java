/*
 * Layer block that moves the slider's layer and sets its elevation, shape and one more flag. It
 * reads the current value from state each time it runs.
 */
package app.ui2;

import l9.w_2;

import t1.i0_2;
import t1.l0_2;

import y9.l_2;

public final class OffsetLambda implements l_2 {
    public final SliderState state;
    public final boolean active;
    public final float offset;
    public final float elevation;
    public final l0_2 shape;

    public OffsetLambda(SliderState state, boolean active, float offset, float elevation, l0_2 shape) {
        this.state = state;
        this.active = active;
        this.offset = offset;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object layerObject) {
        i0_2 layer = (i0_2) layerObject;
        SliderState sliderState = this.state;
        // The layer counts as visible when the value is above zero or active is true. A value of 0
        // with active false gives 0.
        int visible = (((Number) sliderState.valueHolder.d()).floatValue() > 0.0f || this.active) ? 1 : 0;
        // The low 32 bits of the packed size hold the height.
        layer.t((((Number) sliderState.valueHolder.d()).floatValue() * layer.p0(this.offset)) - Float.intBitsToFloat((int) (layer.s & 4294967295L)));
        // Elevation is elevation times layer.t.b() when visible, and 0 otherwise.
        layer.k(visible != 0 ? this.elevation * layer.t.b() : 0.0f);
        layer.l(this.shape);
        layer.f(true);
        return w_2.a;
    }
}
