/*
 * Restarts i_2.a with the captured state, flag, modifier, two colors and width.
 */
package app.ui2;

import l9.w_2;

import app.ui2.i_2;

public final class ShowContentLambda implements y9.p_2 {
    public final i_2 owner;
    public final SliderState state;
    public final boolean active;
    public final m1.p_2 modifier;
    public final long firstColor;
    public final long secondColor;
    public final float width;

    /**
     * The changed argument is not stored.
     */
    public ShowContentLambda(i_2 owner, SliderState state, boolean active, m1.p_2 modifier, long firstColor, long secondColor, float width, int changed) {
        this.owner = owner;
        this.state = state;
        this.active = active;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.width = width;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        // The fixed mask 1572865 is always passed through q_2.G, and the composer's own change
        // value is read and ignored.
        this.owner.a(this.state, this.active, this.modifier, this.firstColor, this.secondColor, this.width, (y0.p_2) composerObject, y0.q_2.G(1572865));
        return w_2.a;
    }
}
