package app.checkout;

import app.ui.EventBus;
import app.ui.IdPairEvent;

/**
 * The recharge form's actions, by kind. Kind 2 is "Continue": it opens the payment details for the
 * chosen account and amount (IdPairEvent, the checkout). The form enables it only with both set.
 */
public final class CheckoutActions implements y9.Function0 {
    public final int kind;
    public final Long amount;
    public final y0.t0_2 selectedAccountId;

    public CheckoutActions(int kind, Long amount, y0.t0_2 selectedAccountId) {
        this.kind = kind;
        this.amount = amount;
        this.selectedAccountId = selectedAccountId;
    }

    @Override
    public Object invoke() {
        // The cast assumes the state holds a Long or null.
        Long accountId = (Long) selectedAccountId.getValue();
        // With no account chosen or no amount, a tap does nothing instead of posting a half-filled
        // event.
        if (accountId != null && amount != null) {
            EventBus.post(new IdPairEvent(accountId, amount));
        }
        return kotlin.Unit.INSTANCE;
    }
}
