/*
 * Wraps a single call to CallHistoryUiKt.loadCallHistory as a two-argument suspending lambda whose
 * body never suspends. Mode 0 passes true as the last argument and mode 1 passes false. create
 * copies every captured holder and the mode into a fresh instance. invoke builds that instance and
 * runs invokeSuspend on it at once with Unit.
 */
package app.calls.ui;

import ja.CoroutineScope;

import l9.ResultKt;
import l9.Unit;

import p9.Continuation;

import r9.SuspendLambda;

import y0.t0_2;

import y9.Function2;

public final class LoadCallsSuspend extends SuspendLambda implements Function2 {
    public final int mode;
    public final t0_2 loadingState;
    public final k1.q_2 listState;
    public final CoroutineScope scope;
    public final t0_2 callsState;
    public final t0_2 errorState;
    public final t0_2 refreshState;

    /**
     * The 2 passed to super declares two parameters, matching the CoroutineScope and Continuation
     * that invoke receives.
     */
    public LoadCallsSuspend(CoroutineScope scope, t0_2 callsState, t0_2 loadingState, k1.q_2 listState, t0_2 errorState, t0_2 refreshState, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.scope = scope;
        this.callsState = callsState;
        this.loadingState = loadingState;
        this.listState = listState;
        this.errorState = errorState;
        this.refreshState = refreshState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both branches copy the same fields, and the first argument is ignored. Only the trailing
        // mode differs, so a mode 0 instance yields mode 0 copies and a mode 1 instance yields
        // mode 1 copies.
        switch (this.mode) {
            case 0:
                return new LoadCallsSuspend(this.scope, this.callsState, this.loadingState, this.listState, this.errorState, this.refreshState, continuation, 0);
            default:
                return new LoadCallsSuspend(this.scope, this.callsState, this.loadingState, this.listState, this.errorState, this.refreshState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // invokeSuspend's result is dropped and Unit is returned. A failure thrown by
                // loadCallHistory propagates straight to invoke's caller.
                LoadCallsSuspend loadCallsSuspend = (LoadCallsSuspend) create(coroutineScope, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                loadCallsSuspend.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                LoadCallsSuspend loadCallsSuspend2 = (LoadCallsSuspend) create(coroutineScope2, continuation2);
                kotlin.Unit unit2 = Unit.INSTANCE;
                loadCallsSuspend2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed result. When the call
                // comes from invoke, the value is Unit, so the check passes.
                ResultKt.throwOnFailure(obj);
                CallHistoryUiKt.loadCallHistory(this.scope, this.callsState, this.loadingState, this.listState, this.errorState, this.refreshState, true);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                CallHistoryUiKt.loadCallHistory(this.scope, this.callsState, this.loadingState, this.listState, this.errorState, this.refreshState, false);
                return unit;
        }
    }
}
