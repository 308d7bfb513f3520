package app.common;

import app.calls.ui.CallHistoryUiKt;

import ja.CoroutineScope;

import k1.q_2;

import y0.t0_2;

/**
 * Screen actions that take no argument; kind picks the action. Kind 2 is the Calls tab's
 * pull-to-refresh (CallsScreen mode 0): it reloads the call history from its first page.
 */
public final class ActionLambda implements y9.Function0 {
    public final t0_2 refreshing;
    public final CoroutineScope scope;
    public final t0_2 loadingMore;
    public final q_2 calls;
    public final t0_2 hasMore;
    public final t0_2 loaded;
    public final int kind;

    public ActionLambda(t0_2 refreshing, CoroutineScope scope, t0_2 loadingMore, q_2 calls, t0_2 hasMore, t0_2 loaded, int kind) {
        this.refreshing = refreshing;
        this.scope = scope;
        this.loadingMore = loadingMore;
        this.calls = calls;
        this.hasMore = hasMore;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A reset load goes through even while another load is running, and replaces the list.
        CallHistoryUiKt.loadCallHistory(scope, refreshing, loadingMore, calls, hasMore, loaded, true);
        return kotlin.Unit.INSTANCE;
    }
}
