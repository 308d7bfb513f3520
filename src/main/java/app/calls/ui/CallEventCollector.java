/*
 * Listens to a flow of pairs whose first element is an event type string, and reloads the call
 * history when a call is missed, ended or accepted. The reload reuses the scope and state holders
 * given at construction and passes true as the last argument. Other event types, and the pair's
 * second element, are ignored.
 */
package app.calls.ui;

import ja.CoroutineScope;

import kotlin.Pair;
import l9.Unit;

import ma.FlowCollector;

import p9.Continuation;

import y0.t0_2;

public final class CallEventCollector implements FlowCollector {
    public final t0_2 hasMore;
    public final k1.q_2 calls;
    public final CoroutineScope scope;
    public final t0_2 refreshing;
    public final t0_2 loadingMore;
    public final t0_2 loaded;

    public CallEventCollector(CoroutineScope scope, t0_2 refreshing, t0_2 loadingMore, k1.q_2 calls, t0_2 hasMore, t0_2 loaded) {
        this.scope = scope;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.calls = calls;
        this.hasMore = hasMore;
        this.loaded = loaded;
    }

    @Override
    public final Object emit(Object obj, Continuation completion) {
        Pair pair = (Pair) obj;
        String type = (String) pair.getFirst();
        // Any call lifecycle event triggers a reload of the call history
        boolean reload = false;
        // The switch on hashCode narrows the candidates and the equals check confirms the exact
        // text. A different string that happens to share one of these hashes still leaves reload
        // false.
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
            CallHistoryUiKt.loadCallHistory(this.scope, this.refreshing, this.loadingMore, this.calls, this.hasMore, this.loaded, true);
        }
        return Unit.INSTANCE;
    }
}
