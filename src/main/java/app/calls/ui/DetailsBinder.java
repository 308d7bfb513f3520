/*
 * Turns a JSON object and an action into a two-argument y9.p_2 callback. It calls
 * CallHistoryUiKt.ActiveCallRow for classId 0 and ExpertScreens.ClientCard for any other id. Both
 * calls pass y0.q_2.G(1) last and return l9.w_2.a.
 */
package app.calls.ui;

import app.consultant.ExpertScreens;

import org.json.JSONObject;

public final class DetailsBinder implements y9.p_2 {
    public final int classId;
    public final y9.a_2 action;
    public final JSONObject details;

    /**
     * classId is taken from the fourth argument, i2.
     */
    public DetailsBinder(JSONObject json, y9.a_2 action, int i, int i2) {
        this.classId = i2;
        this.details = json;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                y0.p_2 composer = (y0.p_2) obj;
                CallHistoryUiKt.ActiveCallRow(this.details, this.action, composer, y0.q_2.G(1));
                break;
            default:
                int intValue2 = ((Integer) obj2).intValue();
                y0.p_2 composer2 = (y0.p_2) obj;
                // The method reference adapts action to the y9.Function0 type ClientCard takes,
                // and the first argument is cast to y0.Composer here instead of y0.p_2.
                ExpertScreens.ClientCard(this.details, (y9.Function0) this.action::invoke, (y0.Composer) composer2, y0.q_2.G(1));
                break;
        }
        return l9.w_2.a;
    }
}
