// Stand-in for Jetpack Compose's TextLinkScope (androidx.compose.foundation.text) under the name the
// text helpers give it, app.ui.chat.TimelineState: the last layout of a text with links
// (layoutResult, a state of a w2.k0_2), the styling callbacks its links registered (callbacks) and
// the text they style (base); ActionDispatcher names it app.timeline.TimelineState.
package app.ui.chat;

public final class TimelineState {
    public final y0.t0_2 layoutResult = (y0.t0_2) y0.q_2.w(null);
    public final k1.q_2 callbacks = new k1.q_2();
    /** The styled text that the callbacks restyle, as ActionDispatcher kind 8 applies them (TextLinkScope's text). */
    public androidx.compose.ui.text.AnnotatedString base;

    /** The callbacks, under the name ActionDispatcher (app.timeline.TimelineState) reads them by. */
    public java.util.List getList() {
        return callbacks;
    }
}
