/*
 * Restarts the static l_2.b with the captured flag, action, modifier, state, alignment, indicator
 * and content.
 */
package app.ui2;

import l9.w_2;

import m1.d_2;

import app.ui2.l_2;

public final class SliderContentLambda implements y9.p_2 {
    public final boolean active;
    public final y9.a_2 action;
    public final m1.p_2 modifier;
    public final SliderState state;
    public final d_2 alignment;
    public final y9.q_2 indicator;
    public final g1.f_2 content;

    /**
     * The changed argument is not stored.
     */
    public SliderContentLambda(boolean active, y9.a_2 action, m1.p_2 modifier, SliderState state, d_2 alignment, y9.q_2 indicator, g1.f_2 content, int changed) {
        this.active = active;
        this.action = action;
        this.modifier = modifier;
        this.state = state;
        this.alignment = alignment;
        this.indicator = indicator;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        // The fixed mask 1572865 is always passed through q_2.G, whatever change value the
        // composer supplies.
        l_2.b(this.active, this.action, this.modifier, this.state, this.alignment, this.indicator, this.content, (y0.p_2) composerObject, y0.q_2.G(1572865));
        return w_2.a;
    }
}
