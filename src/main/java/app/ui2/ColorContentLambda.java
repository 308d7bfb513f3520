/*
 * Composes the content for one boolean flag. When true it calls i4_2.a with color; when false it
 * passes color and a remembered FloatProvider over state to l_2.a. The composer's change bits
 * decide whether the body runs or is skipped.
 */
package app.ui2;

import l9.w_2;

import ui.widget.i4_2;

import v0.g0_2;

import app.ui2.l_2;

import z.n1_2;

public final class ColorContentLambda implements y9.q_2 {
    public final long color;
    public final SliderState state;

    public ColorContentLambda(long color, SliderState state) {
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object activeObject, Object composerObject, Object changedObject) {
        boolean booleanValue = ((Boolean) activeObject).booleanValue();
        y0.p_2 composer = (y0.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // If the caller left bits 2 and 4 clear, the composer is asked whether the flag changed: 4
        // is recorded for changed, 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(booleanValue) ? 4 : 2;
        }
        // Example: changed=18 gives 18 & 0x13 = 18, so the composer is told it may skip. changed=4
        // gives 4, so the body must run.
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            if (booleanValue) {
                // Each branch opens its own group with a distinct key, so the composer keeps their
                // contents apart.
                composer.b0(-499784343);
                i4_2.a(n1_2.k(m1.m_2.a, l_2.c), this.color, l_2.a, 0L, 0, 0.0f, composer, 390);
                composer.p(false);
            } else {
                composer.b0(-499540745);
                SliderState sliderState = this.state;
                boolean changed = composer.f(sliderState);
                Object remembered = composer.P();
                // The provider is rebuilt only when state differs from last time or nothing was
                // stored yet; otherwise the stored one is reused.
                if (changed || remembered == y0.l_2.a) {
                    remembered = new FloatProvider(sliderState);
                    composer.k0(remembered);
                }
                l_2.a((g0_2) remembered, this.color, composer, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return w_2.a;
    }
}
