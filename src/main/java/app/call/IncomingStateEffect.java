/*
 * Coroutine body that, when run, checks for an incoming call: if checking is enabled and the
 * current call phase is INCOMING, it calls onIncoming and then requests call permissions through
 * CallScreens with the shared scope and states. Otherwise it finishes without doing anything.
 */
package app.call;

public final class IncomingStateEffect extends r9.i_2 implements y9.Function2 {
    public final boolean checkIncoming;
    public final y0.t0_2 callState;
    public final functions.Lambda0 onIncoming;
    public final y0.t0_2 pendingState;
    public final h.k_2 scope;

    public IncomingStateEffect(boolean checkIncoming, functions.Lambda0 onIncoming, y0.t0_2 callState, h.k_2 scope, y0.t0_2 pendingState, p9.c_2 continuation) {
        super(2, continuation);
        // The fields are kept so that create() can copy them into a fresh instance for each launch.
        this.checkIncoming = checkIncoming;
        this.onIncoming = onIncoming;
        this.callState = callState;
        this.scope = scope;
        this.pendingState = pendingState;
    }

    @Override
    public final p9.c_2 create(Object value, p9.c_2 continuation) {
        return new IncomingStateEffect(this.checkIncoming, this.onIncoming, this.callState, this.scope, this.pendingState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // Each invocation builds a fresh instance through create and runs it with Unit as input.
        return ((IncomingStateEffect) create((ja.w_2) coroutineScope, (p9.c_2) completion)).invokeSuspend(l9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l9.a_2.e(result);
        // The phase is read once when the body runs, and onIncoming runs before the permission
        // request.
        if (this.checkIncoming && ((CallUiState) this.callState.getValue()).phase == CallState.INCOMING) {
            this.onIncoming.invoke();
            CallScreens.requestCallPermissions(this.scope, this.pendingState, this.callState, null);
        }
        return l9.w_2.a;
    }
}
