/*
 * Renders either conversation setting switches or a payment-instructions card as composable
 * content, with mode choosing the body in invoke. Mode 0 wraps an IconRow around a new instance in
 * mode 1 built from the same fields. Mode 1 draws the mute switch and, for managers only, the
 * admins-only switch. The default body, reached through the JSONObject constructor's mode 2, lays
 * out the method header, an account card with a copy button, optional holder and bank rows, the
 * amount, optional instructions and an optional open-app button. The untyped data, state and
 * context fields are cast by mode, so the constructor used decides which casts succeed.
 */
package app.chat3;

import android.content.Context;

import app.actions.BoundsHolder;
import app.actions.SwitchLambda;
import app.actions2.ContactAction;
import app.auth.JsonOptUtils;
import app.chat.ApiClient;
import app.chat2.Conversation;
import app.compose.ButtonStyle;
import app.compose.UiComponentsKt;
import app.payment.PaymentProvider;
import app.payment.PaymentScreens;
import app.registry.AppTheme2;
import app.registry.ServiceRegistry;
import app.ui.LoadingListener;

import org.json.JSONObject;

public final class PaymentDetailsSection implements y9.q_2 {
    /**
     * Modes 0 and 1 expect the Conversation constructor's field types; any other value runs the
     * payment layout and expects the JSONObject constructor's types.
     */
    public final int mode;
    /**
     * Holds a Conversation or a JSONObject, matching the constructor used; state and context
     * likewise hold a ja.w_2 or PaymentProvider and a LoadingListener or Context.
     */
    public final Object data;
    public final Object state;
    /**
     * In modes 0 and 1 this long is passed as id to composer e checks and to Toaster; in the
     * payment body it is the amount shown.
     */
    public final long amount;
    public final Object context;

    public PaymentDetailsSection(JSONObject json, long amount, PaymentProvider provider, Context context) {
        this.mode = 2;
        this.data = json;
        this.amount = amount;
        this.state = provider;
        this.context = context;
    }

