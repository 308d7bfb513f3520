/*
 * Composable wrapper with two modes, fixed by the constructor that built it. Icon mode draws
 * ContactScreens.iconTextRow and palette mode draws ProfileScreensKt.PlanCard; both get the same
 * label, enabled flag, modifier and callback. The shared target field holds either the icon or the
 * palette, and invoke casts it according to kind.
 */
package app.actions2;

import app.account.ProfileScreensKt;
import app.registry.Palette;

import l9.Unit;

import y9.Function0;
import y9.Function2;

public final class ProfileLambda implements Function2 {
    public final int kind;
    public final String label;
    /**
     * Typed as Object because it holds either an icon or a Palette; kind says which, so the cast
     * in invoke matches the constructor used.
     */
    public final Object target;
    public final boolean enabled;
    public final m1.Modifier modifier;
    public final y9.Lambda0 callback;

    /**
     * Palette constructor: it sets kind 1, so invoke takes the default branch and draws PlanCard.
     */
    public ProfileLambda(String label, Palette target, boolean enabled, m1.p_2 modifier, Function0 callback, int changed) {
        kind = 1;
        this.label = label;
        this.target = target;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, as the composer. Each branch passes its own fixed value
        // through y0.q_2.G as the flags.
        switch (this.kind) {
            case 0:
                {
                    z1.ImageVector icon = (z1.ImageVector) this.target;
                    y0.p_2 composer = (y0.p_2) obj;
                    int flags = y0.q_2.G(49);
                    ContactScreens.iconTextRow(icon, this.label, this.modifier, this.enabled, this.callback, composer, flags);
                    break;
                }
            default:
                {
                    Palette palette = (Palette) this.target;
                    y0.p_2 composer2 = (y0.p_2) obj;
                    int flags2 = y0.q_2.G(24631);
                    ProfileScreensKt.PlanCard(this.label, palette, this.enabled, this.modifier, this.callback, composer2, flags2);
                    break;
                }
        }
        return Unit.a;
    }

    /**
     * Icon constructor: it sets kind 0, which selects the iconTextRow branch in invoke.
     */
    public ProfileLambda(z1.f_2 target, String label, m1.Modifier modifier, boolean enabled, y9.Lambda0 callback, int changed) {
        kind = 0;
        this.target = target;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = callback;
    }
}
