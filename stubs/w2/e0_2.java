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

    /** findParagraphByLineIndex: the index in paragraphs (w2.p_2, in order) of the one holding a line. */
    public static int e(int lineIndex, java.util.List paragraphs) {
        int found = 0;
        for (int i = 0; i < paragraphs.size(); i++) {
            if (((p_2) paragraphs.get(i)).d <= lineIndex) {
                found = i;
            }
        }
        return found;
    }

    /**
     * Returns the style as given; Compose's resolveDefaults fills unset fields with defaults.
     */
    public static n0_2 h(n0_2 style, i3.m_2 layoutDirection) {
        return style;
    }

    /** TextRange(start, end), packed (start in the high 32 bits, end in the low 32), as w2.m0_2 holds it. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