    /**
     * Callers pass 0 or 1 here, because other values run the payment body, whose JSONObject and
     * PaymentProvider casts fail for these field types.
     */
    public PaymentDetailsSection(Conversation conversation, ja.w_2 scope, long amount, LoadingListener loadingListener, int mode) {
        this.mode = mode;
        this.data = conversation;
        this.state = scope;
        this.amount = amount;
        this.context = loadingListener;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                BoundsHolder boundsHolder = (BoundsHolder) scopeArg;
                y0.p_2 composer = (y0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boundsHolder.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Mode 1 here reuses data, state, amount and context unchanged.
                    UiComponentsKt.IconRow(null, g1.l_2.c(-1568379176, new PaymentDetailsSection((Conversation) this.data, (ja.w_2) this.state, this.amount, (LoadingListener) this.context, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return l9.w_2.a;
            case 1:
                z.u_2 iconRow = (z.u_2) scopeArg;
                y0.p_2 composer2 = (y0.p_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                iconRow.getClass();
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    Conversation conversation = (Conversation) this.data;
                    boolean isMuted = conversation.isMuted();
                    boolean scopeChanged = composer2.h((ja.w_2) this.state);
                    long id = this.amount;
                    // Using | rather than || keeps every h and e call running on each pass,
                    // whichever returns true first.
                    boolean idChanged = scopeChanged | composer2.e(id);
                    LoadingListener loadingListener = (LoadingListener) this.context;
                    boolean muteInputsChanged = idChanged | composer2.h(loadingListener);
                    Object muteAction = composer2.P();
                    y0.e_2 empty = y0.l_2.a;
                    // Toaster gets code 0 for the mute switch and 1 for the admins switch. Each is
                    // rebuilt when the scope, id or loadingListener check is true or P returns the
                    // marker.
                    if (muteInputsChanged || muteAction == empty) {
                        muteAction = new Toaster((ja.w_2) this.state, id, loadingListener, 0);
                        composer2.k0(muteAction);
                    }
                    UiComponentsKt.SwitchRow("Mute notifications", isMuted, (y9.l_2) muteAction, null, (z1.f_2) ServiceRegistry.muteIcon.getValue(), composer2, 6, 8);
                    // Only managers get the second switch. Each branch calls b0 with its own key
                    // and ends with p(false).
                    if (conversation.isManager()) {
                        composer2.b0(321141757);
                        // The switch shows as on only when sendPolicy exactly equals admins. The
                        // comparison is case-sensitive, so Admins shows as off, and a null
                        // sendPolicy throws.
                        boolean equals = conversation.sendPolicy.equals("admins");
                        boolean adminInputsChanged = composer2.h((ja.w_2) this.state) | composer2.e(id) | composer2.h(loadingListener);
                        Object adminAction = composer2.P();
                        if (adminInputsChanged || adminAction == empty) {
                            adminAction = new Toaster((ja.w_2) this.state, id, loadingListener, 1);
                            composer2.k0(adminAction);
                        }
                        UiComponentsKt.SwitchRow("Only admins can send messages", equals, (y9.l_2) adminAction, null, ServiceRegistry.getAdminIcon(), composer2, 6, 8);
                        composer2.p(false);
                    } else {
                        composer2.b0(1365710698);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return l9.w_2.a;
            default:
                z.u_2 scope = (z.u_2) scopeArg;
                y0.p_2 composer3 = (y0.p_2) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                scope.getClass();
                // When both bits of mask 6 are clear, dirty gains 4 if f(scope) is true and 2
                // otherwise. For example, changed3 0 with f true gives dirty 4, and (dirty & 14)
                // == 4 then forces the open-app handler to be rebuilt. If either bit is already
                // set, changed3 is used as is.
                int dirty = (changed3 & 6) == 0 ? changed3 | (composer3.f(scope) ? 4 : 2) : changed3;
                // For dirty 18, dirty & 19 is 18, so S gets false; for 4 or 19 it gets true. When
                // S returns false, only V runs.
                if (composer3.S(dirty & 1, (dirty & 19) != 18)) {
                    JSONObject json = (JSONObject) this.data;
                    PaymentProvider provider = (PaymentProvider) this.state;
                    // providerName feeds both the card caption and the open-app label.
                    String providerName = provider.name;
                    Context context = (Context) this.context;
                    m1.m_2 modifierCompanion = m1.m_2.a;
                    m1.g_2 rowAlignment = m1.c_2.o;
                    z.i0_2 rowArrangement = z.h_2.a;
                    // Header row: method icon beside the label and description column
                    z.j1_2 rowPolicy = z.i1_2.a(rowArrangement, rowAlignment, composer3, 48);
                    // Each node block below follows the same order: a hash from T, locals from l
                    // and a modifier from m1.a_2.c, then e0, then k or n0 depending on the S
                    // field, then the D, u or p, and z calls with the l2.g_2 keys.
                    int rowKeyHash = Long.hashCode(composer3.T);
                    g1.j_2 rowLocals = composer3.l();
                    m1.p_2 rowModifier = m1.a_2.c(modifierCompanion, composer3);
                    l2.h_2.a.getClass();
                    // nodeFactory and the composeKey values are read once here and reused by the
                    // column, card row and number column blocks.
                    l2.f_2 nodeFactory = l2.g_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    l2.e_2 composeKeyFactory = l2.g_2.f;
                    y0.q_2.D(rowPolicy, composer3, composeKeyFactory);
                    l2.e_2 composeKeyFactory2 = l2.g_2.e;
                    y0.q_2.D(rowLocals, composer3, composeKeyFactory2);
                    l2.e_2 composeKeyFactory3 = l2.g_2.g;
                    y0.q_2.u(composer3, Integer.valueOf(rowKeyHash), composeKeyFactory3);
                    l2.d_2 composeSetterD = l2.g_2.h;
                    y0.q_2.z(composer3, composeSetterD);
                    l2.e_2 composeKeyFactory4 = l2.g_2.d;
                    y0.q_2.D(rowModifier, composer3, composeKeyFactory4);
                    PaymentScreens.PaymentMethodIcon(JsonOptUtils.optStringOrEmpty("method", json), 48, (runtime.Composer) composer3, 48, 0);
                    // The same 12 is used again as the gap before the open-app button.
                    float spacing = 12;
                    z.b_2.f(z.n1_2.o(modifierCompanion, spacing), composer3);
                    m1.p_2 weightModifier = z.k1_2.a(1.0f);
                    z.c_2 columnArrangement = z.h_2.c;
                    m1.f_2 columnAlignment = m1.c_2.q;
                    z.t_2 columnPolicy = z.s_2.a(columnArrangement, columnAlignment, composer3, 0);
                    int columnKeyHash = Long.hashCode(composer3.T);
                    g1.j_2 columnLocals = composer3.l();
                    m1.p_2 columnModifier = m1.a_2.c(weightModifier, composer3);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    y0.q_2.D(columnPolicy, composer3, composeKeyFactory);
                    y0.q_2.D(columnLocals, composer3, composeKeyFactory2);
                    o.b0_2.p(columnKeyHash, composer3, composeKeyFactory3, composer3, composeSetterD);
                    y0.q_2.D(columnModifier, composer3, composeKeyFactory4);
                    u0.l5_2.b(JsonOptUtils.optStringOrEmpty("label", json), null, AppTheme2.getCurrentPalette(composer3).primaryText, b7.y8_2.b(16), null, a3.x_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    u0.l5_2.b(PaymentScreens.describePaymentMethod(JsonOptUtils.optStringOrEmpty("method", json), JsonOptUtils.optStringOrEmpty("accountType", json)), null, AppTheme2.getCurrentPalette(composer3).secondaryText, b7.y8_2.b(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    // These two p(true) calls match the column and the row opened above, innermost
                    // first.
                    composer3.p(true);
                    composer3.p(true);
                    // Rounded card holding the account number and the copy button
                    float cardPadding = 14;
                    // The card uses 14 both in the a8.d_2.o call and as the last z.b_2.w argument,
                    // with 16 passed to g0.e_2.a and the palette's cardBackground as its colour.
                    m1.p_2 cardModifier = z.b_2.w(t.o_2.f(q1.g_2.b(a8.d_2.o(modifierCompanion, cardPadding, composer3, modifierCompanion, 1.0f), g0.e_2.a(16)), AppTheme2.getCurrentPalette(composer3).cardBackground, t1.y_2.b), cardPadding);
                    z.j1_2 cardRowPolicy = z.i1_2.a(rowArrangement, rowAlignment, composer3, 48);
                    int cardKeyHash = Long.hashCode(composer3.T);
                    g1.j_2 cardLocals = composer3.l();
                    m1.p_2 cardRowModifier = m1.a_2.c(cardModifier, composer3);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    y0.q_2.D(cardRowPolicy, composer3, composeKeyFactory);
                    y0.q_2.D(cardLocals, composer3, composeKeyFactory2);
                    o.b0_2.p(cardKeyHash, composer3, composeKeyFactory3, composer3, composeSetterD);
                    y0.q_2.D(cardRowModifier, composer3, composeKeyFactory4);
                    m1.p_2 numberWeight = z.k1_2.a(1.0f);
                    z.t_2 numberColumnPolicy = z.s_2.a(columnArrangement, columnAlignment, composer3, 0);
                    int numberKeyHash = Long.hashCode(composer3.T);
                    g1.j_2 numberLocals = composer3.l();
                    m1.p_2 numberModifier = m1.a_2.c(numberWeight, composer3);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    y0.q_2.D(numberColumnPolicy, composer3, composeKeyFactory);
                    y0.q_2.D(numberLocals, composer3, composeKeyFactory2);
                    o.b0_2.p(numberKeyHash, composer3, composeKeyFactory3, composer3, composeSetterD);
                    y0.q_2.D(numberModifier, composer3, composeKeyFactory4);
                    // The caption is Account number only when method is exactly bank. Otherwise it
                    // is providerName followed by number, so a provider named Wallet gives Wallet
                    // number.
                    u0.l5_2.b(JsonOptUtils.optStringOrEmpty("method", json).equals("bank") ? "Account number" : providerName.concat(" number"), null, AppTheme2.getCurrentPalette(composer3).secondaryText, b7.y8_2.a(12.5d), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    u0.l5_2.b(JsonOptUtils.optStringOrEmpty("accountNo", json), null, AppTheme2.getCurrentPalette(composer3).primaryText, b7.y8_2.b(22), null, a3.x_2.m, null, b7.y8_2.b(1), null, 0L, 0, false, 0, 0, null, composer3, 102260736, 0, 261802);
                    // Closes the number column; the p(true) after the Copy button closes the card
                    // row.
                    composer3.p(true);
                    // The copy handler is a ContactAction over context and json with code 2,
                    // rebuilt when either h check is true.
                    boolean copyInputsChanged = composer3.h(context) | composer3.h(json);
                    Object copyAction = composer3.P();
                    y0.e_2 empty2 = y0.l_2.a;
                    if (copyInputsChanged || copyAction == empty2) {
                        copyAction = new ContactAction(context, json, 2);
                        composer3.k0(copyAction);
                    }
                    UiComponentsKt.IconLabelButton("Copy", (y9.a_2) copyAction, null, (z1.f_2) ServiceRegistry.copyIcon.getValue(), null, false, false, composer3, 6, 116);
                    composer3.p(true);
                    // The Account name row is drawn only when ga.j_2.y returns false for
                    // holderName. Both branches reach the shared p(false).
                    if (!ga.j_2.y(JsonOptUtils.optStringOrEmpty("holderName", json))) {
                        composer3.b0(1393680161);
                        UiComponentsKt.LabeledValue("Account name", JsonOptUtils.optStringOrEmpty("holderName", json), 0L, false, composer3, 6, 12);
                    } else {
                        composer3.b0(254447590);
                    }
                    composer3.p(false);
                    if (!ga.j_2.y(JsonOptUtils.optStringOrEmpty("bankName", json))) {
                        composer3.b0(1393683158);
                        // The branch is appended after a comma only when it passes the same check.
                        // For example, bankName Central and branch North give Central, North;
                        // otherwise the value is just Central.
                        UiComponentsKt.LabeledValue("Bank", JsonOptUtils.optStringOrEmpty("bankName", json) + (!ga.j_2.y(JsonOptUtils.optStringOrEmpty("branch", json)) ? ", ".concat(JsonOptUtils.optStringOrEmpty("branch", json)) : ""), 0L, false, composer3, 6, 12);
                    } else {
                        composer3.b0(254591430);
                    }
                    composer3.p(false);
                    // The amount row is always drawn. Its text comes from ApiClient.formatAmount
                    // applied to the amount field, shown in the accent colour.
                    UiComponentsKt.LabeledValue("Amount", ApiClient.formatAmount(ApiClient.INSTANCE, this.amount), AppTheme2.getCurrentPalette(composer3).accent, true, composer3, 3078, 0);
                    // Instructions that pass the check add a gap of 6, then a StatCard with the
                    // info icon.
                    if (!ga.j_2.y(JsonOptUtils.optStringOrEmpty("instructions", json))) {
                        composer3.b0(254739827);
                        z.b_2.f(z.n1_2.c(modifierCompanion, 6), composer3);
                        UiComponentsKt.StatCard(0, 10, 0L, JsonOptUtils.optStringOrEmpty("instructions", json), null, composer3, ServiceRegistry.infoIcon());
                        composer3.p(false);
                    } else {
                        composer3.b0(254881094);
                        composer3.p(false);
                    }
                    String appLink = provider.appLink;
                    // A null appLink skips the button. Each branch uses its own b0 key and closes
                    // with p(false).
                    if (appLink == null) {
                        composer3.b0(254935777);
                        composer3.p(false);
                    } else {
                        composer3.b0(254935778);
                        z.b_2.f(z.n1_2.c(modifierCompanion, spacing), composer3);
                        String openLabel = o.b0_2.j("Open ", providerName, " app");
                        // The open handler is rebuilt when the context, appLink or provider check
                        // is true, or when dirty marks scope with (dirty & 14) == 4.
                        boolean openInputsChanged = composer3.h(context) | composer3.f(appLink) | ((dirty & 14) == 4) | composer3.f(provider);
                        Object openAction = composer3.P();
                        if (openInputsChanged || openAction == empty2) {
                            // SwitchLambda receives the composable scope as well as context,
                            // appLink and provider.
                            openAction = new SwitchLambda(context, appLink, scope, provider);
                            composer3.k0(openAction);
                        }
                        UiComponentsKt.AppButton(openLabel, (y9.a_2) openAction, z.n1_2.b(modifierCompanion, 1.0f), ButtonStyle.TONAL, (z1.f_2) ServiceRegistry.openAppIcon.getValue(), false, false, 0.0f, composer3, 3456, 224);
                        composer3.p(false);
                    }
                } else {
                    composer3.V();
                }
                return l9.w_2.a;
        }
    }
}
