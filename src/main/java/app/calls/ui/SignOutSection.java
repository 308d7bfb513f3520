/*
 * Hands a two-argument y9.p_2 call to one of four targets, with classId choosing both the target
 * and the type payload is cast to. Id 0 passes an action to CallSummaryCard, id 1 a String to
 * BillingRow, and id 2 a second JSONObject to ContactScreens.servicesSection. The remaining id
 * shows a Current badge or a Sign out button backed by a y0.t0_2 state. Each constructor fixes the
 * id, so the payload must match it or invoke's cast throws ClassCastException.
 */
package app.calls.ui;

import app.actions2.ContactScreens;
import app.account.JsonValueSetter;
import app.registry.AppTheme2;
import app.compose.ButtonStyle;
import app.compose.UiComponentsKt;

import org.json.JSONObject;

public final class SignOutSection implements y9.p_2 {
    public final int classId;
    public final JSONObject details;
    public final boolean current;
    /**
     * Its runtime type follows classId: y9.a_2 for 0, String for 1, JSONObject for 2, y0.t0_2
     * otherwise.
     */
    public final Object payload;

    /**
     * This constructor always sets classId to 0, whatever i holds.
     */
    public SignOutSection(JSONObject json, boolean z, y9.a_2 action, int i) {
        this.classId = 0;
        this.details = json;
        this.current = z;
        this.payload = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                y9.a_2 action = (y9.a_2) this.payload;
                int intValue = ((Integer) obj2).intValue();
                y0.p_2 composer = (y0.p_2) obj;
                CallHistoryUiKt.CallSummaryCard(this.details, this.current, action, composer, y0.q_2.G(385));
                break;
            case 1:
                String str = (String) this.payload;
                int intValue2 = ((Integer) obj2).intValue();
                y0.p_2 composer2 = (y0.p_2) obj;
                CallHistoryUiKt.BillingRow(this.details, str, this.current, composer2, y0.q_2.G(1));
                break;
            case 2:
                JSONObject other = (JSONObject) this.payload;
                int intValue3 = ((Integer) obj2).intValue();
                y0.Composer composer3 = (y0.Composer) obj;
                ContactScreens.servicesSection(this.details, other, this.current, composer3, y0.q_2.G(1));
                break;
            default:
                y0.t0_2 state = (y0.t0_2) this.payload;
                int intValue4 = ((Integer) obj2).intValue();
                y0.p_2 composer4 = (y0.p_2) obj;
                // The badge or button is produced only when composer4.S returns true for these
                // bits; otherwise composer4.V is called.
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The current session gets an IconBadge labelled Current, passed the palette's
                    // accent value, in place of a Sign out button.
                    if (this.current) {
                        composer4.b0(-1489253485);
                        UiComponentsKt.IconBadge(6, 28, AppTheme2.getCurrentPalette(composer4).accent, "Current", null, composer4, null);
                    } else {
                        composer4.b0(-1489252425);
                        JSONObject session = this.details;
                        // The JsonValueSetter for session and state is rebuilt only when h returns
                        // true for the session or P returns y0.l_2.a; otherwise the instance from
                        // P goes to the button.
                        boolean changed = composer4.h(session);
                        Object cached = composer4.P();
                        if (changed || cached == y0.l_2.a) {
                            cached = new JsonValueSetter(session, state, 0);
                            composer4.k0(cached);
                        }
                        UiComponentsKt.CompactButton("Sign out", (y9.a_2) cached, null, null, ButtonStyle.OUTLINE, false, false, composer4, 24582, 108);
                    }
                    composer4.p(false);
                } else {
                    composer4.V();
                }
                return l9.w_2.a;
        }
        return l9.w_2.a;
    }

    /**
     * Sets classId 3, the badge or sign-out layout, with the state as payload.
     */
    public SignOutSection(boolean z, JSONObject json, y0.t0_2 state) {
        this.classId = 3;
        this.current = z;
        this.details = json;
        this.payload = state;
    }

    /**
     * classId comes from i2, and payload may be any of the types listed for it.
     */
    public SignOutSection(JSONObject json, Object obj, boolean z, int i, int i2) {
        this.classId = i2;
        this.details = json;
        this.payload = obj;
        this.current = z;
    }
}
