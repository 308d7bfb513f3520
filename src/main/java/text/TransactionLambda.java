package text;

import app.chat2.Tx;
import app.payment.PaymentScreens;

/**
 * Restart blocks of the wallet's transaction rows, told apart by kind: kind 15 re-runs
 * PaymentScreens.TransactionItem with the same transaction and the changed flags forced.
 */
public final class TransactionLambda implements y9.p_2 {
    private final int changed;
    private final int kind;
    private final Tx transaction;

    public TransactionLambda(int changed, int kind, Tx transaction) {
        this.changed = changed;
        this.kind = kind;
        this.transaction = transaction;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 15:
                // changed | 1 sets bit 0 before G; the flags argument from the caller is ignored.
                PaymentScreens.TransactionItem(this.transaction, (runtime.Composer) composer, y0.q_2.G(this.changed | 1));
                break;
            default:
                // Any other kind throws only when invoked.
                throw new IllegalStateException("No restart of kind " + this.kind);
        }
        return l9.w_2.a;
    }
}
