/*
 * Fills a list from a payment request payload. The order is a header built from stateHint, then
 * either the wallet section (walletMode true) or the full wallet content carrying every selection
 * state, then one extra fixed entry when the payload has items, and finally one row per item. Each
 * of the first blocks is wrapped in a g1.f_2 with its own fixed number and handed to b0.j_2.p. The
 * rows go to listScope.q together with a count, a key lambda and a content-type lambda, all built
 * over the same item list.
 */
package app.payment;

import app.actions2.PaymentRowContent;
import app.auth.JsonOptUtils;
import app.chat2.WalletState;
import app.chat3.ListAccessAction;
import app.chat4.WalletContentLambda;
import app.consultant.WalletSectionContent;
import app.consultant2.IndexedLambdaAdapter;
import app.ui.LoadingListener;
import app.ui.chat.ScreenContentLambda;

import ja.w_2;

import java.util.List;

import org.json.JSONObject;

import r.s1_2;

import y0.t0_2;

/**
 * Holds the state handed down by the caller. Only the wallet-content branch reads the selection
 * states, and stateHint is read only by the header. payload, paymentMethod and screenshot are also
 * used by the item rows.
 */
public final class PaymentItemsContent implements y9.l_2 {
    public final boolean walletMode;
    public final JSONObject payload;
    public final WalletState stateHint;
    public final t0_2 selectedPriceCents;
    public final String stateKey;
    public final t0_2 selectedCount;
    public final t0_2 selectedStatus;
    public final t0_2 discountCents;
    public final Long loadedAt;
    public final long lastSnapshot;
    public final w_2 paymentMethod;
    public final t0_2 selectedPlan;
    public final LoadingListener screenshot;
    public final t0_2 payerNumber;

    public PaymentItemsContent(boolean walletMode, JSONObject payload, WalletState stateHint, t0_2 selectedPriceCents, String stateKey, t0_2 selectedCount, t0_2 selectedStatus, t0_2 discountCents, Long loadedAt, long lastSnapshot, w_2 paymentMethod,
            t0_2 selectedPlan, LoadingListener screenshot, t0_2 payerNumber) {
        this.walletMode = walletMode;
        this.payload = payload;
        this.stateHint = stateHint;
        this.selectedPriceCents = selectedPriceCents;
        this.stateKey = stateKey;
        this.selectedCount = selectedCount;
        this.selectedStatus = selectedStatus;
        this.discountCents = discountCents;
        this.loadedAt = loadedAt;
        this.lastSnapshot = lastSnapshot;
        this.paymentMethod = paymentMethod;
        this.selectedPlan = selectedPlan;
        this.screenshot = screenshot;
        this.payerNumber = payerNumber;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.j_2 listScope = (b0.j_2) obj;
        listScope.getClass();
        ScreenContentLambda headerContent = new ScreenContentLambda(7, stateHint);
        b0.j_2.p(listScope, new g1.f_2(821742119, true, headerContent));
        boolean walletMode = this.walletMode;
        JSONObject payload = this.payload;
        w_2 paymentMethod = this.paymentMethod;
        LoadingListener screenshot = this.screenshot;
        if (walletMode) {
            WalletSectionContent sectionContent = new WalletSectionContent(10, payload);
            b0.j_2.p(listScope, new g1.f_2(79201452, true, sectionContent));
        } else {
            WalletContentLambda walletContent = new WalletContentLambda(payload, selectedPriceCents, stateKey, selectedCount, selectedStatus, discountCents, loadedAt, lastSnapshot, paymentMethod, selectedPlan, screenshot, payerNumber);
            b0.j_2.p(listScope, new g1.f_2(1458380291, true, walletContent));
        }
        // The same list object feeds the emptiness test, the item count and the key, content-type
        // and row lambdas, so they agree on size and order. For example, three items give size 3
        // and three rows.
        List payments = JsonOptUtils.optJsonObjectList("items", payload);
        // The fixed entry is added only when there is at least one item, so an empty list shows
        // just the header and the wallet block.
        if (!payments.isEmpty()) {
            b0.j_2.p(listScope, SettingKeys.eleventhSetting);
        }
        s1_2 keyFactory = new s1_2(16);
        int size = payments.size();
        IndexedLambdaAdapter keyAdapter = new IndexedLambdaAdapter(13, keyFactory, payments);
        ListAccessAction contentType = new ListAccessAction(8, payments);
        PaymentRowContent rowContent = new PaymentRowContent(payments, paymentMethod, screenshot, 2);
        listScope.q(size, keyAdapter, contentType, new g1.f_2(802480018, true, rowContent));
        return l9.w_2.a;
    }
}
