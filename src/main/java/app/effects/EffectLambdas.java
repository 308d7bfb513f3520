package app.effects;

import app.auth.JsonOptUtils;

import java.util.List;

import org.json.JSONObject;

/**
 * Effect bodies, by kind. Kind 7 is the recharge form's account choice, run when the number of
 * payable accounts changes: the first account is chosen until the user picks another, and a choice
 * that is no longer offered goes back to the first (none when there are no accounts). The body does
 * not suspend.
 */
public final class EffectLambdas implements y9.Function2 {
    public final int kind;
    public final List accounts;
    public final y0.t0_2 selectedAccountId;

    public EffectLambdas(List accounts, y0.t0_2 selectedAccountId, kotlin.coroutines.Continuation continuation, int kind) {
        this.kind = kind;
        this.accounts = accounts;
        this.selectedAccountId = selectedAccountId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A selection that is still offered is kept, and nothing is written.
        Long selected = (Long) selectedAccountId.getValue();
        for (Object account : accounts) {
            // selected is checked for null first, because comparing it with a long unboxes it.
            if (selected != null && JsonOptUtils.optLong("id", (JSONObject) account) == selected) {
                return kotlin.Unit.INSTANCE;
            }
        }
        // Otherwise, with no selection or a stale one, the first account is chosen, or null when
        // there are none. For example, ids [5, 9] with 7 selected gives 5.
        selectedAccountId.setValue(accounts.isEmpty() ? null : JsonOptUtils.optLong("id", (JSONObject) accounts.get(0)));
        return kotlin.Unit.INSTANCE;
    }
}
