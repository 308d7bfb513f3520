/*
 * Wraps a sign-up submission as a no-argument callback that keeps a scope and six states, then
 * passes them in the order received to AuthScreens.submitSignUp.
 */
package app.auth.ui;

import androidx.compose.runtime.MutableState;
import app.auth.AuthScreens;

import ja.w_2;

import l9.Unit;

import y0.t0_2;

import y9.Function0;

/**
 * Runs the form submission through AuthScreens.submitSignUp (whose states are typed, hence the raw
 * casts); kind 0 and any other kind do exactly the same thing.
 */
public final class FormSubmitAction implements Function0 {
    public final int kind;
    public final w_2 scope;
    public final t0_2 firstState;
    public final t0_2 secondState;
    public final t0_2 thirdState;
    public final t0_2 fourthState;
    public final t0_2 fifthState;
    public final t0_2 sixthState;

    /**
     * The six states reach submitSignUp in constructor order, so swapping two at the call site
     * swaps their roles in the submission.
     */
    public FormSubmitAction(w_2 scope, t0_2 firstState, t0_2 secondState, t0_2 thirdState, t0_2 fourthState,
                            t0_2 fifthState, t0_2 sixthState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        t0_2 fifth = this.fifthState;
        t0_2 sixth = this.sixthState;
        switch (kind) {
            case 0:
                // A state that is not a MutableState makes its cast throw ClassCastException
                // before submitSignUp is called.
                AuthScreens.submitSignUp(scope, (MutableState) firstState, (MutableState) secondState, (MutableState) thirdState, (MutableState) fourthState, (MutableState) fifth, (MutableState) sixth);
                break;
            default:
                AuthScreens.submitSignUp(scope, (MutableState) firstState, (MutableState) secondState, (MutableState) thirdState, (MutableState) fourthState, (MutableState) fifth, (MutableState) sixth);
                break;
        }
        return Unit.INSTANCE;
    }
}
