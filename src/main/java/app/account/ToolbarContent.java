/*
 * Builds toolbar content for two modes around a single shared state. Mode 0 shows an icon control
 * with the clock icon and a click action built once. The other mode shows an icon button whose
 * click action is rebuilt whenever the state object changes. Both skip emission when the
 * composer's check on the change bits fails.
 */
package app.account;

import app.compose.UiComponentsKt;
import app.registry.AppTheme2;
import app.registry.ServiceRegistry;
import app.chat3.StateUpdateAction;

import l9.Unit;

import y9.Function0;
import y9.Function2;

public final class ToolbarContent implements Function2 {
    public final int mode;
    public final y0.t0_2 state;

    public ToolbarContent(y0.t0_2 mutableState2, int i) {
        this.mode = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                y0.p_2 composer = (y0.p_2) obj;
                // Bits 1 and 3 of the second argument decide whether this pass emits content or
                // calls V() to skip.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Object objP = composer.P();
                    // The action depends on no changing input here, so it is created only when the
                    // slot is empty and reused afterwards.
                    if (objP == y0.l_2.a) {
                        objP = new StateUpdateAction(this.state, 16);
                        composer.k0(objP);
                    }
                    u0.k4_2.g((Function0) objP, null, false, null, null, null, SettingsIcons.clockIcon, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return Unit.a;
            default:
                y0.p_2 composer2 = (y0.p_2) obj;
                if (composer2.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    z1.f_2 icon = ServiceRegistry.actionIcon();
                    y0.t0_2 buttonState = this.state;
                    boolean stateChanged = composer2.f(buttonState);
                    Object onClick = composer2.P();
                    // The click action is rebuilt when the state object changes or the slot is
                    // empty. This keeps it pointing at the current state.
                    if (stateChanged || onClick == y0.l_2.a) {
                        onClick = new PaymentScreens2(buttonState, 1);
                        composer2.k0(onClick);
                    }
                    // The button is drawn at size 36 with an 18 icon, tinted with the theme's icon
                    // tint.
                    UiComponentsKt.iconButton(icon, (Function0) onClick, AppTheme2.colors(composer2).iconTint, 0L, 36, 18, 0, false, composer2, 221184, 200);
                } else {
                    composer2.V();
                }
                return Unit.a;
        }
    }
}
