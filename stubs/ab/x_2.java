// Stand-in for Jetpack Compose's MultiParagraphIntrinsics (androidx.compose.ui.text) under its
// obfuscated name ab.x_2: the intrinsics of a text over its style, placeholders, density and fonts.
// c is hasStaleResolvedFonts: the stand-in loads no fonts, so none go stale. g is the shared counter
// (a g1.a_2) that SwitchLambda kind 3 counts down.
package ab;

import java.util.List;

public final class x_2 {
    public final w2.g_2 text;
    public final w2.n0_2 style;
    public final List placeholders;
    public Object g = new g1.a_2(0);

    public x_2(w2.g_2 text, w2.n0_2 style, List placeholders, i3.c_2 density, a3.j_2 fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
    }

    /**
     * Always false here, unlike Compose, where a font loaded later makes this true.
     */
    public boolean c() {
        return false;
    }
}
