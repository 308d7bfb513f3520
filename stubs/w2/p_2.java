// Stand-in for Jetpack Compose's ParagraphInfo (androidx.compose.ui.text) under its obfuscated name
// w2.p_2: a is the paragraph, b and c the range of the text it holds (start and end), d the index of
// its first line in the whole text.
package w2;

public final class p_2 {
    public final a_2 a;
    public final int b;
    public final int c;
    public final int d;

    public p_2(a_2 paragraph, int startLineIndex) {
        this(paragraph, 0, 0, startLineIndex);
    }

    public p_2(a_2 paragraph, int startIndex, int endIndex, int startLineIndex) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
    }
}
