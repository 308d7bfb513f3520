/*
 * Composable body that calls y_2.d with the active flag and an effect from k4_2.j. It also passes
 * a ColorContentLambda over color and state, wrapped by g1.l_2.c under a fixed key.
 */
package app.ui2;

import l9.w_2;

import q.y_2;

import ui.widget.k4_2;

public final class ContainerLambda implements y9.q_2 {
    public final boolean active;
    public final long color;
    public final SliderState state;

    public ContainerLambda(boolean active, long color, SliderState state) {
        this.active = active;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        z.r_2 scope = (z.r_2) scopeObject;
        y0.p_2 composer = (y0.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Here the mask is 0x11. Example: changed=16 gives 16, so skipping is allowed; changed=17
        // gives 17, so the body runs.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            y_2.d(this.active, null, k4_2.j(x0.m_2.DefaultEffects, composer), null, g1.l_2.c(-2064098104, new ColorContentLambda(this.color, this.state), composer), composer, 24576);
        } else {
            composer.V();
        }
        return w_2.a;
    }
}
