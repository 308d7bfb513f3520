/*
 * Draws one of two screens, chosen by mode. Mode 0 shows a "Signed-in devices" top bar and then a
 * list built from the holder's state. Any other mode builds a wallet recharge form from a
 * JSONObject held in the same state. Both screens show a loading indicator while that state is
 * null. The form reads overall limits and an accounts list from the config, narrows the limits to
 * the selected account, and checks the typed amount against them. Continue is enabled only when
 * the amount parses, no error was found and an account is selected. The two shared states,
 * selectedAccountId and amountInput, are read here and handed to the callbacks built for the list,
 * the chips, the account rows and the button.
 */
package app.account;

import app.chat4.StateCallback;
import app.checkout.CheckoutActions;
import app.compose.UiComponentsKt;
import app.effects.EffectLambdas;
import app.chat.ApiClient;
import app.auth.JsonOptUtils;
import app.registry.AppTheme2;
import app.registry.ServiceRegistry;
import app.ui.LoadingListener;
import app.payment.IconSupplier;
import app.payment.PaymentScreens;
import app.calls.ui.CallListBuilder;
import app.calls.ui.CallScreenComposables;

import java.util.Iterator;
import java.util.List;

import l9.Unit;

import m1.Modifier;

import org.json.JSONObject;

import y9.Function0;
import y9.Function1;
import y9.Function2;
import y9.Function3;

/**
 * Acts as a three-argument function. The second argument is the composer, and the third is an
 * Integer whose low bits decide whether this pass may be skipped.
 */
