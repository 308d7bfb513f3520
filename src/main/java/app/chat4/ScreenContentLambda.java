/*
 * Draws one of many small screen pieces each time invoke runs, with the piece chosen by the index
 * fixed at construction. For indices 0 to 22, the second argument is the composer and the third is
 * an int of change flags. Each of those branches asks the composer's S whether to draw, and
 * otherwise calls V. Index 23 also reads the first argument as an item scope. Index 24, and every
 * other value, treats the arguments as two scopes and a constraints value and returns a measure
 * result.
 */
package app.chat4;

import app.account.AccountLambda;

import app.auth.TextUnits;
import app.auth.JsonOptUtils;
import app.auth.ListBuilder;

import app.chat.AuthSession;

import app.compose.UiComponentsKt;

import app.payment.PaymentMethodInfo;
import app.payment.PaymentScreens;

import app.registry.AppTheme2;
import app.registry.ServiceRegistry;

import j2.e1_2;
import j2.p0_2;
import j2.s0_2;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ui.widget.l5_2;

import helpers.ComposeHelper;

import z.i1_2;
import z.j1_2;
import z.n1_2;
import z.w0_2;

public final class ScreenContentLambda implements y9.q_2 {
    /**
     * Chooses the switch branch in invoke and never changes after construction; values outside 0
     * to 24 reach the default vertical measuring branch.
     */
    public final int index;

