package h;

import app.chat2.Tx;
import app.payment.TransactionItemContent;

/**
 * Lazy list contents, told apart by kind. Kind 4 is the wallet's transactions list
 * (app/call/ScreenContentLambda2's transactions screen): one row per transaction, then, while the
 * server has more, the next page of the chosen filter when the last row shows.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements y9.l_2 {
    public final k1.q_2 transactions;
    public final y0.t0_2 loading;
    public final y0.t0_2 hasMore;
    public final ja.w_2 scope;
    public final y0.t0_2 filter;
    public final int kind;

    public b_2(k1.q_2 transactions, y0.t0_2 loading, y0.t0_2 hasMore, ja.w_2 scope, y0.t0_2 filter, int kind) {
        this.transactions = transactions;
        this.loading = loading;
        this.hasMore = hasMore;
        this.scope = scope;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // Only kind 4 has content, so any other kind throws rather than drawing nothing.
        if (kind != 4) {
            throw new IllegalStateException("No function of kind " + kind);
        }
        // Each row's key is its transaction's id, read at the index the list gives; the same
        // holder is passed as both of the row content's first two arguments.
        b0.j_2 list = (b0.j_2) obj;
        // TransactionItemContent draws each row, and asks for the next page when the last one shows.
        list.q(transactions.size(), index -> ((Tx) transactions.get((Integer) index)).getId(), null,
                new g1.f_2(-1406553014, true, new TransactionItemContent(transactions, transactions, loading, hasMore, scope, filter)));
        // The result is always l9.w_2.a for kind 4.
        return l9.w_2.a;
    }
}
