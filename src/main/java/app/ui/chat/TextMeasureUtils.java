/*
 * Packs two int measurements of a string into one long; they are computed by w2.e0_2.a under the
 * given style, density and font resolver, and measureDefaultSize measures SampleText with one
 * line.
 */
package app.ui.chat;

public abstract class TextMeasureUtils {
    public static final String SampleText = ga.q_2.i(10, "H");

    public static final long measureSize(w2.n0_2 style, i3.c_2 density, a3.j_2 fontFamilyResolver, String text, int maxLines) {
        w2.a_2 c = w2.e0_2.a(text, style, i3.b_2.b(0, 0, 15), density, fontFamilyResolver, maxLines, 64);
        // Both values pass through ceilToInt; 120 and 18, for example, pack to 515396075538, and
        // the 0xFFFFFFFF mask keeps a negative low value from sign-extending into the upper half.
        int m = LogoutContinuation.ceilToInt(c.a.f());
        int mb = LogoutContinuation.ceilToInt(c.b());
        // Width in the upper 32 bits, height in the lower 32 bits.
        return (((long) m) << 32) | (((long) mb) & 0xFFFFFFFFL);
    }

    public static long measureDefaultSize(w2.n0_2 style, i3.c_2 density, a3.j_2 fontFamilyResolver) {
        return measureSize(style, density, fontFamilyResolver, SampleText, 1);
    }
}
