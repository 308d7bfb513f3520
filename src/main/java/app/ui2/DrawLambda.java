/*
 * Placement block that places the measured placeable in the given scope. It attaches an
 * OffsetLambda built from the captured state, flag, offset, elevation and shape, which sets the
 * layer properties.
 */
package app.ui2;

import j2.d1_2;
import j2.e1_2;

import l9.w_2;

import t1.l0_2;

import y9.l_2;

public final class DrawLambda implements l_2 {
    public final e1_2 placeable;
    public final SliderState state;
    public final boolean active;
    public final float offset;
    public final float elevation;
    public final l0_2 shape;

    public DrawLambda(e1_2 placeable, SliderState state, boolean active, float offset, float elevation, l0_2 shape) {
        this.placeable = placeable;
        this.state = state;
        this.active = active;
        this.offset = offset;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        // A new OffsetLambda is created on each invocation, holding the same captured values as
        // this lambda.
        d1_2.n((d1_2) scopeObject, this.placeable, new OffsetLambda(this.state, this.active, this.offset, this.elevation, this.shape));
        return w_2.a;
    }
}
