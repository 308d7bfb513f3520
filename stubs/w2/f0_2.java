// Stand-in for Jetpack Compose's SpanStyle (androidx.compose.ui.text) under its obfuscated name w2.f0_2,
// made in its defaults-mask form (the last argument's bits mark what is left to its default): a is the
// text's foreground, m its decoration, n its shadow, p its draw style (null: the defaults); c its font
// weight, d its font style and e its font synthesis (each boxed, a the value), f its font family.
package w2;

public final class f0_2 {
    public final long color;
    public final long fontSize;
    public h3.n_2 a = h3.n_2.a;
    public h3.l_2 m;
    public t1.k0_2 n;
    public v1.e_2 p;
    public a3.x_2 c;
    public app.text.FontStyle d;
    public app.text.FontStyle e;
    public Object f;

    /** merge (c): the other style's set values over this one's; the stand-in keeps the other whole. */
    public f0_2 c(f0_2 other) {
        return other != null ? other : this;
    }

    public f0_2() {
        this(16L, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, 65535);
    }

    public f0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, h3.l_2 textDecoration,
            t1.k0_2 shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? 16L : color;
        // The mask's fontSize bit is ignored here; in Compose a set bit gives
        // TextUnit.Unspecified.
        this.fontSize = fontSize;
        this.c = fontWeight instanceof a3.x_2 ? (a3.x_2) fontWeight : null;
        this.d = fontStyle instanceof app.text.FontStyle ? (app.text.FontStyle) fontStyle : null;
        this.e = fontSynthesis instanceof app.text.FontStyle ? (app.text.FontStyle) fontSynthesis : null;
        this.f = fontFamily;
        this.m = (defaults & 4096) != 0 ? null : textDecoration;
        this.n = (defaults & 8192) != 0 ? null : shadow;
    }
}
