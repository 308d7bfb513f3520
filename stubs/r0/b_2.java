// Stand-in for Jetpack Compose's MinLinesConstrainer (androidx.compose.foundation.text) under its
// obfuscated name r0.b_2: the inputs a text field's min-lines height was measured with (a the layout
// direction, b the resolved style, c the density, d the font resolver); h is the last one made,
// which DensityCache reuses while the inputs match.
package r0;

public final class b_2 {
    public static b_2 h;

    public final i3.m_2 a;
    public final w2.n0_2 b;
    public final i3.d_2 c;
    public final a3.j_2 d;

    public b_2(i3.m_2 layoutDirection, w2.n0_2 style, i3.d_2 density, a3.j_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
