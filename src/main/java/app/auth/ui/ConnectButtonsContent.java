/*
 * Turns two stored actions into a composable callback that takes a composer and a changed value.
 * caseId 0 renders the sign-in screen, and every other caseId renders the add-client sheet, each
 * given both actions in the same order. The incoming changed value is only null-checked, and the
 * call always returns Unit.
 */
package app.auth.ui;

import app.auth.AuthScreens;
import app.consultant2.CrmScreensKt;
import l9.Unit;
import y0.p_2;
import y0.q_2;
import y9.Function0;
import y9.Function2;

public final class ConnectButtonsContent implements Function2 {
    public final int caseId;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ConnectButtonsContent(Function0 primaryAction, Function0 secondaryAction, int flags, int caseId) {
        this.caseId = caseId;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseId = this.caseId;
        p_2 composer2 = (p_2) composer;
        ((Integer) changed).getClass();
        // Any caseId other than 0, negative ones included, reaches the default branch.
        switch (caseId) {
            case 0:
                AuthScreens.SignInScreen(this.primaryAction, this.secondaryAction, composer2, q_2.updateChangedFlags(1));
                break;
            default:
                CrmScreensKt.AddClientSheet(this.primaryAction, this.secondaryAction, composer2, q_2.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
