// Stand-in for Jetpack Compose's TextLayoutInput (androidx.compose.ui.text) under its obfuscated name
// w2.j0_2: a is the text that was laid out, b its style, f its overflow.
package w2;

public final class j0_2 {
    public final g_2 a;
    /** The style it was laid out with (b) and its overflow (f, 3 is visible). */
    public final Style b = new Style();
    public int f;

    /** TextStyle as the text field's drawing reads it: a its span style, b() its color (16, unspecified). */
    public static final class Style {
        public final f0_2 a = new f0_2();

        public long b() {
            return 16L;
        }
    }

    public j0_2(g_2 text) {
        this.a = text;
    }
}
