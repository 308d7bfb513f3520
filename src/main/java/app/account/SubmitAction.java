/*
 * Starts a payment coroutine in the given scope after setting the busy state to true, so the UI
 * sees busy before any work begins. Two constructors fix the mode. Mode 0 stores a state in value,
 * and mode 1 stores a Long. Each mode builds its own finishing callback around the busy state and
 * its own PaymentCoroutine, passing the shared states in a different order.
 */
package app.account;

import app.chat4.StateCallback;
import app.common.StateLambdas;
import app.ui.MainScreensKt;
import app.ui.LoadingListener;

import l9.Unit;

public final class SubmitAction implements y9.Function0 {
    public final int mode;
    public final ja.w_2 scope;
    public final y0.t0_2 busy;
    /**
     * Holds a state in mode 0 and a Long in mode 1. invoke casts it according to mode, so each
     * constructor must be paired with its mode.
     */
    public final Object value;
    public final LoadingListener api;
    public final y0.t0_2 accounts;
    public final y0.t0_2 error;
    public final y0.t0_2 method;
    public final y0.t0_2 rechargeResult;
    public final y0.t0_2 status;

    public SubmitAction(ja.w_2 coroutineScope, y0.t0_2 mutableState2, y0.t0_2 mutableState22, LoadingListener httpErrorCodes, y0.t0_2 mutableState23, y0.t0_2 mutableState24, y0.t0_2 mutableState25, y0.t0_2 mutableState26, y0.t0_2 mutableState27) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.busy = mutableState2;
        this.accounts = mutableState22;
        this.api = httpErrorCodes;
        this.error = mutableState23;
        this.method = mutableState24;
        this.rechargeResult = mutableState25;
        this.status = mutableState26;
        this.value = mutableState27;
    }

    /**
     * Here the fourth state parameter goes into accounts and the next ones shift down one field.
     * invoke for mode 1 relies on this mapping.
     */
    public SubmitAction(ja.w_2 coroutineScope, y0.t0_2 mutableState2, Long l, LoadingListener httpErrorCodes, y0.t0_2 mutableState22, y0.t0_2 mutableState23, y0.t0_2 mutableState24, y0.t0_2 mutableState25, y0.t0_2 mutableState26) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.busy = mutableState2;
        this.value = l;
        this.api = httpErrorCodes;
        this.accounts = mutableState22;
        this.error = mutableState23;
        this.method = mutableState24;
        this.rechargeResult = mutableState25;
        this.status = mutableState26;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                y0.t0_2 mutableState2 = (y0.t0_2) this.value;
                Boolean bool = Boolean.TRUE;
                y0.t0_2 mutableState22 = this.busy;
                // Busy is set synchronously before the launch. The coroutine and the callback both
                // receive the same busy state.
                mutableState22.setValue(bool);
                StateLambdas stateLambdas = new StateLambdas(mutableState22, 23);
                PaymentCoroutine paymentCoroutine = new PaymentCoroutine(this.accounts, this.api, this.error, this.method, this.rechargeResult, this.status, mutableState22, mutableState2, null);
                MainScreensKt.launchInScope(this.scope, stateLambdas, paymentCoroutine);
                return Unit.a;
            default:
                Long l = (Long) this.value;
                Boolean bool2 = Boolean.TRUE;
                y0.t0_2 mutableState23 = this.busy;
                mutableState23.setValue(bool2);
                StateCallback stateCallback = new StateCallback((y0.MutableState2) mutableState23, 13);
                // This argument order differs from mode 0. The Long comes first and busy comes
                // before status, so the positions must match this PaymentCoroutine constructor.
                PaymentCoroutine paymentCoroutine2 = new PaymentCoroutine(l, this.api, this.accounts, this.error, this.method, this.rechargeResult, mutableState23, this.status, null);
                MainScreensKt.launchInScope(this.scope, stateCallback, paymentCoroutine2);
                return Unit.a;
        }
    }
}
