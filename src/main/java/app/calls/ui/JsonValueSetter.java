/*
 * When invoked, stores the JSON object captured at construction into the captured holder through
 * setValue and returns Unit. All three modes end with this same write.
 */
package app.calls.ui;

import java.util.List;

import org.json.JSONObject;

import app.chat4.SocialScreens;
import app.consultant2.CrmScreensKt;

import l9.Unit;

import y0.t0_2;

import y9.Function0;

public final class JsonValueSetter implements Function0 {
    public final int mode;
    public final t0_2 state;
    public final JSONObject json;

    /**
     * The holder is written on every invoke, so calling it again stores the same object again.
     */
    public JsonValueSetter(JSONObject json, t0_2 state, int mode) {
        this.mode = mode;
        this.json = json;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                List reasons = CallHistoryUiKt.reportReasons;
                this.state.setValue(this.json);
                return Unit.INSTANCE;
            case 1:
                List list = CrmScreensKt.statusOptions;
                this.state.setValue(this.json);
                return Unit.INSTANCE;
            default:
                List list2 = SocialScreens.accentColors;
                this.state.setValue(this.json);
                return Unit.INSTANCE;
        }
    }
}
