package app.auth.ui;

import app.auth.JsonOptUtils;
import app.chat.ApiClient;
import app.chat2.ChatStore;
import app.chat2.WalletState;
import app.compose.UiComponentsKt;
import app.payment.IconSupplier;
import app.payment.PaymentItemsContent;
import app.ui.LoadingListener;

import coroutines.CallController;

import helpers.LazyLists;

import org.json.JSONObject;

import runtime.ComposeCompositions;
import runtime.Composer;
import runtime.MutableState2;

/**
 * The withdraw screen's content (PaymentScreens.ServiceOptionsList): the top bar, then, once
 * /withdrawals has loaded, its list (PaymentItemsContent: the balance card, the withdrawal form, or
 * the identity check's section while that is not approved, and the past withdrawals), given the
 * amount's error, the parsed amount and the fee worked out here from the limits.
 */
public final class AuthScreenContent implements kotlin.jvm.functions.Function3 {
    public final LoadingListener loading;
    public final MutableState2 amount;
    public final MutableState2 method;
    public final MutableState2 accountNumber;
    public final MutableState2 bankName;
    public final MutableState2 accountHolder;
    public final CallController scope;
    public final MutableState2 submitting;

    public AuthScreenContent(LoadingListener loading, MutableState2 amount, MutableState2 method, MutableState2 accountNumber,
            MutableState2 bankName, MutableState2 accountHolder, CallController scope, MutableState2 submitting) {
        this.loading = loading;
        this.amount = amount;
        this.method = method;
        this.accountNumber = accountNumber;
        this.bankName = bankName;
        this.accountHolder = accountHolder;
        this.scope = scope;
        this.submitting = submitting;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
            // Back, as the recharge's payment step wires its top bar.
            Object back = composer.rememberedValue();
            // Made once and kept in the composition's slot, so TopBar receives the same back
            // action on every pass.
            if (back == ComposeCompositions.emptyMarker) {
                back = new IconSupplier(1);
                composer.updateRememberedValue(back);
            }
            UiComponentsKt.TopBar("Withdraw", null, (kotlin.jvm.functions.Function0) back, null, null, null, composer, 6, 58);
            JSONObject config = (JSONObject) this.loading.state.getValue();
            // Null until /withdrawals has loaded. Until then only the loading state shows.
            if (config == null) {
                // The two branches use different group keys, so their slots are not mixed when the
                // config arrives.
                composer.startReplaceableGroup(-1409326710);
                UiComponentsKt.LoadingState(null, composer, 0, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1409293141);
                // The amount must lie within the limits; a blank or unreadable amount shows no error
                // but is no amount (the form keeps its button disabled).
                long min = JsonOptUtils.optLong("min", config);
                long max = JsonOptUtils.optLong("max", config);
                Long parsed = ApiClient.parseAmount((String) this.amount.getValue());
                // With min 500 and max 25000, an amount of 400 shows the minimum, 30000 shows the
                // maximum, and 500 or 25000 shows no error, because both bounds are allowed.
                String amountError = parsed == null ? null
                        : parsed < min ? "Minimum is " + ApiClient.formatAmount(ApiClient.instance, min)
                        : parsed > max ? "Maximum is " + ApiClient.formatAmount(ApiClient.instance, max) : null;
                // Integer division rounds the fee down. For example, 1050 at 2 percent is 21, and
                // 1049 gives 20 (not 20.98).
                long fee = parsed == null ? 0L : parsed * JsonOptUtils.optInt("feePercent", config) / 100;
                // Until the identity check is approved the list shows its section in place of the form.
                boolean identityPending = !JsonOptUtils.optStringOrEmpty("kycStatus", config).equals("approved");
                // The balance comes from the shared store, not from the withdrawals config.
                WalletState wallet = (WalletState) ChatStore.INSTANCE.getStatus().getValue();
                PaymentItemsContent items = new PaymentItemsContent(identityPending, config, wallet, (y0.t0_2) this.amount, amountError,
                        (y0.t0_2) this.bankName, (y0.t0_2) this.accountNumber, (y0.t0_2) this.accountHolder, parsed, fee,
                        (ja.w_2) this.scope, (y0.t0_2) this.method, this.loading, (y0.t0_2) this.submitting);
                // Every argument but the content takes its default (defaults mask 511).
                LazyLists.column(null, null, null, false, null, null, null, false, null, items, composer, 0, 511);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
