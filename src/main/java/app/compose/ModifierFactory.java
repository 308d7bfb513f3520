/*
 * Builds results from a stored y9.a_2 in one of three ways, chosen by kind. Kinds 0 and 1 take a
 * m1.p_2 and a y0.p_2 composer, keep an x.k_2 in the composer's slot when one is needed, and pass
 * content to t.o_2.k or t.o_2.j. Any other kind treats the three arguments as a s0_2 scope, a p0_2
 * measurable and i3.a_2 constraints, and performs one measure-and-place step.
 */
package app.compose;

import app.actions.PlacementBlock;

import j2.e1_2;
import j2.p0_2;
import j2.s0_2;

import t.c1_2;
import t.z0_2;

public final class ModifierFactory implements y9.q_2 {
    public final int kind;
    public final y9.a_2 content;

    public ModifierFactory(y9.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                m1.p_2 $this$composed = (m1.p_2) obj;
                y0.p_2 $composer = (y0.p_2) obj2;
                ((Number) obj3).intValue();
                $this$composed.getClass();
                $composer.b0(-612891239);
                // This reads the composer's stored slot value. If it equals y0.l_2.a, a new x.k_2
                // is created and written back with k0, so later runs reuse that same instance
                // instead of making a new one.
                Object obj4 = $composer.P();
                if (obj4 == y0.l_2.a) {
                    obj4 = new x.k_2();
                    $composer.k0(obj4);
                }
                x.k_2 interactionSource$iv = (x.k_2) obj4;
                m1.p_2 modifierClickable$default = t.o_2.k($this$composed, interactionSource$iv, null, false, null, this.content, 28);
                // Each b0 call in this method is paired with a later p(false) on the same composer
                // before the method returns. The nested b0 calls in kind 1 each get their own
                // p(false) inside their branch.
                $composer.p(false);
                return modifierClickable$default;
            case 1:
                m1.p_2 $this$composed2 = (m1.p_2) obj;
                y0.p_2 $composer2 = (y0.p_2) obj2;
                ((Number) obj3).intValue();
                $composer2.b0(-756081143);
                c1_2 rememberRipple = (c1_2) $composer2.j(z0_2.a);
                x.k_2 interactionSource;
                // An interaction source is only remembered when no indication is provided
                if (rememberRipple != null) {
                    $composer2.b0(-1604682242);
                    interactionSource = null;
                    $composer2.p(false);
                } else {
                    $composer2.b0(-1604549624);
                    Object obj5 = $composer2.P();
                    if (obj5 == y0.l_2.a) {
                        obj5 = new x.k_2();
                        $composer2.k0(obj5);
                    }
                    interactionSource = (x.k_2) obj5;
                    $composer2.p(false);
                }
                // interactionSource is null here exactly when rememberRipple was non-null, and
                // true is passed as the fourth argument.
                m1.p_2 modifierClickableWithIndication = t.o_2.j(m1.m_2.a, interactionSource, rememberRipple, true, null, this.content);
                $composer2.p(false);
                return modifierClickableWithIndication;
            default:
                s0_2 $this$SubcomposeLayout = (s0_2) obj;
                p0_2 measurable = (p0_2) obj2;
                i3.a_2 constraints = (i3.a_2) obj3;
                // content is invoked to produce an i3.f_2, and its e field is read as the float
                // width.
                float barWidth = ((i3.f_2) this.content.invoke()).e;
                long constraintsValue = constraints.a;
                // A width that i3.f_2.b matches against NaN gives 0 pixels. Any other width is
                // converted to an int by p0 on the scope.
                int barWidthPx = !i3.f_2.b(barWidth, Float.NaN) ? $this$SubcomposeLayout.p0(barWidth) : 0;
                int maxHeight = i3.b_2.f(barWidthPx, constraintsValue);
                // The value derived from barWidthPx and the incoming constraints becomes the
                // fourth argument of i3.a_2.a. The measured placeable's e and f then become the
                // reported width and height, and PlacementBlock with code 5 carries the placeable.
                e1_2 placeable = measurable.F(i3.a_2.a(constraints.a, 0, 0, maxHeight, 0, 11));
                int placeableWidth = placeable.e;
                int placeableHeight = placeable.f;
                PlacementBlock placementBlock = new PlacementBlock(placeable, 5);
                return $this$SubcomposeLayout.s(placeableWidth, placeableHeight, m9.s_2.e, placementBlock);
        }
    }
}
