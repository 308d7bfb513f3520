/*
 * Renders one step of composable content, chosen by caseId. Case 0 receives an AuthMode and shows
 * the sign-in, create-account or reset-password screen for it, with callbacks built from
 * selectedState. Any other caseId draws one due-date option row for a list index and reads and
 * updates the selected index in the same selectedState. Callbacks are cached through
 * rememberedValue and updateRememberedValue and rebuilt only when their inputs change, so
 * recomposition reuses the same objects. Both cases return Unit, except for an AuthMode ordinal
 * above 2, which returns null.
 */
package app.auth.ui;

import app.auth.AuthScreens;
import app.compose.UiComponentsKt;
import app.consultant2.CrmScreensKt;
import app.ui.MessageFlow;
import kotlin.Pair;
import l9.Unit;
import y0.MutableState;
import y0.p_2;
import y9.Function0;
import y9.Function4;

public final class ConnectStepContent implements Function4 {
    public final int caseId;
    public final MutableState selectedState;

    public ConnectStepContent(MutableState selectedState, int caseId) {
        this.caseId = caseId;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object row, Object index, Object composer, Object changed) {
        switch (this.caseId) {
            case 0: {
                q.m_2 contentScope = (q.m_2) row;
                AuthMode authMode = (AuthMode) index;
                p_2 scopeInstance = (p_2) composer;
                Integer changedFlags = (Integer) changed;
                contentScope.getClass();
                authMode.getClass();
                int ordinal = authMode.ordinal();
                MutableState selectedState = this.selectedState;
                // Dispatch is by ordinal, so the AuthMode declaration order decides the screen: 0
                // gives sign-in, 1 gives create account and 2 gives reset password.
                if (ordinal == 0) {
                    // Each branch passes its own key to b0 and ends with p(false), so every path,
                    // the fallback included, makes that pair of calls once.
                    scopeInstance.b0(1631251614);
                    boolean primaryChanged = scopeInstance.changed(selectedState);
                    Object onPrimary = scopeInstance.rememberedValue();
                    // The stored callback is reused unless selectedState changed or the stored
                    // value is y0.l_2.a. In that case a b0.n_2 with tag 8 is built and stored, and
                    // the secondary callback follows the same pattern with tag 9.
                    if (primaryChanged || onPrimary == y0.l_2.a) {
                        onPrimary = new b0.n_2(selectedState, 8);
                        scopeInstance.updateRememberedValue(onPrimary);
                    }
                    Function0 primaryAction = (Function0) onPrimary;
                    boolean secondaryChanged = scopeInstance.changed(selectedState);
                    Object onSecondary = scopeInstance.rememberedValue();
                    if (secondaryChanged || onSecondary == y0.l_2.a) {
                        onSecondary = new b0.n_2(selectedState, 9);
                        scopeInstance.updateRememberedValue(onSecondary);
                    }
                    AuthScreens.SignInScreen(primaryAction, (Function0) onSecondary, scopeInstance, 0);
                    scopeInstance.p(false);
                } else if (ordinal == 1) {
                    scopeInstance.b0(1631255572);
                    boolean stateChanged = scopeInstance.changed(selectedState);
                    Object onAction = scopeInstance.rememberedValue();
                    if (stateChanged || onAction == y0.l_2.a) {
                        onAction = new b0.n_2(selectedState, 10);
                        scopeInstance.updateRememberedValue(onAction);
                    }
                    AuthScreens.CreateAccountScreen((Function0) onAction, scopeInstance, 0);
                    scopeInstance.p(false);
                } else {
                    // Any ordinal above 2 calls k7.i_2.c() and returns null rather than Unit.
                    if (ordinal != 2) {
                        scopeInstance.b0(1631250394);
                        scopeInstance.p(false);
                        k7.i_2.c();
                        return null;
                    }
                    scopeInstance.b0(1631258161);
                    boolean stateChanged = scopeInstance.changed(selectedState);
                    Object onAction = scopeInstance.rememberedValue();
                    if (stateChanged || onAction == y0.l_2.a) {
                        onAction = new b0.n_2(selectedState, 11);
                        scopeInstance.updateRememberedValue(onAction);
                    }
                    AuthScreens.ResetPasswordScreen((Function0) onAction, scopeInstance, 0);
                    scopeInstance.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.d_2 itemScope = (b0.d_2) row;
                int entityIndex = (Integer) index;
                p_2 composer2 = (p_2) composer;
                int flags = (Integer) changed;
                itemScope.getClass();
                // Bits 16 and 32 record whether entityIndex changed. When the caller set neither
                // (flags & 48 is 0), the composer is asked and 16 (same) or 32 (changed) is added;
                // for example, flags 0 with a new index becomes 32.
                if ((flags & 48) == 0) {
                    if (!composer2.changed(entityIndex)) {
                        flags |= 16;
                    } else {
                        flags |= 32;
                    }
                }
                // The row is drawn only when S returns true. Its second argument is false only
                // when bits 16 and 128 are set and bit 1 is clear, as with flags 144; otherwise
                // skipToGroupEnd runs.
                if (composer2.S(flags & 1, (flags & 145) != 144)) {
                    // entityIndex must be a valid position in dueDateOptions, and the first
                    // element of that pair is shown as the label.
                    String label = (String) ((Pair) CrmScreensKt.dueDateOptions.get(entityIndex)).getFirst();
                    MutableState selected = this.selectedState;
                    // selectedState holds the selected index as a Number, and a row is marked
                    // selected when that index equals this row's index.
                    boolean isSelected = ((Number) selected.getValue()).intValue() == entityIndex;
                    // Whether the item index differs from the previous composition
                    boolean indexChanged = (flags & 112) == 32;
                    // The click callback is rebuilt when selectedState or the index changed,
                    // because MessageFlow captures both.
                    boolean invalidated = composer2.changed(selected) | indexChanged;
                    Object onClick = composer2.rememberedValue();
                    if (invalidated || onClick == y0.l_2.a) {
                        onClick = new MessageFlow(entityIndex, selected, 2);
                        composer2.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.ActionRow(label, isSelected, (Function0) onClick, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
