package app.call;

/**
 * Restart blocks of two CallScreens composables: kind 1 re-runs captionRow; the form made with a room
 * and a track re-runs videoTrackView with its defaults mask. Each keeps the same arguments and forces
 * the changed flags.
 */
public final class WidgetRestart implements y9.p_2 {
    private final vector.ImageVector icon;
    private final boolean lightText;
    private final String text;
    private final functions.Lambda0 primaryAction;
    private final io.livekit.android.room.Room room;
    private final io.livekit.android.room.track.VideoTrack track;
    private final ui.Modifier modifier;
    private final int changed;
    private final int kind;
    private final int defaults;

    /** The kind of the room-and-track form (videoTrackView), which is made without a kind. */
    private static final int VIDEO_TRACK = -1;

    public WidgetRestart(vector.ImageVector icon, boolean lightText, String text, functions.Lambda0 primaryAction, int changed, int kind) {
        this.icon = icon;
        this.lightText = lightText;
        this.text = text;
        this.primaryAction = primaryAction;
        this.room = null;
        this.track = null;
        this.modifier = null;
        this.changed = changed;
        this.kind = kind;
        // captionRow takes no defaults mask, so 0 is stored and never read in this form.
        this.defaults = 0;
    }

    /**
     * mirror is stored in lightText, and kind is always VIDEO_TRACK here, whatever changed and
     * defaults are.
     */
    public WidgetRestart(io.livekit.android.room.Room room, io.livekit.android.room.track.VideoTrack track, ui.Modifier modifier, boolean mirror, int changed, int defaults) {
        this.icon = null;
        this.lightText = mirror;
        this.text = null;
        this.primaryAction = null;
        this.room = room;
        this.track = track;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = VIDEO_TRACK;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The first constructor takes kind from its caller, so only 1 is valid there; -1 would
        // send null room and track to videoTrackView.
        switch (this.kind) {
            case 1:
                CallScreens.captionRow(this.icon, this.lightText, this.text, this.primaryAction, (runtime.Composer) composer, y0.q_2.G(this.changed | 1));
                break;
            case VIDEO_TRACK:
                // lightText holds the mirror flag in this form.
                CallScreens.videoTrackView(this.room, this.track, this.modifier, this.lightText, (runtime.Composer) composer, y0.q_2.G(this.changed | 1), this.defaults);
                break;
            // Any other kind throws.
            default:
                throw new IllegalStateException("No restart of kind " + this.kind);
        }
        return l9.w_2.a;
    }
}
