// Stand-in for Jetpack Compose's LegacyTextFieldState (androidx.compose.foundation.text) under its
// obfuscated name h0.b1_2: the state a text field keeps beside its value. The readable names that
// the files give it (TextFieldState, ErrorCodeSource) join this chain when their files come in.
// c() is the field's layout coordinates, d() its layout result: the stand-in lays nothing out, so they stay null until set.
package h0;

public class b1_2 {
    public j2.v_2 layoutCoordinates;
    /** What the field lays its text out with (a, a TextDelegate; its a is the text). */
    public app.ui.chat.TextDelegate a = new app.ui.chat.TextDelegate();
    /** The ranges a field highlights before its selection (A, B: w2.m0_2), the paint (y) and color (z) of the highlight. */
    public final y0.t0_2<Object> A = (y0.t0_2<Object>) (Object) y0.q_2.w(new w2.m0_2(0L));
    public final y0.t0_2<Object> B = (y0.t0_2<Object>) (Object) y0.q_2.w(new w2.m0_2(0L));
    public final HighlightPaint y = new HighlightPaint();
    /** Whether the selection's start (s) and end (t) handles show; the stand-in shows none. */
    public final y0.t0_2<Object> s = (y0.t0_2<Object>) (Object) y0.q_2.w(Boolean.FALSE);
    public final y0.t0_2<Object> t = (y0.t0_2<Object>) (Object) y0.q_2.w(Boolean.FALSE);
    public long z = t1.r_2.f;

    /** The paint a selection highlight is drawn with: e sets its color. */
    public static final class HighlightPaint {
        public long color;

        public void e(long color) {
            this.color = color;
        }
    }

    public final j2.v_2 c() {
        return layoutCoordinates;
    }

    /** The text layout result (layoutResult); none until the field is laid out. */
    public a2_2 d() {
        // Null even after layout in this stub, unlike Compose, which returns the last layout.
        return null;
    }
}
