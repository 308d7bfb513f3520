/*
 * Each constructor fills only the fields of one composable and sets the other's to null. The kind
 * then picks which composable invoke calls, so a panel form must carry kind 0 and a tile form kind
 * 1 for the calls to get their arguments.
 */
package app.call;

/**
 * Restart blocks of two CallScreens composables, told apart by kind: kind 0 re-runs endedCallPanel,
 * kind 1 participantTile, each with the same arguments and the changed flags forced.
 */
public final class PanelRestart implements y9.p_2 {
    private final CallUiState ui;
    private final functions.Lambda0 onClose;
    private final functions.Lambda0 onReportCharge;
    private final io.livekit.android.room.Room room;
    private final io.livekit.android.room.participant.Participant participant;
    private final java.util.List participants;
    private final int changed;
    private final int kind;

    public PanelRestart(CallUiState ui, functions.Lambda0 onClose, functions.Lambda0 onReportCharge, int changed, int kind) {
        this.ui = ui;
        this.onClose = onClose;
        this.onReportCharge = onReportCharge;
        this.room = null;
        this.participant = null;
        this.participants = null;
        this.changed = changed;
        this.kind = kind;
    }

    public PanelRestart(io.livekit.android.room.Room room, io.livekit.android.room.participant.Participant participant, java.util.List participants, int changed, int kind) {
        this.ui = null;
        this.onClose = null;
        this.onReportCharge = null;
        this.room = room;
        this.participant = participant;
        this.participants = participants;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The kind is checked only here. Both constructors accept a kind other than 0 or 1, and it
        // throws IllegalStateException only when the block is invoked.
        switch (this.kind) {
            case 0:
                // Bit 0 of changed is forced with OR 1 here and in case 1, e.g. 2 becomes 3.
                CallScreens.endedCallPanel(this.ui, this.onClose, this.onReportCharge, (runtime.Composer) composer, y0.q_2.G(this.changed | 1));
                break;
            case 1:
                CallScreens.participantTile(this.room, this.participant, this.participants, (runtime.Composer) composer, y0.q_2.G(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("No restart of kind " + this.kind);
        }
        return l9.w_2.a;
    }
}
