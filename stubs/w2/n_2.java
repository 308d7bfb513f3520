// Stand-in for Jetpack Compose's MultiParagraph (androidx.compose.ui.text) under its obfuscated name
// w2.n_2: b is maxLines, f the line count, h the paragraphs (w2.p_2); d(offset) is getLineForOffset,
// c(line, visibleEnd) getLineEnd, m(line) the check that a line index is in range. The stand-in lays
// no text out, so a text has no lines.
package w2;

import java.util.ArrayList;

public final class n_2 {
    public final int b;
    public final int f;
    public final ArrayList h = new ArrayList();

    public n_2(int maxLines) {
        this.b = maxLines;
        this.f = 0;
    }

    /** paint(canvas, brush, alpha, ...) (j) and paint(canvas, color, ...) (i): the stand-in draws no text. */
    public static void j(n_2 paragraph, t1.p_2 canvas, t1.n_2 brush, float alpha, t1.k0_2 shadow, h3.l_2 decoration, v1.e_2 drawStyle) {
    }

    public static void i(n_2 paragraph, t1.p_2 canvas, long color, t1.k0_2 shadow, h3.l_2 decoration, v1.e_2 drawStyle) {
    }

    /** getLineTop (f) and getLineBottom (b) of a line: a text has no lines, so 0. */
    public float f(int lineIndex) {
        return 0f;
    }

    public float b(int lineIndex) {
        return 0f;
    }

    public int d(int offset) {
        return 0;
    }

    public int c(int lineIndex, boolean visibleEnd) {
        return 0;
    }

    public void m(int lineIndex) {
        // With f always 0, every index throws, even 0.
        if (lineIndex < 0 || lineIndex >= f) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + f + ")");
        }
    }
}
