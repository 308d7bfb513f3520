/*
 * Click action for submitting a payment. When a screenshot is picked, it sets submittedState to
 * true. It then hands MainScreensKt.launchInScope the scope, a StateCallback on that state and a
 * SubmitAction carrying the method id, amount, file, transaction id, payer number and both states.
 * With no screenshot it does nothing.
 */
package app.payment;

import app.chat.PickedFile;
import app.chat4.StateCallback;
import app.ui.MainScreensKt;

import ja.w_2;

import y0.t0_2;

public final class SubmitPaymentAction implements y9.a_2 {
    public final w_2 scope;
    public final t0_2 screenshotState;
    public final t0_2 submittedState;
    public final long methodId;
    public final long amount;
    public final t0_2 transactionId;
    public final t0_2 payerNumber;
    public final t0_2 confirmState;

    public SubmitPaymentAction(w_2 scope, t0_2 screenshotState, t0_2 submittedState, long methodId, long amount, t0_2 transactionId, t0_2 payerNumber, t0_2 confirmState) {
        this.scope = scope;
        this.screenshotState = screenshotState;
        this.submittedState = submittedState;
        this.methodId = methodId;
        this.amount = amount;
        this.transactionId = transactionId;
        this.payerNumber = payerNumber;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        PickedFile picked = (PickedFile) screenshotState.getValue();
        if (picked != null) {
            Boolean value = Boolean.TRUE;
            t0_2 it = this.submittedState;
            // PaymentSubmitContent passes its submitEnabled state here, which drives its button's
            // loading flag, so the flag turns true before the launch.
            it.setValue(value);
            StateCallback stateCallback = new StateCallback((y0.MutableState2) it, 7);
            SubmitAction submitAction = new SubmitAction(methodId, amount, picked, transactionId, payerNumber, it, confirmState, null);
            MainScreensKt.launchInScope(scope, stateCallback, submitAction);
        }
        return l9.w_2.a;
    }
}
