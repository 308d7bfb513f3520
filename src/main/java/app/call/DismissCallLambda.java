/*
 * No-argument callback for the call activity. Kind 0 hides the prompt by setting promptVisible to
 * false. Any other kind ends the activity with finishAndRemoveTask, which also drops its task from
 * the recent-apps list.
 */
package app.call;

import com.draralix.app.call.CallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallLambda implements functions.Lambda0 {
    public final int kind;
    public final CallActivity activity;

    public DismissCallLambda(CallActivity callActivity, int i) {
        this.kind = i;
        this.activity = callActivity;
    }

    @Override
    public final Object invoke() {
        int branch = kind;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                this.activity.promptVisible.setValue(Boolean.FALSE);
                return unit;
            default:
                int i = CallActivity.initToken;
                this.activity.finishAndRemoveTask();
                return unit;
        }
    }
}
