// Stand-in for Jetpack Compose's text layout functions (androidx.compose.ui.text: Paragraph(...) and
// TextStyle.resolveDefaults) under their obfuscated name w2.e0_2. a makes a paragraph (with the
// default mask, constraints, ellipsis and placeholders default); h resolves a style's defaults for a
// layout direction, which the stand-in keeps as they are, since it lays nothing out.
package w2;

public final class e0_2 {
    private e0_2() {
    }

    public static a_2 a(String text, n0_2 style, long constraints, i3.c_2 density, a3.j_2 fontFamilyResolver,
            int maxLines, int mask) {
        return new a_2(text, maxLines);
    }

    public static n0_2 h(n0_2 style, i3.m_2 layoutDirection) {
        return style;
    }
}
