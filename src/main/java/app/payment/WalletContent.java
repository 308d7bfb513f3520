/*
 * Draws one of two wallet cards, chosen by variant. Variant 0 shows the available balance and
 * Recharge and History buttons, plus a paid-session rate line when viewModel.state holds an
 * outlook with a positive ratePerMinute. Any other value shows earnings, one line joining today's,
 * this month's and held amounts, and Withdraw and Sessions buttons. Amounts come from summary and
 * the extra figures from the JSONObject in viewModel.state, all formatted through ApiClient. Each
 * card nests a header row and an actions row inside a column, and each layout repeats the same
 * node setup sequence before its children.
 */
package app.payment;

import app.flow.x_2;

import app.auth.JsonOptUtils;
import app.auth.y8_2;

import app.chat.ApiClient;

import app.chat2.WalletState;

import app.ui.LoadingListener;

import app.compose.UiComponentsKt;

import l9.w_2;

import m1.m_2;

import o.b0_2;

import org.json.JSONObject;

import app.chat4.DefaultValueProvider;

import app.registry.AppGradients;
import app.registry.ServiceRegistry;

import t.o_2;

import t1.r_2;

import ui.widget.l5_2;

import y0.p_2;

import y9.q_2;

import z.i1_2;
import z.j1_2;
import z.k1_2;
import z.n1_2;
import z.s_2;
import z.t_2;

public final class WalletContent implements q_2 {
    // 0 draws the balance card, any other value the earnings card
    public final int variant;
    /**
     * Supplies balance for variant 0, and earnings and locked for any other variant.
     */
    public final WalletState summary;
    /**
     * Only its state is read. A null value there leaves out every JSON-based part of either card.
     */
    public final LoadingListener viewModel;

