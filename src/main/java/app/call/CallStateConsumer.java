/*
 * Receives mode-change updates and copies each update's enabled flag into the activity's
 * modeEnabled state, which the call screen content reads when it composes.
 */
package app.call;

import callbacks.ValueConsumer;

import com.draralix.app.call.CallActivity;

import modes.ModeChangeInfo;

public final class CallStateConsumer implements ValueConsumer {
    public final CallActivity activity;

    public CallStateConsumer(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public final void accept(Object value) {
        ModeChangeInfo info = (ModeChangeInfo) value;
        int i = CallActivity.initToken;
        // Throws NullPointerException at once on a null update.
        info.getClass();
        this.activity.modeEnabled.setValue(info.enabled);
    }
}
