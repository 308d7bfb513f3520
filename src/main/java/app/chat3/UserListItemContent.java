/*
 * Draws one lazy-list item for an index into users, chosen by kind. Kind 0 reads the entry's
 * "user" object into a UserBrief and emits a clickable layout node. That node holds an avatar,
 * whose ring depends on "allSeen", and a 12-size label derived from the name. Any other kind
 * passes the entry unchanged to PaymentScreens.TransactionDetail. Both kinds add bits to the
 * incoming flags before the skip test.
 */
package app.chat3;

import app.auth.JsonOptUtils;
import app.chat2.UserBrief;
import app.compose.UiComponentsKt;
import app.payment.PaymentScreens;
import app.registry.AppTheme;
import app.registry.AppTheme2;
import app.auth.y8_2;

import java.util.List;

import org.json.JSONObject;

import ui.widget.l5_2;

public final class UserListItemContent implements y9.r_2 {
    public final Object users;
    public final int kind;
    /**
     * The list is stored as an Object and cast back to List at each use, and its elements must be
     * JSONObject.
     */
    public UserListItemContent(int kind, List users) { this.kind = kind; this.users = users; }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                b0.d_2 lambdaRow = (b0.d_2) p1;
                int item = ((Number) p2).intValue();
                y0.p_2 composer = (y0.p_2) p3;
                int iParam = ((Number) p4).intValue();
                // When neither bit 2 nor bit 4 is set, 4 is added if composer.f(lambdaRow) is
                // true, else 2. Mask 0x30 then gains 32 or 16 from composer.d(item). For example,
                // incoming 0 with both calls true becomes 36.
                if ((iParam & 6) == 0) {
                    iParam |= composer.f(lambdaRow) ? 4 : 2;
                }
                if ((iParam & 0x30) == 0) {
                    iParam |=  composer.d(item) ? 32 : 16;
                }
                // The test is false only when bits 2, 16 and 128 are set and bit 1 is clear (147 =
                // 128+16+2+1). Flags of 146 take the V branch, while 147 runs the body.
                if (composer.S(iParam & 1, (iParam & 147) != 146)) {
                    // List.get throws IndexOutOfBoundsException when item is negative or not below
                    // the list size.
                    JSONObject entry = (JSONObject) ((List) users).get(item);
                    composer.b0(464811361);
                    JSONObject userObj = JsonOptUtils.optJsonObject("user", entry);
                    // Throws NullPointerException when optJsonObject gives null for the "user"
                    // key.
                    userObj.getClass();
                    long optLong = JsonOptUtils.optLong("id", userObj);
                    String optStringOrEmpty = JsonOptUtils.optStringOrEmpty("phone", userObj);
                    String optStringOrEmpty2 = JsonOptUtils.optStringOrEmpty("name", userObj);
                    String optNonEmptyString = JsonOptUtils.optNonEmptyString("avatar", userObj);
                    String optStringOrEmpty3 = JsonOptUtils.optStringOrEmpty("role", userObj);
                    // Whenever ga.j_2.y returns true for the role string, "client" is stored in
                    // its place.
                    if (ga.j_2.y(optStringOrEmpty3)) {
                        optStringOrEmpty3 = "client";
                    }
                    String str = optStringOrEmpty3;
                    boolean optBoolean = JsonOptUtils.optBoolean("verified", userObj);
                    boolean optBoolean2 = JsonOptUtils.optBoolean("online", userObj);
                    Long longOrNull = JsonOptUtils.optLongOrNull("lastSeenAt", userObj);
                    String optNonEmptyString2 = JsonOptUtils.optNonEmptyString("alias", userObj);
                    // Every field read above, plus the whole user object, goes into the UserBrief
                    // that the tap handler captures.
                    UserBrief userBrief = new UserBrief(optLong, optStringOrEmpty, optStringOrEmpty2, optNonEmptyString, str, optBoolean, optBoolean2, longOrNull, optNonEmptyString2, userObj);
                    m1.f_2 layoutAlignment = m1.c_2.r;
                    m1.m_2 modifier = m1.m_2.a;
                    m1.p_2 sizedModifier = z.n1_2.o(modifier, 70);
                    // A new UserBrief is built on every pass. The UserTapAction is rebuilt when
                    // composer.h(userBrief) is true or composer.P returns the sentinel; otherwise
                    // the cached one is kept.
                    boolean click = composer.h(userBrief);
                    Object click2 = composer.P();
                    if (click || click2 == y0.l_2.a) {
                        click2 = new UserTapAction(userBrief, 0);
                        composer.k0(click2);
                    }
                    m1.p_2 modifier2 = UiComponentsKt.clickableIf(sizedModifier, true, (y9.a_2) click2);
                    z.t_2 measurePolicy = z.s_2.a(z.h_2.c, layoutAlignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    g1.j_2 compositionLocalMap = composer.l();
                    m1.p_2 decidedEnd = m1.a_2.c(modifier2, composer);
                    l2.h_2.a.getClass();
                    l2.f_2 nodeFactory = l2.g_2.b;
                    composer.e0();
                    // Here composer.S is read as a field, not called as the method used in the
                    // skip test. When it is true, k receives nodeFactory; otherwise n0 is called.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(measurePolicy, composer, l2.g_2.f);
                    y0.q_2.D(compositionLocalMap, composer, l2.g_2.e);
                    y0.q_2.u(composer, hash, l2.g_2.g);
                    y0.q_2.z(composer, l2.g_2.h);
                    y0.q_2.D(decidedEnd, composer, l2.g_2.d);
                    t1.n_2 brush;
                    // A true "allSeen" wraps the palette's seenRingColor in a t1.n0_2. Otherwise
                    // the shared AppTheme.unseenRingBrush is used. Each branch calls b0 with its
                    // own key and closes with p(false).
                    if (JsonOptUtils.optBoolean("allSeen", entry)) {
                        composer.b0(-1085729339);
                        t1.n0_2 solidColor = new t1.n0_2(AppTheme2.getCurrentPalette(composer).seenRingColor);
                        composer.p(false);
                        brush = solidColor;
                    } else {
                        composer.b0(-1085728300);
                        composer.p(false);
                        brush = AppTheme.unseenRingBrush;
                    }
                    // The avatar gets the "avatar" string, which may be absent because it is read
                    // with optNonEmptyString, together with the name and the ring brush chosen
                    // above.
                    UiComponentsKt.Avatar(optNonEmptyString, optStringOrEmpty2, 64, false, brush, null, composer, 384, 40);
                    m1.m_2 modifier3 = modifier;
                    z.b_2.f(z.n1_2.c(modifier3, 5), composer);
                    String shortName = ga.j_2.L(optStringOrEmpty2, ' ');
                    long fontSize = y8_2.b(12);
                    l5_2.b(shortName, null, AppTheme2.getCurrentPalette(composer).labelColor, fontSize, null, null, null, 0, null, 0, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return l9.w_2.a;
            }
            default: {
                b0.d_2 lambdaRowX = (b0.d_2) p1;
                int invHScroll = ((Number) p2).intValue();
                y0.p_2 composer = (y0.p_2) p3;
                int flgX = ((Number) p4).intValue();
                if ((flgX & 6) == 0) {
                    flgX |= (composer.f(lambdaRowX) ? 4 : 2);
                }
                // The same widening as kind 0, but here the index names a transaction rather than
                // a user.
                if ((flgX & 0x30) == 0) {
                    flgX |= composer.d(invHScroll) ? 32 : 16;
                }
                if (composer.S(flgX & 1, (flgX & 147) != 146)) {
                    // The element is cast to JSONObject and given to TransactionDetail as-is, with
                    // the composer cast to runtime.Composer.
                    JSONObject transaction = (JSONObject) ((List) users).get(invHScroll);
                    composer.b0(925017743);
                    PaymentScreens.TransactionDetail(transaction, (runtime.Composer) composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return l9.w_2.a;
            }
        }
    }
}
