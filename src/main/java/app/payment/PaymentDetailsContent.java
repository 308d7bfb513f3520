/*
 * Two-argument callback that draws PaymentScreens.WalletScaffold for the stored request id and
 * amount, using the composer passed as its first argument.
 */
package app.payment;

import y0.q_2;

import y9.p_2;

public final class PaymentDetailsContent implements p_2 {
    public final long requestId;
    public final long amount;

    public PaymentDetailsContent(long requestId, int changed, long amount) {
        this.requestId = requestId;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked through getClass; the flag value handed on
        // comes from q_2.G(1).
        int updatedChanged = q_2.G(1);
        PaymentScreens.WalletScaffold(requestId, amount, (runtime.Composer) composer, updatedChanged);
        return l9.w_2.a;
    }
}
