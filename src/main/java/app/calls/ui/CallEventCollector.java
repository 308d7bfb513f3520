package app.calls.ui;

import ja.CoroutineScope;

import kotlin.Pair;
import l9.Unit;

import ma.FlowCollector;

import p9.Continuation;

import y0.t0_2;

/**
 * Listens to (type, payload) pairs and reloads history only for the call events named below.
 */
public final class CallEventCollector implements FlowCollector {
    public final t0_2 errorState;
    public final k1.q_2 listState;
    public final CoroutineScope scope;
    public final t0_2 callsState;
    public final t0_2 loadingState;
    public final t0_2 refreshState;

    public CallEventCollector(CoroutineScope scope, t0_2 callsState, t0_2 loadingState, k1.q_2 listState, t0_2 errorState, t0_2 refreshState) {
        this.scope = scope;
        this.callsState = callsState;
        this.loadingState = loadingState;
        this.listState = listState;
        this.errorState = errorState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object emit(Object obj, Continuation completion) {
        Pair pair = (Pair) obj;
        String type = (String) pair.getFirst();
        // Any call lifecycle event triggers a reload of the call history
        boolean reload = false;
        // Switching on the hash first narrows the search; equals then guards against other strings
        // with the same hash. Any other type, including an unmatched hash, leaves reload false.
        switch (type.hashCode()) {
            case -981514197:
                reload = type.equals("call.missed");
                break;
            case 515273514:
                reload = type.equals("call.ended");
                break;
            case 718070071:
                reload = type.equals("call.accepted");
                break;
        }
        if (reload) {
            t0_2 refresh = this.refreshState;
            // Passes true, the same flag LoadCallsSuspend uses in mode 0.
            CallHistoryUiKt.loadCallHistory(this.scope, this.callsState, this.loadingState, this.listState, this.errorState, refresh, true);
        }
        return Unit.INSTANCE;
    }
}