public final class RechargeContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 is the device list, and any other value is the recharge form.
     */
    public final int mode;
    /**
     * Its state holds a List in mode 0 and a JSONObject otherwise. The value is cast per branch,
     * so the two modes must not share a holder whose state type differs.
     */
    public final LoadingListener holder;
    /**
     * Holds the id of the chosen account as a Long, or null when nothing is chosen. Each account
     * row and the Continue callback read it.
     */
    public final y0.t0_2 selectedAccountId;
    /**
     * Holds the raw amount text. It is parsed on every pass, and the text-field callback writes
     * back to it.
     */
    public final y0.t0_2 amountInput;

    public RechargeContent(LoadingListener loadingListener, y0.t0_2 mutableState2, y0.t0_2 mutableState22, int i) {
        this.mode = i;
        this.holder = loadingListener;
        this.selectedAccountId = mutableState2;
        this.amountInput = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bits taken from the third argument. Bit 1 and the 0x11 mask feed the composer's skip
        // check below.
        int iIntValue = ((Integer) obj3).intValue();
        switch (this.mode) {
            case 0: {
                y0.p_2 composer = (y0.p_2) obj2;
                // Content is emitted only when this check passes; otherwise V() is called to skip
                // the whole body.
                if (composer.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    z.y_2 fillModifier = z.n1_2.b;
                    z.t_2 columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    g1.j_2 locals = composer.l();
                    Modifier materialized = m1.a_2.c(fillModifier, composer);
                    l2.f_2 nodeFactory = l2.g_2.b;
                    // Opens a column node. If the composer reports S, a new node is created from
                    // the factory; otherwise the existing one is reused. The five setter calls
                    // that follow must keep this order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(columnPolicy, composer, l2.g_2.f);
                    y0.q_2.D(locals, composer, l2.g_2.e);
                    y0.q_2.u(composer, keyHash, l2.g_2.g);
                    y0.q_2.z(composer, l2.g_2.h);
                    y0.q_2.D(materialized, composer, l2.g_2.d);
                    // Opens a keyed group. The p(false) after the list-or-loading branch closes
                    // it.
                    composer.b0(423532093);
                    // The back callback is built only when the stored slot still holds the empty
                    // marker, so later passes reuse the same instance.
                    Object backAction = composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (backAction == empty) {
                        backAction = new ScreenActionRunner(11);
                        composer.k0(backAction);
                    }
                    UiComponentsKt.topBar("Signed-in devices", null, (Function0) backAction, null, null, null, composer, 390, 58);
                    // A null list means the data is not loaded yet, so only the loading indicator
                    // is shown.
                    List list = (List) this.holder.state.getValue();
                    if (list == null) {
                        composer.b0(423594433);
                        UiComponentsKt.loadingIndicator(null, composer, 0, 1);
                        composer.p(false);
                    } else {
                        composer.b0(423621341);
                        composer.p(false);
                        z.e1_2 contentPadding = z.b_2.e(0.0F, 0.0F, 0.0F, 30, 7);
                        // The list-content builder is rebuilt when the list changes or the slot is
                        // empty. This keeps the rows in step with the newest list and the two
                        // shared states.
                        boolean listChanged = composer.h(list);
                        Object listContent = composer.P();
                        if (listChanged || listContent == empty) {
                            listContent = new CallListBuilder(list, this.selectedAccountId, this.amountInput, 1);
                            composer.k0(listContent);
                        }
                        b7.e0_2.a(null, null, contentPadding, false, null, null, null, false, null, (Function1) listContent, composer, 384, 507);
                    }
                    // Closes the keyed group opened before the back callback. The p(true) after it
                    // closes the column node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            default: {
                y0.p_2 composer = (y0.p_2) obj2;
                m1.f_2 start = m1.c_2.q;
                // The single ApiClient instance is passed as the formatter to every formatAmount
                // call below.
                ApiClient format = ApiClient.INSTANCE;
                if (composer.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    z.y_2 fillModifier = z.n1_2.b;
                    z.t_2 columnPolicy = z.s_2.a(z.h_2.c, start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    g1.j_2 locals = composer.l();
                    Modifier materialized = m1.a_2.c(fillModifier, composer);
                    l2.f_2 nodeFactory = l2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(columnPolicy, composer, l2.g_2.f);
                    y0.q_2.D(locals, composer, l2.g_2.e);
                    y0.q_2.u(composer, keyHash, l2.g_2.g);
                    y0.q_2.z(composer, l2.g_2.h);
                    y0.q_2.D(materialized, composer, l2.g_2.d);
                    composer.b0(-1852303802);
                    Object backAction = composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (backAction == empty) {
                        backAction = new IconSupplier(9);
                        composer.k0(backAction);
                    }
                    UiComponentsKt.topBar("Recharge wallet", null, (Function0) backAction, null, null, null, composer, 390, 58);
                    // A null config means loading. The else branch closes both the loading group
                    // and the outer keyed group, matching the two p(false) calls on the loaded
                    // path.
                    JSONObject config = (JSONObject) this.holder.state.getValue();
                    if (config != null) {
                        composer.b0(-1852291837);
                        composer.p(false);
                        long minTotal = JsonOptUtils.optLong("min", config);
                        long maxTotal = JsonOptUtils.optLong("max", config);
                        // Every later step reads this accounts list. An empty list still renders
                        // the form but shows the unavailable notice and no rows.
                        List accounts = JsonOptUtils.optJsonObjectList("accounts", config);
                        Integer accountCount = accounts.size();
                        y0.t0_2 selected = this.selectedAccountId;
                        // Uses a non-short-circuit | so both change checks run on every pass. The
                        // effect is rebuilt when either the selection state or the accounts list
                        // changes.
                        boolean accountsChanged = composer.f(selected) | composer.h(accounts);
                        Object effect = composer.P();
                        if (accountsChanged || effect == empty) {
                            effect = new EffectLambdas(accounts, selected, null, 7);
                            composer.k0(effect);
                        }
                        // Hands the account count and the effect to the composer together.
                        y0.q_2.g(accountCount, composer, (Function2) effect);
                        y0.t0_2 amountState = this.amountInput;
                        // Can return null. A null amount skips validation below and keeps Continue
                        // disabled.
                        Long amount = ApiClient.parseAmount((String) amountState.getValue());
                        // first account whose id matches the current selection
                        JSONObject selectedAccount = null;
                        // Stops at the first account whose id equals the selection. A null
                        // selection matches nothing, so selectedAccount stays null.
                        Iterator iterator = accounts.iterator();
                        while (iterator.hasNext()) {
                            JSONObject account = (JSONObject) iterator.next();
                            long id = JsonOptUtils.optLong("id", account);
                            Long selectedId = (Long) selected.getValue();
                            if (selectedId != null && id == selectedId.longValue()) {
                                selectedAccount = account;
                                break;
                            }
                        }
                        // the selected account's own limits narrow the overall ones
                        long accountMin;
                        if (selectedAccount != null) {
                            accountMin = JsonOptUtils.optLong("minAmount", selectedAccount);
                        } else {
                            accountMin = 0L;
                        }
                        // A missing selection gives an account minimum of 0, so the overall
                        // minimum applies. Example: min 100 and minAmount 200 give a lowest
                        // allowed amount of 200.
                        long lowest = Math.max(minTotal, accountMin);
                        long highest;
                        if (selectedAccount != null) {
                            long accountMax = JsonOptUtils.optLong("maxAmount", selectedAccount);
                            // A maxAmount of 0 or less is treated as no cap for that account.
                            // Example: max 5000 with maxAmount 3000 gives 3000, while maxAmount 0
                            // keeps 5000.
                            if (accountMax > 0L) {
                                highest = Math.min(maxTotal, accountMax);
                            } else {
                                highest = maxTotal;
                            }
                        } else {
                            highest = maxTotal;
                        }
                        String amountError;
                        // An error is set only when this check on the raw text passes and the text
                        // parses. Example: with a lowest value of 200, typing 150 yields "Minimum
                        // is" followed by 200 formatted.
                        if (!ga.j_2.y((String) amountState.getValue()) && amount != null) {
                            if (amount < lowest) {
                                amountError = "Minimum is ".concat(ApiClient.formatAmount(format, lowest));
                            } else if (amount > highest) {
                                amountError = "Maximum is ".concat(ApiClient.formatAmount(format, highest));
                            } else {
                                amountError = null;
                            }
                        } else {
                            amountError = null;
                        }
                        // The guard below rejects a weight that is not above zero. The fixed 1.0
                        // always passes it.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The scrolling column takes the remaining height through the weight and
                        // scrolls using state obtained from the composer. The Continue button
                        // stays outside it.
                        Modifier scrollModifier = z.b_2.p(t.o_2.u(new z.w0_2(1.0F, true), t.o_2.r(composer)));
                        z.c_2 top = z.h_2.c;
                        z.t_2 scrollPolicy = z.s_2.a(top, start, composer, 0);
                        int scrollKeyHash = Long.hashCode(composer.T);
                        g1.j_2 scrollLocals = composer.l();
                        Modifier scrollMaterialized = m1.a_2.c(scrollModifier, composer);
                        l2.f_2 scrollFactory = l2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(scrollFactory);
                        } else {
                            composer.n0();
                        }
                        l2.e_2 setPolicy = l2.g_2.f;
                        y0.q_2.D(scrollPolicy, composer, setPolicy);
                        l2.e_2 setLocals = l2.g_2.e;
                        y0.q_2.D(scrollLocals, composer, setLocals);
                        Integer boxedKeyHash = scrollKeyHash;
                        l2.e_2 setKeyHash = l2.g_2.g;
                        y0.q_2.u(composer, boxedKeyHash, setKeyHash);
                        l2.d_2 setReuse = l2.g_2.h;
                        y0.q_2.z(composer, setReuse);
                        l2.e_2 setModifier = l2.g_2.d;
                        y0.q_2.D(scrollMaterialized, composer, setModifier);
                        // The same 16 horizontal padding is reused by the inner column, the
                        // notices, the account cards and the button.
                        float horizontalPadding = 16;
                        m1.m_2 companion = m1.m_2.a;
                        Modifier paddedModifier = z.b_2.y(companion, horizontalPadding, 0.0F, 2);
                        z.t_2 innerPolicy = z.s_2.a(top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.T);
                        g1.j_2 innerLocals = composer.l();
                        Modifier innerMaterialized = m1.a_2.c(paddedModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(scrollFactory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(innerPolicy, composer, setPolicy);
                        y0.q_2.D(innerLocals, composer, setLocals);
                        // Does the key-hash and reuse setup in one call. It covers the same two
                        // steps done separately for the scroll column.
                        o.b0_2.p(innerKeyHash, composer, setKeyHash, composer, setReuse);
                        y0.q_2.D(innerMaterialized, composer, setModifier);
                        // The balance comes straight from the config's "balance" key and is shown
                        // above the amount field.
                        String balanceText = "Current balance ".concat(ApiClient.formatAmount(format, JsonOptUtils.optLong("balance", config)));
                        long balanceColor = AppTheme2.colors(composer).textSecondary;
                        long balanceSize = b7.y8_2.b(14);
                        float smallGap = 4;
                        float mediumGap = 12;
                        u0.l5_2.b(balanceText, z.b_2.A(companion, smallGap, 0.0F, 0.0F, mediumGap, 6), balanceColor, balanceSize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24624, 0, 262120);
                        String amountText = (String) amountState.getValue();
                        boolean amountStateChanged = composer.f(amountState);
                        Object onAmountChange = composer.P();
                        // The change callback is rebuilt only when the amount state object
                        // changes, not on every keystroke.
                        if (amountStateChanged || onAmountChange == empty) {
                            onAmountChange = new StateCallback((y0.MutableState2) amountState, 5);
                            composer.k0(onAmountChange);
                        }
                        // The "Between" hint shows the overall min and max. The error text uses
                        // the limits narrowed to the selected account, so the two can differ.
                        UiComponentsKt.textField(amountText, (Function1) onAmountChange, "Amount to add", null,
                                "Between " + ApiClient.formatAmount(format, minTotal) + " and " + ApiClient.formatAmount(format, maxTotal), amountError, composer, 384, 8);
                        z.b_2.f(z.n1_2.c(companion, mediumGap), composer);
                        float chipSpacing = 8;
                        // The chip row receives the config, the parsed amount and the amount
                        // state. This lets the chip content compare against the current amount and
                        // write to it.
                        z.b_2.a(null, z.h_2.g(chipSpacing), z.h_2.g(chipSpacing), null, 0, 0,
                                g1.l_2.c(-1231884242, new CallScreenComposables(config, amount, amountState, 9), composer), composer, 1573296);
                        // Closes the inner padded column. The account section that follows stays
                        // inside the scroll column.
                        composer.p(true);
                        UiComponentsKt.sectionHeader("Pay with", null, null, null, composer, 6, 14);
                        // With no accounts, the notice is shown and the loop below draws nothing,
                        // so no selection can be made and Continue stays disabled.
                        if (accounts.isEmpty()) {
                            composer.b0(210710989);
                            Modifier noticeModifier = z.b_2.y(companion, horizontalPadding, 0.0F, 2);
                            z1.f_2 noticeIcon = (z1.f_2) ServiceRegistry.noticeIcon.getValue();
                            UiComponentsKt.noticeText(54, 0, AppTheme2.colors(composer).notice,
                                    "Recharge isn't available right now. Please try again later or contact support.",
                                    noticeModifier, composer, noticeIcon);
                            composer.p(false);
                        } else {
                            composer.b0(210907033);
                            composer.p(false);
                        }
                        // Wraps the whole account loop in one keyed group, closed just after the
                        // loop.
                        composer.b0(422447456);
                        for (JSONObject account : (List<JSONObject>) accounts) {
                            // The selection is read again for each row, so every card reflects the
                            // same current value.
                            Long selectedId = (Long) selected.getValue();
                            long id = JsonOptUtils.optLong("id", account);
                            boolean isSelected = selectedId != null && selectedId.longValue() == id;
                            Modifier cardModifier = z.n1_2.b(z.b_2.x(companion, horizontalPadding, 5), 1.0F);
                            float cornerRadius = 20;
                            Modifier clippedCard = q1.g_2.b(cardModifier, g0.e_2.a(cornerRadius));
                            long cardColor = AppTheme2.colors(composer).surface;
                            t1.h0_2 rectangle = t1.y_2.b;
                            Modifier cardBackground = t.o_2.f(clippedCard, cardColor, rectangle);
                            // A selected card gets a 2-wide primary border. Every other card gets
                            // a 1-wide outline border.
                            float borderWidth = isSelected ? (float) 2 : 1;
                            long borderColor;
                            if (isSelected) {
                                composer.b0(-1546450326);
                                borderColor = AppTheme2.colors(composer).primary;
                            } else {
                                composer.b0(-1546449846);
                                borderColor = AppTheme2.colors(composer).outline;
                            }
                            composer.p(false);
                            Modifier borderedCard = t.o_2.h(cardBackground, borderWidth, borderColor, g0.e_2.a(cornerRadius));
                            // The row's click callback is rebuilt when the selection state or this
                            // account object changes. It is built from both of them.
                            boolean itemChanged = composer.f(selected) | composer.h(account);
                            Object onSelect = composer.P();
                            if (itemChanged || onSelect == empty) {
                                onSelect = new JsonValueSetter(account, selected, 2);
                                composer.k0(onSelect);
                            }
                            // The click is attached to the already bordered card before the inner
                            // padding is added, so the whole card responds to taps.
                            Modifier rowModifier = z.b_2.w(UiComponentsKt.clickable(borderedCard, true, (Function0) onSelect), 14);
                            m1.g_2 centerVertically = m1.c_2.o;
                            z.j1_2 rowPolicy = z.i1_2.a(z.h_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            g1.j_2 rowLocals = composer.l();
                            Modifier rowMaterialized = m1.a_2.c(rowModifier, composer);
                            l2.f_2 rowFactory = l2.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.n0();
                            }
                            l2.e_2 rowSetPolicy = l2.g_2.f;
                            y0.q_2.D(rowPolicy, composer, rowSetPolicy);
                            l2.e_2 rowSetLocals = l2.g_2.e;
                            y0.q_2.D(rowLocals, composer, rowSetLocals);
                            Integer boxedRowKeyHash = rowKeyHash;
                            l2.e_2 rowSetKeyHash = l2.g_2.g;
                            y0.q_2.u(composer, boxedRowKeyHash, rowSetKeyHash);
                            l2.d_2 rowSetReuse = l2.g_2.h;
                            y0.q_2.z(composer, rowSetReuse);
                            l2.e_2 rowSetModifier = l2.g_2.d;
                            y0.q_2.D(rowMaterialized, composer, rowSetModifier);
                            // The icon and the description both take "method" from the account.
                            // Missing keys go through optStringOrEmpty.
                            PaymentScreens.PaymentMethodIcon(JsonOptUtils.optStringOrEmpty("method", account), 0.0F, (runtime.Composer) composer, 0, 2);
                            z.b_2.f(z.n1_2.o(companion, mediumGap), composer);
                            // This uses the same weight guard as above. The text column fills the
                            // space between the icon and the radio mark.
                            if (!(weight > 0.0)) {
                                a0.a_2.a("invalid weight; must be greater than zero");
                            }
                            z.w0_2 weightModifier = new z.w0_2(1.0F, true);
                            z.t_2 textPolicy = z.s_2.a(z.h_2.c, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            g1.j_2 textLocals = composer.l();
                            Modifier textMaterialized = m1.a_2.c(weightModifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.n0();
                            }
                            y0.q_2.D(textPolicy, composer, rowSetPolicy);
                            y0.q_2.D(textLocals, composer, rowSetLocals);
                            o.b0_2.p(textKeyHash, composer, rowSetKeyHash, composer, rowSetReuse);
                            y0.q_2.D(textMaterialized, composer, rowSetModifier);
                            String label = JsonOptUtils.optStringOrEmpty("label", account);
                            a3.x_2 labelWeight = a3.x_2.l;
                            long labelSize = b7.y8_2.a(15.5);
                            u0.l5_2.b(label, null, AppTheme2.colors(composer).textPrimary, labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597440, 0, 262058);
                            String description = PaymentScreens.describePaymentMethod(JsonOptUtils.optStringOrEmpty("method", account), JsonOptUtils.optStringOrEmpty("accountType", account));
                            long descriptionSize = b7.y8_2.a(12.5);
                            u0.l5_2.b(description, null, AppTheme2.colors(composer).textSecondary, descriptionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                            composer.p(true);
                            // Draws a 22-size circle with a 2-wide ring. The ring uses primary
                            // when selected and outline otherwise, and the inner dot is inset by
                            // 4.
                            Modifier radioSize = z.n1_2.k(companion, 22);
                            g0.d_2 circle = g0.e_2.a;
                            Modifier clippedRadio = q1.g_2.b(radioSize, circle);
                            float ringWidth = 2;
                            long ringColor;
                            if (isSelected) {
                                composer.b0(-641383410);
                                ringColor = AppTheme2.colors(composer).primary;
                            } else {
                                composer.b0(-641382930);
                                ringColor = AppTheme2.colors(composer).outline;
                            }
                            composer.p(false);
                            Modifier radio = q1.g_2.b(z.b_2.w(t.o_2.h(clippedRadio, ringWidth, ringColor, circle), smallGap), circle);
                            long dotColor;
                            // Only a selected row fills the dot with primary. Other rows use
                            // t1.r_2.f.
                            if (isSelected) {
                                composer.b0(-641380530);
                                dotColor = AppTheme2.colors(composer).primary;
                                composer.p(false);
                            } else {
                                composer.b0(-641379918);
                                composer.p(false);
                                dotColor = t1.r_2.f;
                            }
                            z.n_2.a(t.o_2.f(radio, dotColor, rectangle), composer, 0);
                            composer.p(true);
                        }
                        // Closes the group around the account loop.
                        composer.p(false);
                        z.b_2.f(z.n1_2.c(companion, mediumGap), composer);
                        UiComponentsKt.noticeText(54, 8, 0L,
                                "You send the money yourself from your bKash, Nagad or Rocket app, then share the transaction ID. We add it to your wallet after checking the payment, usually within 30 minutes.",
                                z.b_2.y(companion, horizontalPadding, 0.0F, 2), composer, ServiceRegistry.infoIcon());
                        a8.d_2.u(companion, 20, composer, true);
                        Modifier buttonModifier = z.b_2.w(z.n1_2.b(companion, 1.0F), horizontalPadding);
                        // Example: amount 500, no error and selection 7 enable the button. A null
                        // selection disables it even with a valid amount.
                        boolean canContinue = amount != null && amountError == null && (Long) selected.getValue() != null;
                        z1.f_2 continueIcon = (z1.f_2) ServiceRegistry.continueIcon.getValue();
                        // The Continue callback captures the amount value from this pass. It is
                        // rebuilt when that amount or the selection state changes, so it never
                        // carries a stale amount.
                        boolean continueChanged = composer.f(selected) | composer.f(amount);
                        Object onContinue = composer.P();
                        if (continueChanged || onContinue == empty) {
                            onContinue = new CheckoutActions(2, amount, selected);
                            composer.k0(onContinue);
                        }
                        UiComponentsKt.primaryButton("Continue", (Function0) onContinue, buttonModifier, null, continueIcon, false, canContinue, 0.0F, composer, 390, 168);
                        // Closes the outer keyed group opened before the back callback. The
                        // p(true) after the branch closes the top column.
                        composer.p(false);
                    } else {
                        composer.b0(-1852318745);
                        UiComponentsKt.loadingIndicator(null, composer, 0, 1);
                        composer.p(false);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
        }
    }
}
