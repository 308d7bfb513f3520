// Stand-in for Jetpack Compose's TextLinkScope (androidx.compose.foundation.text) under the name the
// text helpers give it, app.ui.chat.TimelineState: the last layout of a text with links
// (layoutResult, a state of a w2.k0_2), the styling callbacks its links registered (callbacks) and
// the text they style (base); ActionDispatcher names it app.timeline.TimelineState, app.flow.ActionLambda
// app.ui.chat.d2_2 (its obfuscated name: a the layout, b the text, c a link's range in it).
package app.ui.chat;

public final class TimelineState {
    public final y0.t0_2 layoutResult = (y0.t0_2) y0.q_2.w(null);
    public final k1.q_2 callbacks = new k1.q_2();
    /** The layout under its obfuscated name (a, the same state). */
    public final y0.t0_2 a = layoutResult;
    /** The styled text that the callbacks restyle, as ActionDispatcher kind 8 applies them (TextLinkScope's text). */
    public androidx.compose.ui.text.AnnotatedString base;

    /** The text under its obfuscated name (b). */
    public androidx.compose.ui.text.AnnotatedString getB() {
        return base;
    }

    /** A link's range within the laid-out text (c), or null when none of it is in the text. */
    public static w2.e_2 c(w2.e_2 range, w2.k0_2 layout) {
        int length = layout.a.a.f.length();
        int start = Math.min(range.b, length);
        int end = Math.min(range.c, length);
        return start < end ? new w2.e_2(start, end, range.a) : null;
    }

    /** The callbacks, under the name ActionDispatcher (app.timeline.TimelineState) reads them by. */
    public java.util.List getList() {
        return callbacks;
    }
}