    /**
     * variant is the last constructor parameter but the first field set, so callers pass summary,
     * viewModel and then variant.
     */
    public WalletContent(WalletState summary, LoadingListener viewModel, int variant) {
        this.variant = variant;
        this.summary = summary;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    p_2 composer = (p_2) obj2;
                    int changed = (Integer) obj3;
                    // 0x11 masks the low bit and bit 16 of changed, and the second argument to
                    // composer.S is false only when the result is exactly 16. For example, changed
                    // 16 gives false, while 17 or 0 gives true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        m_2 modifier = m_2.a;
                        // The card chain takes 16 and 8, then 1.0F, then a g0.e_2.a(28) value, and
                        // finally AppGradients.balanceCard. The earnings card passes 16 and 6 with
                        // its own gradient and is otherwise the same.
                        m1.p_2 cardBackground = o_2.e(q1.g_2.b(n1_2.b(z.b_2.x(modifier, 16, 8), 1.0F), g0.e_2.a(28)),
                                AppGradients.balanceCard, 0.0F, 6);
                        // innerPadding is applied to the card and is also passed as TintedIcon's
                        // second argument, so changing it affects both.
                        float innerPadding = 22;
                        m1.p_2 cardModifier = z.b_2.w(cardBackground, innerPadding);
                        t_2 column = s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
                        // Long.hashCode folds the 64-bit composer.T into an int by XOR of its two
                        // halves. The header and actions rows recompute it just before their own
                        // setup.
                        int compositeKey = Long.hashCode(composer.T);
                        g1.j_2 locals = composer.l();
                        m1.p_2 materialized = m1.a_2.c(cardModifier, composer);
                        l2.f_2 nodeFactory = l2.g_2.b;
                        // Each e0 here and at the header and actions rows is matched later by a
                        // p(true): the header's right after its icon, and the actions row's and
                        // this column's as the last two calls. Any added nested layout must keep
                        // that pairing.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // These setter values are read once here and reused by the header and
                        // actions rows, so they must be assigned before those rows.
                        l2.e_2 setMeasurePolicy = l2.g_2.f;
                        y0.q_2.D(column, composer, setMeasurePolicy);
                        l2.e_2 setLocals = l2.g_2.e;
                        y0.q_2.D(locals, composer, setLocals);
                        Integer key = compositeKey;
                        l2.e_2 setCompositeKey = l2.g_2.g;
                        y0.q_2.u(composer, key, setCompositeKey);
                        l2.d_2 applyCompositeKey = l2.g_2.h;
                        y0.q_2.z(composer, applyCompositeKey);
                        l2.e_2 setModifier = l2.g_2.d;
                        y0.q_2.D(materialized, composer, setModifier);
                        m1.g_2 verticalAlignment = m1.c_2.o;
                        j1_2 headerRow = i1_2.a(z.h_2.a, verticalAlignment, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        g1.j_2 headerLocals = composer.l();
                        m1.p_2 headerModifier = m1.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(headerRow, composer, setMeasurePolicy);
                        y0.q_2.D(headerLocals, composer, setLocals);
                        // b0_2.p receives the same key and two setters that the column passes
                        // separately to y0.q_2.u and y0.q_2.z.
                        b0_2.p(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
                        y0.q_2.D(headerModifier, composer, setModifier);
                        long baseColor = r_2.c;
                        // The label, the icon and the rate line use baseColor passed through r_2.b
                        // with 0.85F, while the amount keeps baseColor itself. The earnings card
                        // uses 0.88F instead.
                        long labelColor = r_2.b(0.85F, baseColor);
                        long labelSize = y8_2.b(14);
                        l5_2.b("Available balance", k1_2.a(1.0F), labelColor, labelSize, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 24966, 0, 262120);
                        UiComponentsKt.TintedIcon(ServiceRegistry.walletIcon(), innerPadding, r_2.b(0.85F, baseColor), null,
                                composer, 432, 8);
                        composer.p(true);
                        // The balance card uses 6 after the header and 18 before the actions row;
                        // the earnings card uses 6 and 16.
                        z.b_2.f(n1_2.c(modifier, 6), composer);
                        ApiClient format = ApiClient.INSTANCE;
                        // ApiClient.formatAmount is static yet takes INSTANCE as its first
                        // argument. The same INSTANCE also formats the rate below through an
                        // instance method.
                        l5_2.b(ApiClient.formatAmount(format, summary.balance), null, baseColor, y8_2.b(38), null,
                                x_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        // Example: a state of {"outlook":{"ratePerMinute":0}} leaves outlook null,
                        // so no rate line is drawn. A null state or a null candidate does the
                        // same, and only a positive rate keeps the candidate.
                        JSONObject info = (JSONObject) viewModel.state.getValue();
                        JSONObject outlook = null;
                        if (info != null) {
                            JSONObject candidate = JsonOptUtils.optJsonObject("outlook", info);
                            if (candidate != null && JsonOptUtils.optLong("ratePerMinute", candidate) > 0L) {
                                outlook = candidate;
                            }
                        }
                        // Both outcomes open with their own b0 key and close with p(false), so the
                        // calls after this block are the same in either case.
                        if (outlook == null) {
                            composer.b0(2025255048);
                            composer.p(false);
                        } else {
                            composer.b0(2025255049);
                            // The rate is read from outlook again rather than kept from the check
                            // above. By this point it is known to be above 0.
                            l5_2.b("In a paid session \u00b7 "
                                    .concat(format.formatRatePerMinute(JsonOptUtils.optLong("ratePerMinute", outlook))), null,
                                    r_2.b(0.85F, baseColor), y8_2.b(13), null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 24960, 0, 262122);
                            composer.p(false);
                        }
                        z.b_2.f(n1_2.c(modifier, 18), composer);
                        // Both buttons in this row get an identical k1_2.a(1.0F) modifier.
                        j1_2 actionsRow = i1_2.a(z.h_2.g(10), m1.c_2.n, composer, 6);
                        int actionsKey = Long.hashCode(composer.T);
                        g1.j_2 actionsLocals = composer.l();
                        m1.p_2 actionsModifier = m1.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(actionsRow, composer, setMeasurePolicy);
                        y0.q_2.D(actionsLocals, composer, setLocals);
                        b0_2.p(actionsKey, composer, setCompositeKey, composer, applyCompositeKey);
                        y0.q_2.D(actionsModifier, composer, setModifier);
                        z1.f_2 rechargeIcon = ServiceRegistry.rechargeIcon();
                        m1.p_2 rechargeModifier = k1_2.a(1.0F);
                        // The handler is built only when composer.P() returns y0.l_2.a, and is
                        // then stored through composer.k0. Otherwise the returned object is cast
                        // to y9.a_2 and used as it is.
                        Object onRecharge = composer.P();
                        // empty is read once here and reused for the History check.
                        y0.e_2 empty = y0.l_2.a;
                        if (onRecharge == empty) {
                            // 23 and 27 select different DefaultValueProvider instances for the
                            // two buttons; their behavior lives in that class.
                            onRecharge = new DefaultValueProvider(23);
                            composer.k0(onRecharge);
                        }
                        // The flags value 3078 comes first, then the label, modifier and composer,
                        // and then the click handler ahead of the icon.
                        PaymentScreens.WalletBalanceCard(3078, "Recharge", (modifier.Modifier) rechargeModifier, (runtime.Composer) composer, (y9.a_2) onRecharge,
                                (vector.ImageVector) rechargeIcon);
                        z1.f_2 historyIcon = ServiceRegistry.getHistoryIcon();
                        m1.p_2 historyModifier = k1_2.a(1.0F);
                        Object onHistory = composer.P();
                        if (onHistory == empty) {
                            onHistory = new DefaultValueProvider(27);
                            composer.k0(onHistory);
                        }
                        PaymentScreens.WalletBalanceCard(3078, "History", (modifier.Modifier) historyModifier, (runtime.Composer) composer, (y9.a_2) onHistory,
                                (vector.ImageVector) historyIcon);
                        // Closes the actions row, then the outer column opened at the top of this
                        // branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return w_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // horizontal and vertical feed the card chain and are reused for spacing:
                        // vertical (6) after the header and horizontal (16) before the actions
                        // row.
                        float horizontal = 16;
                        float vertical = 6;
                        m_2 modifier = m_2.a;
                        m1.p_2 cardBackground = o_2.e(
                                q1.g_2.b(n1_2.b(z.b_2.x(modifier, horizontal, vertical), 1.0F), g0.e_2.a(28)),
                                AppGradients.earningsCard, 0.0F, 6);
                        float innerPadding = 22;
                        m1.p_2 cardModifier = z.b_2.w(cardBackground, innerPadding);
                        t_2 column = s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        g1.j_2 locals = composer.l();
                        m1.p_2 materialized = m1.a_2.c(cardModifier, composer);
                        l2.f_2 nodeFactory = l2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l2.e_2 setMeasurePolicy = l2.g_2.f;
                        y0.q_2.D(column, composer, setMeasurePolicy);
                        l2.e_2 setLocals = l2.g_2.e;
                        y0.q_2.D(locals, composer, setLocals);
                        Integer key = compositeKey;
                        l2.e_2 setCompositeKey = l2.g_2.g;
                        y0.q_2.u(composer, key, setCompositeKey);
                        l2.d_2 applyCompositeKey = l2.g_2.h;
                        y0.q_2.z(composer, applyCompositeKey);
                        l2.e_2 setModifier = l2.g_2.d;
                        y0.q_2.D(materialized, composer, setModifier);
                        m1.g_2 verticalAlignment = m1.c_2.o;
                        j1_2 headerRow = i1_2.a(z.h_2.a, verticalAlignment, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        g1.j_2 headerLocals = composer.l();
                        m1.p_2 headerModifier = m1.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(headerRow, composer, setMeasurePolicy);
                        y0.q_2.D(headerLocals, composer, setLocals);
                        b0_2.p(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
                        y0.q_2.D(headerModifier, composer, setModifier);
                        long baseColor = r_2.c;
                        long labelColor = r_2.b(0.88F, baseColor);
                        long labelSize = y8_2.b(14);
                        l5_2.b("Earnings", k1_2.a(1.0F), labelColor, labelSize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24966, 0, 262120);
                        // The earnings and withdraw icons are read through getValue() and cast to
                        // z1.f_2, while the other icons come from plain ServiceRegistry methods.
                        UiComponentsKt.TintedIcon((z1.f_2) ServiceRegistry.earningsIcon.getValue(), innerPadding,
                                r_2.b(0.88F, baseColor), null, composer, 432, 8);
                        composer.p(true);
                        z.b_2.f(n1_2.c(modifier, vertical), composer);
                        ApiClient format = ApiClient.INSTANCE;
                        // The local copy serves both the earnings amount and the locked value
                        // below.
                        WalletState summary = this.summary;
                        l5_2.b(ApiClient.formatAmount(format, summary.earnings), null, baseColor, y8_2.b(32), null, x_2.m,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        JSONObject info = (JSONObject) viewModel.state.getValue();
                        // With a null state both strings stay null. Otherwise each is built from
                        // the optLong result for its key, so it is present even when that amount
                        // is zero.
                        String today = info != null
                                ? "Today ".concat(ApiClient.formatAmount(format, JsonOptUtils.optLong("earningsToday", info)))
                                : null;
                        String thisMonth = info != null
                                ? "This month "
                                        .concat(ApiClient.formatAmount(format, JsonOptUtils.optLong("earningsThisMonth", info)))
                                : null;
                        // held adds a third part only when locked is above 0. For example, locked
                        // 0 with a null state leaves all three parts null before they reach
                        // m9.j_2.m and m9.k_2.z with the middle dot separator.
                        long held = summary.locked;
                        l5_2.b(m9.k_2.z(m9.j_2.m(new String[]{today, thisMonth,
                                held > 0L ? "Held ".concat(ApiClient.formatAmount(format, held)) : null}),
                                " \u00b7 ", null, null, null, 62), null, r_2.b(0.88F, baseColor), y8_2.b(13), null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        z.b_2.f(n1_2.c(modifier, horizontal), composer);
                        j1_2 actionsRow = i1_2.a(z.h_2.g(10), m1.c_2.n, composer, 6);
                        int actionsKey = Long.hashCode(composer.T);
                        g1.j_2 actionsLocals = composer.l();
                        m1.p_2 actionsModifier = m1.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(actionsRow, composer, setMeasurePolicy);
                        y0.q_2.D(actionsLocals, composer, setLocals);
                        b0_2.p(actionsKey, composer, setCompositeKey, composer, applyCompositeKey);
                        y0.q_2.D(actionsModifier, composer, setModifier);
                        z1.f_2 withdrawIcon = (z1.f_2) ServiceRegistry.withdrawIcon.getValue();
                        m1.p_2 withdrawModifier = k1_2.a(1.0F);
                        Object onWithdraw = composer.P();
                        y0.e_2 empty = y0.l_2.a;
                        if (onWithdraw == empty) {
                            // The earnings buttons use IconSupplier with 4 and 8 rather than
                            // DefaultValueProvider. Each is created only on the y0.l_2.a result,
                            // as in the balance card.
                            onWithdraw = new IconSupplier(4);
                            composer.k0(onWithdraw);
                        }
                        PaymentScreens.WalletBalanceCard(3078, "Withdraw", (modifier.Modifier) withdrawModifier, (runtime.Composer) composer, (y9.a_2) onWithdraw,
                                (vector.ImageVector) withdrawIcon);
                        z1.f_2 sessionsIcon = ServiceRegistry.getSessionsIcon();
                        m1.p_2 sessionsModifier = k1_2.a(1.0F);
                        Object onSessions = composer.P();
                        if (onSessions == empty) {
                            onSessions = new IconSupplier(8);
                            composer.k0(onSessions);
                        }
                        PaymentScreens.WalletBalanceCard(3078, "Sessions", (modifier.Modifier) sessionsModifier, (runtime.Composer) composer, (y9.a_2) onSessions,
                                (vector.ImageVector) sessionsIcon);
                        // Matches the e0 of the actions row and then the column's; the header's
                        // was closed right after its icon.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    // Both branches return the same l9.w_2.a value, whether or not the body was
                    // drawn.
                    return w_2.a;
                }
        }
    }
}
