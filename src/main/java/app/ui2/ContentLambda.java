/*
 * Restarts i_2.b with the arguments captured when this lambda was built, so a recomposition
 * repeats the same call with the same state, flag, modifier, threshold, shape, color, elevation
 * and content.
 */
package app.ui2;

import l9.w_2;

import t1.l0_2;

import app.ui2.i_2;

public final class ContentLambda implements y9.p_2 {
    public final i_2 owner;
    public final SliderState state;
    public final boolean active;
    public final m1.p_2 modifier;
    public final float threshold;
    public final l0_2 shape;
    public final long color;
    public final float elevation;
    public final g1.f_2 content;
    public final int changed;

    public ContentLambda(i_2 owner, SliderState state, boolean active, m1.p_2 modifier, float threshold, l0_2 shape, long color, float elevation, g1.f_2 content, int changed) {
        this.owner = owner;
        this.state = state;
        this.active = active;
        this.modifier = modifier;
        this.threshold = threshold;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y0.p_2 composer = (y0.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // The low bit is forced on before q_2.G. Example: a captured 6 is passed as G(7).
        this.owner.b(this.state, this.active, this.modifier, this.threshold, this.shape, this.color, this.elevation, this.content, composer, y0.q_2.G(this.changed | 1));
        return w_2.a;
    }
}
