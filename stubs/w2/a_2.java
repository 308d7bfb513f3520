// Stand-in for Jetpack Compose's AndroidParagraph (androidx.compose.ui.text) under its obfuscated name
// w2.a_2: a laid-out paragraph. The stand-in measures no text, so its intrinsics (field a; f is the
// min intrinsic width) and its height (b) are 0; it keeps the text and its line limit.
package w2;

public final class a_2 {
    public final Intrinsics a;
    public final String text;
    public final int maxLines;
    /** The text layout; the stand-in measures no text, so its lines have no height. */
    public final x2.i_2 d = new x2.i_2();

    public a_2(String text, int maxLines) {
        this.a = new Intrinsics();
        this.text = text;
        this.maxLines = maxLines;
    }

    public float b() {
        return 0f;
    }

    /** AndroidParagraphIntrinsics: f is minIntrinsicWidth. */
    public static final class Intrinsics {
        public float f() {
            return 0f;
        }
    }
}
