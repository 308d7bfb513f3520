// Stand-in for Jetpack Compose's TextLinkScope (androidx.compose.foundation.text) under the name the
// text helpers give it, app.ui.chat.TimelineState: the last layout of a text with links
// (layoutResult, a state of a w2.k0_2) and the styling callbacks its links registered (callbacks).
package app.ui.chat;

public final class TimelineState {
    public final y0.t0_2 layoutResult = (y0.t0_2) y0.q_2.w(null);
    public final k1.q_2 callbacks = new k1.q_2();
}
