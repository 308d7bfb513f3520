/*
 * Starts a call to the stored participant's user id through CallHistoryUiKt.startCall, using the
 * given Context and ja.w_2 scope. classId 0 passes false as the last argument and any other id
 * passes true. It returns l9.w_2.a.
 */
package app.calls.ui;

import android.content.Context;

import app.chat2.CallParticipant;

public final class TimerToggleLambda implements y9.a_2 {
    public final int classId;
    public final Context context;

    public TimerToggleLambda(Context context, ja.w_2 scope, CallParticipant callParticipant, int i) {
        this.classId = i;
        this.context = context;
        this.scope = scope;
        this.entry = callParticipant;
    }

    /**
     * Declared after the constructor but still final, so both are assigned exactly once there,
     * before invoke can run.
     */
    public final ja.w_2 scope;
    public final CallParticipant entry;

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                long j = this.entry.getUserId();
                CallHistoryUiKt.startCall(this.context, this.scope, j, false);
                break;
            default:
                long j2 = this.entry.getUserId();
                CallHistoryUiKt.startCall(this.context, this.scope, j2, true);
                break;
        }
        return l9.w_2.a;
    }
}
