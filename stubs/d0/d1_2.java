// Stand-in for one of Jetpack Compose's merged DisposableEffectResult classes under its obfuscated name
// d0.d1_2, with two captured values; kind 4 is the onDispose of a text's link styling (TextLinkScope's
// StyleAnnotation): the callback (second) leaves the scope's list (first, an app.ui.chat.TimelineState).
// Kind 0 is a lazy item's saveable state, 3 a press interaction's, 7 an infinite transition's animation,
// 8, 9 and 10 a transition's child, animation and listener leaving it; made with three values, a video
// view's renderer leaving its track.
package d0;

public final class d1_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public final Object third;

    public d1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /** A video view's effect (kind -1): the renderer (first, or null) leaves the track (third). */
    public d1_2(Object renderer, Object effectScope, Object track) {
        this.kind = -1;
        this.first = renderer;
        this.second = effectScope;
        this.third = track;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((app.ui.chat.TimelineState) first).callbacks.remove(second);
                return;
            case -1:
                if (first != null) {
                    ((io.livekit.android.room.track.VideoTrack) third).removeRenderer((io.livekit.android.renderer.TextureViewRenderer) first);
                }
                return;
            case 0:
                // LazySaveableStateHolder: the item's key (second) counts as composed before again.
                ((e1_2) first).g.add(second);
                return;
            case 3:
                // A press that was still showing ends with the effect: the pressed state clears.
                ((y0.t0_2) first).setValue(null);
                return;
            case 7:
                ((r.g0_2) first).a.remove(second);
                return;
            case 8:
                ((r.l1_2) first).j.remove(second);
                return;
            case 9:
                ((r.l1_2) first).h.remove(second);
                return;
            case 10:
                ((r.l1_2) first).i.remove(second);
                return;
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
