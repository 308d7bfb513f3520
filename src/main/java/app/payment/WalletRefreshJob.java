/*
 * Wraps one call to PaymentScreens.requestOnce as a two-argument function that
 * TransactionItemContent hands to the composer. It holds the scope, cursor state, has-more state,
 * transaction list and loading state it was built with. create copies these into a new instance
 * bound to a given continuation, invoke runs such a copy at once, and invokeSuspend makes the
 * call. Both variant values take the same path, and only create forwards the variant.
 */
package app.payment;

import ja.w_2;

import k1.q_2;

import y0.t0_2;

import y9.Function2;

public final class WalletRefreshJob extends r9.i_2 implements Function2 {
    public final int variant;
    public final w_2 scope;
    public final t0_2 cursorState;
    public final t0_2 hasMoreState;
    public final q_2 transactions;
    public final t0_2 loadingState;

    /**
     * continuation may be null, as TransactionItemContent passes it; create supplies one later.
     */
    public WalletRefreshJob(w_2 scope, t0_2 cursorState, t0_2 hasMoreState, q_2 transactions, t0_2 loadingState,
            p9.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.scope = scope;
        this.cursorState = cursorState;
        this.hasMoreState = hasMoreState;
        this.transactions = transactions;
        this.loadingState = loadingState;
    }

    @Override
    public final p9.c_2 create(Object obj, p9.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new WalletRefreshJob(this.scope, this.cursorState, this.hasMoreState, this.transactions,
                        this.loadingState, continuation, 0);
            default:
                return new WalletRefreshJob(this.scope, this.cursorState, this.hasMoreState, this.transactions,
                        this.loadingState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Only the second argument reaches create as the continuation. The scope argument goes
        // into create's ignored first parameter, and the request still uses this.scope.
        w_2 scope = (w_2) obj;
        p9.c_2 continuation = (p9.c_2) obj2;
        switch (variant) {
            case 0:
                WalletRefreshJob job = (WalletRefreshJob) create(scope, continuation);
                kotlin.Unit unit = l9.w_2.a;
                job.invokeSuspend(unit);
                return unit;
            default:
                WalletRefreshJob job2 = (WalletRefreshJob) create(scope, continuation);
                kotlin.Unit unit2 = l9.w_2.a;
                job2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                l9.a_2.e(obj);
                // The fields are kept under general types and cast here. A transactions object
                // that is not a snapshot.MessageList, or a state that is not a
                // runtime.MutableState2, throws ClassCastException at this point rather than at
                // construction.
                PaymentScreens.requestOnce(this.scope, (snapshot.MessageList) this.transactions, (runtime.MutableState2) this.cursorState, (runtime.MutableState2) this.hasMoreState,
                        (runtime.MutableState2) this.loadingState);
                return l9.w_2.a;
            default:
                l9.a_2.e(obj);
                PaymentScreens.requestOnce(this.scope, (snapshot.MessageList) this.transactions, (runtime.MutableState2) this.cursorState, (runtime.MutableState2) this.hasMoreState,
                        (runtime.MutableState2) this.loadingState);
                return l9.w_2.a;
        }
    }
}
