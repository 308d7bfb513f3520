package o5;

import app.auth.ui.ConnectStepContent;
import app.consultant2.CrmScreensKt;
import kotlin.Unit;

/**
 * One-argument lambdas of the CRM forms, by kind: 3 and 17 keep a field's text (a new follow-up's
 * title, a client's private note); 4 is the follow-up's due-date choices, a lazy row with one
 * ConnectStepContent row (its kind 1) per CrmScreensKt.dueDateOptions entry, writing the state.
 */
public final class z_2 implements y9.l_2 {
    public final y0.t0_2 state;
    public final int kind;

    public z_2(y0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 4) {
            b0.j_2 row = (b0.j_2) value;
            // The row count follows dueDateOptions.size(), so adding an option adds a row.
            row.q(CrmScreensKt.dueDateOptions.size(), null, null,
                    new g1.BadgeIcon(-1245376270, true, new ConnectStepContent((y0.MutableState) state, 1)));
        } else {
            // Other kinds cast the value to String; anything else throws ClassCastException.
            state.setValue((String) value);
        }
        return Unit.INSTANCE;
    }
}
