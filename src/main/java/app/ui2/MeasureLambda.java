/*
 * Measure block that measures the child with the incoming constraints. It reports a layout of
 * exactly the child's width and height, with m9.s_2.e, and places the child through a DrawLambda
 * that carries the captured slider values.
 */
package app.ui2;

import j2.e1_2;
import j2.p0_2;
import j2.s0_2;

import t1.l0_2;

public final class MeasureLambda implements y9.q_2 {
    public final SliderState state;
    public final boolean active;
    public final float offset;
    public final float elevation;
    public final l0_2 shape;

    public MeasureLambda(SliderState state, boolean active, float offset, float elevation, l0_2 shape) {
        this.state = state;
        this.active = active;
        this.offset = offset;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scopeObject, Object measurableObject, Object constraintsObject) {
        s0_2 scope = (s0_2) scopeObject;
        // The raw constraints value a is passed straight to F, so the child is measured with the
        // parent's constraints unchanged.
        e1_2 placeable = ((p0_2) measurableObject).F(((i3.a_2) constraintsObject).a);
        int width = placeable.e;
        return scope.s(width, placeable.f, m9.s_2.e, new DrawLambda(placeable, this.state, this.active, this.offset, this.elevation, this.shape));
    }
}
