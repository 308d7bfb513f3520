/*
 * Replays a render of a m1.p_2 modifier and a g1.f_2 painter. Kind 0 calls UiComponentsKt.IconRow
 * and any other kind calls AuthIcons.AuthIcon, and both pass the same fixed 49 through y0.q_2.G.
 */
package app.compose;

import app.auth.AuthIcons;

public final class IconRenderer implements y9.p_2 {
    public final int kind;
    public final m1.p_2 modifier;
    public final g1.f_2 painter;

    /**
     * The caller supplies kind instead of the constructor fixing it, so any value other than 0
     * selects AuthIcon.
     */
    public IconRenderer(m1.p_2 modifier, g1.f_2 painter, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y0.p_2 $composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                UiComponentsKt.IconRow(this.modifier, this.painter, $composer, y0.q_2.G(49));
                break;
            default:
                y0.p_2 $composer2 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                AuthIcons.AuthIcon(this.modifier, this.painter, $composer2, y0.q_2.G(49));
                break;
        }
        return l9.w_2.a;
    }
}
