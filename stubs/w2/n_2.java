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

    public int d(int offset) {
        return 0;
    }

    public int c(int lineIndex, boolean visibleEnd) {
        return 0;
    }

    public void m(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= f) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + f + ")");
        }
    }
}