    public ScreenContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                y0.p_2 composer = (y0.p_2) obj2;
                int intValue = (Integer) obj3;
                // S gets bit 0 of the flags and whether bits 0 and 4 together differ from 16.
                // Flags of 16 pass false, while 0, 1 or 17 pass true. When S returns false the
                // body is skipped and V is called; every branch up to 22 repeats this check.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    z1.f_2 topBarIcon = ServiceRegistry.getTopBarIcon();
                    // P returns the value stored for this spot. Only when it is the y0.l_2.a
                    // marker is a new AccountLambda(24) built and handed to k0, so later passes
                    // reuse the stored handler instead of making a new one.
                    Object rememberedValue = composer.P();
                    if (rememberedValue == y0.l_2.a) {
                        rememberedValue = new AccountLambda(24);
                        composer.k0(rememberedValue);
                    }
                    UiComponentsKt.ProgressIndicator(topBarIcon, (y9.a_2) rememberedValue, 0L, 0L, 0.0f, 0.0f, 0, false, composer, 48, 252);
                } else {
                    composer.V();
                }
                return l9.w_2.a;
            case 1:
                y0.p_2 composer2 = (y0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Uses padding of 20 and 4 with 13 sp text in the palette's textColor; branch
                    // 7 uses the same style but with 6 as the second padding value.
                    l5_2.b("Follow channels for news and tips from experts. Find some below.", z.b_2.x(m1.m_2.a, 20, 4), AppTheme2.getCurrentPalette(composer2).textColor, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24630, 0, 262120);
                } else {
                    composer2.V();
                }
                return l9.w_2.a;
            case 2:
                y0.p_2 composer3 = (y0.p_2) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    UiComponentsKt.TitleText("Find channels", null, null, null, composer3, 6, 14);
                } else {
                    composer3.V();
                }
                return l9.w_2.a;
            case 3:
                y0.p_2 composer4 = (y0.p_2) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    UiComponentsKt.LoadingSpinner(null, composer4, 0, 1);
                } else {
                    composer4.V();
                }
                return l9.w_2.a;
            case 4:
                y0.p_2 composer5 = (y0.p_2) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    UiComponentsKt.LoadingSpinner(z.b_2.w(n1_2.b(m1.m_2.a, 1.0f), 12), composer5, 6, 0);
                } else {
                    composer5.V();
                }
                return l9.w_2.a;
            case 5:
                y0.p_2 composer6 = (y0.p_2) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    UiComponentsKt.TitleText("Status", null, null, null, composer6, 6, 14);
                } else {
                    composer6.V();
                }
                return l9.w_2.a;
            case 6:
                y0.p_2 composer7 = (y0.p_2) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    UiComponentsKt.LoadingSpinner(null, composer7, 0, 1);
                } else {
                    composer7.V();
                }
                return l9.w_2.a;
            case 7:
                y0.p_2 composer8 = (y0.p_2) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    AuthSession authSession = AuthSession.instance;
                    JSONObject config = AuthSession.getConfig();
                    // getConfig can return null, so optInt runs only on a present config; a
                    // missing config leaves optInt null.
                    Integer optInt = config != null ? JsonOptUtils.optInt("statusHours", config) : null;
                    // A null result, zero or a negative value all fall back to 24 hours. For
                    // example, statusHours -5 shows 24, while statusHours 48 shows 48.
                    if (optInt == null || optInt.intValue() <= 0) {
                        optInt = 24;
                    }
                    // The hour count goes between the fixed text before it and the fixed text
                    // after it.
                    String format = ComposeHelper.countLabel(optInt.intValue(), "Status updates from your contacts show here for ", " hours.");
                    l5_2.b(format, z.b_2.x(m1.m_2.a, 20, 6), AppTheme2.getCurrentPalette(composer8).textColor, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24624, 0, 262120);
                } else {
                    composer8.V();
                }
                return l9.w_2.a;
            case 8:
                y0.p_2 composer9 = (y0.p_2) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Recent and Viewed share this style, secondaryText color with a3.x_2.k; only
                    // the string differs between branches 8 and 9.
                    l5_2.b("Recent", z.b_2.A(m1.m_2.a, 20, 8, 0.0f, 2, 4), AppTheme2.getCurrentPalette(composer9).secondaryText, TextUnits.sp(13), null, a3.x_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1597494, 0, 262056);
                } else {
                    composer9.V();
                }
                return l9.w_2.a;
            case 9:
                y0.p_2 composer10 = (y0.p_2) obj2;
                int intValue10 = (Integer) obj3;
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    l5_2.b("Viewed", z.b_2.A(m1.m_2.a, 20, 8, 0.0f, 2, 4), AppTheme2.getCurrentPalette(composer10).secondaryText, TextUnits.sp(13), null, a3.x_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1597494, 0, 262056);
                } else {
                    composer10.V();
                }
                return l9.w_2.a;
            case 10:
                y0.p_2 composer11 = (y0.p_2) obj2;
                int intValue11 = (Integer) obj3;
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The Create label is passed only when canCreateChannels is true; otherwise
                    // TitleText gets null for it, though the remembered AccountLambda(25) handler
                    // is still passed.
                    String createLabel = SocialScreens.canCreateChannels() ? "Create" : null;
                    Object rememberedValue2 = composer11.P();
                    if (rememberedValue2 == y0.l_2.a) {
                        rememberedValue2 = new AccountLambda(25);
                        composer11.k0(rememberedValue2);
                    }
                    UiComponentsKt.TitleText("Channels", null, createLabel, (y9.a_2) rememberedValue2, composer11, 3078, 2);
                } else {
                    composer11.V();
                }
                return l9.w_2.a;
            case 11:
                y0.p_2 composer12 = (y0.p_2) obj2;
                int intValue12 = (Integer) obj3;
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    UiComponentsKt.LoadingSpinner(null, composer12, 0, 1);
                } else {
                    composer12.V();
                }
                return l9.w_2.a;
            case 12:
                y0.p_2 composer13 = (y0.p_2) obj2;
                int intValue13 = (Integer) obj3;
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Reads the icon through topBarActionIcon.getValue, where branch 0 calls
                    // getTopBarIcon, and keeps DefaultValueProvider(18) as its remembered handler.
                    z1.f_2 imageVector = (z1.f_2) ServiceRegistry.topBarActionIcon.getValue();
                    Object rememberedValue3 = composer13.P();
                    if (rememberedValue3 == y0.l_2.a) {
                        rememberedValue3 = new DefaultValueProvider(18);
                        composer13.k0(rememberedValue3);
                    }
                    UiComponentsKt.ProgressIndicator(imageVector, (y9.a_2) rememberedValue3, 0L, 0L, 0.0f, 0.0f, 0, false, composer13, 48, 252);
                } else {
                    composer13.V();
                }
                return l9.w_2.a;
            case 13:
                y0.p_2 composer14 = (y0.p_2) obj2;
                int intValue14 = (Integer) obj3;
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    UiComponentsKt.LoadingSpinner(z.b_2.w(n1_2.b(m1.m_2.a, 1.0f), 16), composer14, 6, 0);
                } else {
                    composer14.V();
                }
                return l9.w_2.a;
            case 14:
                y0.p_2 composer15 = (y0.p_2) obj2;
                int intValue15 = (Integer) obj3;
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    UiComponentsKt.TitleText("Your withdrawals", null, null, null, composer15, 6, 14);
                } else {
                    composer15.V();
                }
                return l9.w_2.a;
            case 15:
                y0.p_2 composer16 = (y0.p_2) obj2;
                int intValue16 = (Integer) obj3;
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    UiComponentsKt.InfoCard("Wallet", "All amounts in Bangladeshi Taka", app.payment.SettingKeys.firstSetting, composer16, 438, 0);
                } else {
                    composer16.V();
                }
                return l9.w_2.a;
            case 16:
                y0.p_2 composer17 = (y0.p_2) obj2;
                int intValue17 = (Integer) obj3;
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // This one spacing value sets three things: the outer row's second padding
                    // value, the gap between cards, and each card's inner padding. Changing it
                    // moves all three.
                    float spacing = 10;
                    m1.p_2 padding = z.b_2.x(n1_2.b(m1.m_2.a, 1.0f), 16, spacing);
                    // Builds the outer row's layout policy, with children separated by the spacing
                    // gap and aligned by m1.c_2.n.
                    j1_2 rowPolicy = i1_2.a(z.h_2.g(spacing), m1.c_2.n, composer17, 6);
                    int hashCode = Long.hashCode(composer17.T);
                    g1.j_2 currentCompositionLocalMap = composer17.l();
                    m1.p_2 materialize = m1.a_2.c(padding, composer17);
                    l2.f_2 nodeFactory = l2.g_2.b;
                    // The outer row node is emitted by hand. e0 starts it; then k creates the node
                    // from nodeFactory when composer.S is true, and n0 runs otherwise. The D, u
                    // and z calls then set the policy, the composition locals, the hash of T and
                    // the materialized padding on it, in that order.
                    composer17.e0();
                    if (composer17.S) {
                        composer17.k(nodeFactory);
                    } else {
                        composer17.n0();
                    }
                    y0.q_2.D(rowPolicy, composer17, l2.g_2.f);
                    y0.q_2.D(currentCompositionLocalMap, composer17, l2.g_2.e);
                    y0.q_2.u(composer17, hashCode, l2.g_2.g);
                    y0.q_2.z(composer17, l2.g_2.h);
                    y0.q_2.D(materialize, composer17, l2.g_2.d);
                    // Opens a group around the loop; the p(false) after the loop closes it.
                    composer17.b0(763324602);
                    // Takes three fixed method keys in this order, and draws each as one card with
                    // the same weight of 1.0 inside the row.
                    for (String str : (List<String>) ListBuilder.listOf(new String[]{"bkash", "nagad", "rocket"})) {
                        if (!(1.0f > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        w0_2 weightElement = new w0_2(1.0f, true);
                        float cornerRadius = 18;
                        // Applies the radius-18 shape to the weighted modifier, paints it with the
                        // palette background, and adds a 1-unit accent border using the same
                        // radius.
                        m1.p_2 border = t.o_2.h(t.o_2.f(q1.g_2.b(weightElement, g0.e_2.a(cornerRadius)), AppTheme2.getCurrentPalette(composer17).background, t1.y_2.b), 1, AppTheme2.getCurrentPalette(composer17).accent, g0.e_2.a(cornerRadius));
                        // The handler is remembered inside the loop, so each card runs its own P
                        // and k0 check in the same order on every pass.
                        Object rememberedValue4 = composer17.P();
                        if (rememberedValue4 == y0.l_2.a) {
                            rememberedValue4 = new DefaultValueProvider(21);
                            composer17.k0(rememberedValue4);
                        }
                        // Wraps the bordered modifier with clickableIf, passing true and the
                        // remembered handler, then pads the result by spacing.
                        m1.p_2 padding2 = z.b_2.w(UiComponentsKt.clickableIf(border, true, (y9.a_2) rememberedValue4), spacing);
                        j1_2 rowPolicy2 = i1_2.a(z.h_2.a, m1.c_2.o, composer17, 48);
                        int hashCode2 = Long.hashCode(composer17.T);
                        g1.j_2 currentCompositionLocalMap2 = composer17.l();
                        m1.p_2 materialize2 = m1.a_2.c(padding2, composer17);
                        l2.f_2 nodeFactory2 = l2.g_2.b;
                        // Each card repeats the outer row's steps for its own node: e0, node
                        // creation or n0, then D, u and z. The node's children are the icon, an
                        // 8-unit spacer and the label.
                        composer17.e0();
                        if (composer17.S) {
                            composer17.k(nodeFactory2);
                        } else {
                            composer17.n0();
                        }
                        y0.q_2.D(rowPolicy2, composer17, l2.g_2.f);
                        y0.q_2.D(currentCompositionLocalMap2, composer17, l2.g_2.e);
                        y0.q_2.u(composer17, hashCode2, l2.g_2.g);
                        y0.q_2.z(composer17, l2.g_2.h);
                        y0.q_2.D(materialize2, composer17, l2.g_2.d);
                        PaymentScreens.PaymentMethodIcon(str, 30, (runtime.Composer) composer17, 48, 0);
                        z.b_2.f(n1_2.o(m1.m_2.a, 8), composer17);
                        // The label comes from the paymentMethods entry for the same key that
                        // PaymentMethodIcon received.
                        String label = ((PaymentMethodInfo) m9.w_2.b(str, (Map) PaymentScreens.paymentMethods)).label;
                        l5_2.b(label, null, AppTheme2.getCurrentPalette(composer17).mutedText, TextUnits.sp(13), null, a3.x_2.k, null, 0L, null, 0L, 0, false, 1, 0, null, composer17, 1597440, 24576, 245674);
                        // Pairs with this card's e0, closing it before the next key starts its
                        // card.
                        composer17.p(true);
                    }
                    // p(false) pairs with the b0 group, and p(true) pairs with the outer row's e0;
                    // they run in the reverse of the order in which those were opened.
                    composer17.p(false);
                    composer17.p(true);
                } else {
                    composer17.V();
                }
                return l9.w_2.a;
            case 17:
                y0.p_2 composer18 = (y0.p_2) obj2;
                int intValue18 = (Integer) obj3;
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    UiComponentsKt.TitleText("Waiting for approval", null, null, null, composer18, 6, 14);
                } else {
                    composer18.V();
                }
                return l9.w_2.a;
            case 18:
                y0.p_2 composer19 = (y0.p_2) obj2;
                int intValue19 = (Integer) obj3;
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    Object rememberedValue5 = composer19.P();
                    if (rememberedValue5 == y0.l_2.a) {
                        rememberedValue5 = new DefaultValueProvider(22);
                        composer19.k0(rememberedValue5);
                    }
                    // The See all action runs the remembered DefaultValueProvider(22).
                    UiComponentsKt.TitleText("Recent activity", null, "See all", (y9.a_2) rememberedValue5, composer19, 3462, 2);
                } else {
                    composer19.V();
                }
                return l9.w_2.a;
            case 19:
                y0.p_2 composer20 = (y0.p_2) obj2;
                int intValue20 = (Integer) obj3;
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    UiComponentsKt.LoadingSpinner(null, composer20, 0, 1);
                } else {
                    composer20.V();
                }
                return l9.w_2.a;
            case 20:
                y0.p_2 composer21 = (y0.p_2) obj2;
                int intValue21 = (Integer) obj3;
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    UiComponentsKt.HeaderSection(ServiceRegistry.getEmptyTransactionsIcon(), "No transactions yet", "Recharge with bKash or Nagad to start paid consultations and gifts.", null, null, null, composer21, 432, 56);
                } else {
                    composer21.V();
                }
                return l9.w_2.a;
            case 21:
                y0.p_2 composer22 = (y0.p_2) obj2;
                int intValue22 = (Integer) obj3;
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    z1.f_2 historyIcon = ServiceRegistry.getHistoryIcon();
                    // Each list item keeps its click handler in its own remembered spot, checked
                    // in the same order on every pass: DefaultValueProvider(19) for history, then
                    // DefaultValueProvider(20) for the billing report.
                    Object rememberedValue6 = composer22.P();
                    if (rememberedValue6 == y0.l_2.a) {
                        rememberedValue6 = new DefaultValueProvider(19);
                        composer22.k0(rememberedValue6);
                    }
                    UiComponentsKt.ListItem("Consultation history", null, "Every paid call and chat with its charge", historyIcon, 0L, null, null, false, false, (y9.a_2) rememberedValue6, composer22, 805306758, 498);
                    z1.f_2 imageVector2 = (z1.f_2) ServiceRegistry.reportProblemIcon.getValue();
                    Object rememberedValue7 = composer22.P();
                    if (rememberedValue7 == y0.l_2.a) {
                        rememberedValue7 = new DefaultValueProvider(20);
                        composer22.k0(rememberedValue7);
                    }
                    UiComponentsKt.ListItem("Report a billing problem", null, null, imageVector2, 0L, null, null, false, false, (y9.a_2) rememberedValue7, composer22, 805306374, 502);
                } else {
                    composer22.V();
                }
                return l9.w_2.a;
            case 22:
                y0.p_2 composer23 = (y0.p_2) obj2;
                int intValue23 = (Integer) obj3;
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // A 10-unit spacer comes before the IconRow built from eighthSetting.
                    z.b_2.f(n1_2.c(m1.m_2.a, 10), composer23);
                    UiComponentsKt.IconRow(null, app.payment.SettingKeys.eighthSetting, composer23, 48);
                } else {
                    composer23.V();
                }
                return l9.w_2.a;
            case 23:
                u.c_2 itemScope = (u.c_2) obj;
                y0.p_2 composer24 = (y0.p_2) obj2;
                int intValue24 = (Integer) obj3;
                // When bits 1 and 2 of the flags are both clear, the item scope is folded in:
                // f(itemScope) true adds 4, and false adds 2. For example, flags of 0 with f false
                // become 2; flags already holding 2 or 4 are left as they are.
                if ((intValue24 & 6) == 0) {
                    intValue24 |= composer24.f(itemScope) ? 4 : 2;
                }
                // Masks with 19 instead of 17 so that bit 1 counts too. Flags of 18 give S false
                // as its second argument, while 2 or 20 give true.
                if (composer24.S(intValue24 & 1, (intValue24 & 19) != 18)) {
                    // Passes itemScope.c where branch 16 passes the palette background, with shape
                    // t1.y_2.b.
                    z.n_2.a(t.o_2.f(n1_2.c(n1_2.b(z.b_2.y(m1.m_2.a, 0.0f, u.e_2.l, 1), 1.0f), u.e_2.k), itemScope.c, t1.y_2.b), composer24, 0);
                } else {
                    composer24.V();
                }
                return l9.w_2.a;
            case 24:
                s0_2 intrinsicScope = (s0_2) obj;
                p0_2 measureScope = (p0_2) obj2;
                i3.a_2 constraints = (i3.a_2) obj3;
                // px is what p0 returns for v0.b_2.a.
                int px = intrinsicScope.p0(v0.b_2.a);
                // Measured px wider on each side; the reported width leaves that extra out.
                int extraWidth = px * 2;
                // i3.b_2.i gets the raw constraints with extraWidth and 0 before F measures. For
                // example, px 8 gives extraWidth 16, and a placeable 216 wide and 40 tall is
                // reported as 200 by 40.
                e1_2 placeable = measureScope.F(i3.b_2.i(constraints.a, extraWidth, 0));
                int height = placeable.f;
                // The placement object keeps px, 1 and the placeable, and m9.s_2.e goes to s as
                // its third argument.
                return intrinsicScope.s(placeable.e - extraWidth, height, m9.s_2.e, new v0.a_2(px, 1, placeable));
            default:
                s0_2 intrinsicScope2 = (s0_2) obj;
                p0_2 measureScope2 = (p0_2) obj2;
                i3.a_2 constraints2 = (i3.a_2) obj3;
                // Mirrors branch 24 on the vertical axis using v0.b_2.b; any index other than 0 to
                // 24 lands here.
                int px2 = intrinsicScope2.p0(v0.b_2.b);
                // Measured px taller at top and bottom; the reported height leaves that extra out.
                int extraHeight = px2 * 2;
                // For example, px2 5 gives extraHeight 10, so a placeable 120 wide and 60 tall is
                // reported as 120 by 50. The placement object gets 0 where branch 24 passes 1.
                e1_2 placeable2 = measureScope2.F(i3.b_2.i(constraints2.a, 0, extraHeight));
                int height2 = placeable2.f - extraHeight;
                return intrinsicScope2.s(placeable2.e, height2, m9.s_2.e, new v0.a_2(px2, 0, placeable2));
        }
    }
}
