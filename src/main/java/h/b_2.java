package h;

import app.chat2.Tx;
import app.compose.ButtonStyle;
import app.compose.UiComponentsKt;
import app.payment.PaymentScreens;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list contents, told apart by kind. Kind 4 is the wallet's transactions list
 * (app/call/ScreenContentLambda2's transactions screen): one row per transaction, then, while the
 * server has more, a "Load more" button that asks for the next page of the chosen filter.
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
        if (kind != 4) {
            throw new IllegalStateException("No function of kind " + kind);
        }
        b0.j_2 list = (b0.j_2) obj;
        list.q(transactions.size(), index -> ((Tx) transactions.get((Integer) index)).getId(), null,
                new g1.f_2(-1406553014, true, (Function4) (item, index, composer, changed) -> {
                    PaymentScreens.TransactionItem((Tx) transactions.get((Integer) index), (runtime.Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }));
        if ((Boolean) hasMore.getValue()) {
            b0.j_2.p(list, new g1.f_2(1630203412, true, (Function3) (item, composer, changed) -> {
                UiComponentsKt.SmallButton("Load more",
                        () -> {
                            PaymentScreens.requestOnce((coroutines.CallController) scope, (snapshot.MessageList) transactions,
                                    (runtime.MutableState2) loading, (runtime.MutableState2) hasMore, (runtime.MutableState2) filter);
                            return kotlin.Unit.INSTANCE;
                        },
                        null, null, ButtonStyle.GHOST, (Boolean) loading.getValue(), true, (androidx.compose.runtime.Composer) composer, 0, 12);
                return kotlin.Unit.INSTANCE;
            }));
        }
        return l9.w_2.a;
    }
}
