/*
 * Renders one of several wallet, consultant, client, group and identity sections from a single
 * JSONObject, and the classId fixed at construction picks the branch inside invoke. Every branch
 * has the same shape: it casts the composer and the changed flags, asks composer.S whether to
 * emit, and then either builds its section or calls composer.V, returning w_2.a in both cases.
 * Container layouts open with a recurring sequence of key hash, locals, modifier, e0, k-or-n0 and
 * setter calls, and each one is closed by a matching composer.p(true), so any edit must keep these
 * opens and closes balanced. Values come from JsonOptUtils lookups on data or its nested objects,
 * and case 6 nests a second instance with classId 7 over the same data.
 */
package app.consultant;

import app.flow.x_2;

import app.auth.JsonOptUtils;
import app.chat.ApiClient;
import app.chat4.SocialScreens;
import app.compose.UiComponentsKt;
import app.consultant2.CrmScreensKt;
import app.payment.IconSupplier;
import app.registry.AppTheme;
import app.registry.AppTheme2;
import app.registry.ServiceRegistry;

import app.auth.y8_2;

import java.util.Collection;
import java.util.Iterator;

import l9.w_2;

import o.b0_2;

import org.json.JSONObject;

import t1.y_2;

import ui.widget.l5_2;

import z.i0_2;
import z.i1_2;
import z.j1_2;
import z.k1_2;
import z.n1_2;
import z.w0_2;

/**
 * Composable section content bound to a JSON payload; {@link #classId} selects which section is drawn.
 */
public final class WalletSectionContent implements y9.q_2 {
    /**
     * Set once in the constructor and read only by the switch in invoke. The values 0 through 9
     * each have their own case, and any other value, negative or above 9, falls to the identity
     * verification notice.
     */
    public final int classId;
    /**
     * The payload that every branch reads. It is never reassigned, and case 6 passes this same
     * reference to the nested case-7 instance. Only case 1 tests it for null before use; every
     * other branch passes it straight to JsonOptUtils.
     */
    public final JSONObject data;

    /**
     * Stores both arguments as given, with no range check. An unexpected classId therefore shows
     * up only at render time, where it selects the default branch.
     */
    public WalletSectionContent(int classId, JSONObject data) {
        this.classId = classId;
        this.data = data;
    }

    /**
     * No branch reads scope. composerArg is cast to y0.p_2 and changedArg is unboxed to int, so a
     * non-Integer argument throws ClassCastException and a null one throws NullPointerException.
     * Every path returns the same w_2.a value.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Each case returns from inside its own block, so no case falls through into the next one.
        switch (classId) {
            case 0:
                {
                    // Consultant title with optional expertise line
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when bits 0 and 4 of changed are exactly
                    // 16. For example, changed 16 gives false, while 0, 1 and 17 give true. The
                    // first argument passes bit 0 alone. When S returns false, the branch emits
                    // nothing and calls composer.V instead. Every later case uses this same gate.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The title key is read from data itself, not from a nested object, and is
                        // drawn at size 16 with weight x_2.l in the palette's primary text colour.
                        String title = JsonOptUtils.optStringOrEmpty("title", data);
                        x_2 fontWeight = x_2.l;
                        long fontSize = y8_2.b(16);
                        l5_2.b(title, null, AppTheme2.getCurrentPalette(composer).textPrimary, fontSize, null, fontWeight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Expertise is looked up twice, once for the ga.j_2.y test and once for
                        // display, using the same key on the same object. The two branches call
                        // composer.b0 with different keys and then share the single
                        // composer.p(false) after the if, so that close has to stay outside both
                        // branches.
                        if (!ga.j_2.y(JsonOptUtils.optStringOrEmpty("expertise", data))) {
                            composer.b0(-382786877);
                            String expertise = JsonOptUtils.optStringOrEmpty("expertise", data);
                            long expertiseSize = y8_2.b(14);
                            long expertiseColor = AppTheme2.getCurrentPalette(composer).textSecondary;
                            // Drawn at size 14, smaller than the title's 16, and in the secondary
                            // rather than the primary text colour.
                            l5_2.b(expertise, z.b_2.A(m1.m_2.a, 0.0F, 4, 0.0F, 0.0F, 13), expertiseColor, expertiseSize,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        } else {
                            composer.b0(-382690777);
                        }
                        composer.p(false);
                    } else {
                        // On this path nothing from the section is emitted during the pass.
                        composer.V();
                    }
                    return w_2.a;
                }
            case 1:
                {
                    // Studio header; falls back to a default subtitle when the profile title is missing or blank
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String subtitle;
                        // The default subtitle is reached on three paths: data is null, there is
                        // no "profile" object, or ga.j_2.y accepts the profile's title.
                        if (data != null) {
                            JSONObject profile = JsonOptUtils.optJsonObject("profile", data);
                            if (profile != null) {
                                subtitle = JsonOptUtils.optStringOrEmpty("title", profile);
                                // When ga.j_2.y accepts the title, the title is cleared to null so
                                // that the next check swaps in the default. Any title the helper
                                // rejects is shown unchanged.
                                if (ga.j_2.y(subtitle)) {
                                    subtitle = null;
                                }
                                if (subtitle == null) {
                                    subtitle = "Your consulting desk";
                                }
                            } else {
                                subtitle = "Your consulting desk";
                            }
                        } else {
                            subtitle = "Your consulting desk";
                        }
                        // "Studio" is fixed text. Only the subtitle depends on the payload, and
                        // the icon comes from ApiException.ICON.
                        UiComponentsKt.ScreenHeader("Studio", subtitle, ApiException.ICON, composer, 390, 0);
                    } else {
                        composer.V();
                    }
                    return w_2.a;
                }
            case 2:
                {
                    // Earnings card with period totals and wallet actions
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // wallet and earnings are separate objects, taken from the "wallet" key
                        // and the top-level "earnings" key of data.
                        JSONObject wallet = JsonOptUtils.optJsonObject("wallet", data);
                        JsonOptUtils.optLong("balance", wallet);
                        // The Withdrawable figure comes from the wallet object's "earnings" field.
                        // The today, week and month figures further down come from the top-level
                        // earnings object, so these are two independent sources in the payload.
                        long withdrawable = JsonOptUtils.optLong("earnings", wallet);
                        JsonOptUtils.optLong("locked", wallet);
                        JSONObject earnings = JsonOptUtils.optJsonObject("earnings", data);
                        m1.m_2 modifier = m1.m_2.a;
                        // Each call in the chain takes the previous result as its first argument.
                        // The order is: z.b_2.x with 16 and 8, n1_2.b with 1.0, q1.g_2.b with
                        // g0.e_2.a(28), t.o_2.e with AppTheme.highlightBackground, and z.b_2.w
                        // with 20. Reordering the chain changes what reaches the card.
                        m1.p_2 cardModifier = z.b_2.w(t.o_2.e(q1.g_2.b(n1_2.b(z.b_2.x(modifier, 16, 8), 1.0F),
                                g0.e_2.a(28)), AppTheme.highlightBackground, 0.0F, 6), 20);
                        // The column policy is built before the node opens, because the setter
                        // sequence below applies it to that node.
                        z.t_2 columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
                        // The node-opening sequence starts here. It captures a key hash from
                        // composer.T, the locals from composer.l() and the modifier resolved by
                        // m1.a_2.c, all before e0. The field composer.S then chooses between k
                        // with the constructor and n0, and four setters apply the policy, locals,
                        // key hash and modifier. This column stays open until the last
                        // composer.p(true) of the case.
                        int keyHash = Long.hashCode(composer.T);
                        g1.j_2 locals = composer.l();
                        m1.p_2 materialized = m1.a_2.c(cardModifier, composer);
                        l2.f_2 constructor = l2.g_2.b;
                        composer.e0();
                        // This S is a field read, separate from the S(int, boolean) method call
                        // that gates the branch.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l2.e_2 setMeasurePolicy = l2.g_2.f;
                        y0.q_2.D(columnPolicy, composer, setMeasurePolicy);
                        l2.e_2 setLocals = l2.g_2.e;
                        y0.q_2.D(locals, composer, setLocals);
                        l2.e_2 setKeyHash = l2.g_2.g;
                        y0.q_2.u(composer, keyHash, setKeyHash);
                        l2.d_2 updateBlock = l2.g_2.h;
                        y0.q_2.z(composer, updateBlock);
                        l2.e_2 setModifier = l2.g_2.d;
                        y0.q_2.D(materialized, composer, setModifier);
                        // The white from t1.r_2.c feeds both the caption, after passing through
                        // t1.r_2.b with 0.86, and the large amount text, so changing it affects
                        // both.
                        long white = t1.r_2.c;
                        l5_2.b("Earned today", null, t1.r_2.b(0.86F, white), y8_2.a(13.5), null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        ApiClient formatter = ApiClient.INSTANCE;
                        // Today's figure comes from the earnings object's "today" field, is
                        // formatted by ApiClient.formatAmount, and is drawn at size 34 with weight
                        // x_2.m, the largest text on the card.
                        l5_2.b(ApiClient.formatAmount(formatter, JsonOptUtils.optLong("today", earnings)), null, white,
                                y8_2.b(34), null, x_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                262058);
                        // The gap of 10 is used twice: as the n1_2.c spacer below the amount, and
                        // as the z.h_2.g spacing of the actions row.
                        float gap = 10;
                        z.b_2.f(n1_2.c(modifier, gap), composer);
                        i0_2 start = z.h_2.a;
                        m1.g_2 top = m1.c_2.n;
                        // Second node: a row holding the three LabeledValue entries, each given
                        // k1_2.a(1.0F). It is closed by the composer.p(true) that follows the
                        // Withdrawable entry.
                        j1_2 rowPolicy = i1_2.a(start, top, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        g1.j_2 rowLocals = composer.l();
                        m1.p_2 rowModifier = m1.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(rowPolicy, composer, setMeasurePolicy);
                        y0.q_2.D(rowLocals, composer, setLocals);
                        // b0_2.p receives the key hash, the composer twice, and the key-hash and
                        // update setters. It stands where the outer column used separate y0.q_2.u
                        // and y0.q_2.z calls, so its argument order must be kept.
                        b0_2.p(rowKeyHash, composer, setKeyHash, composer, updateBlock);
                        y0.q_2.D(rowModifier, composer, setModifier);
                        // Each value goes through ApiClient.formatAmount. Week and month read the
                        // top-level earnings object, and Withdrawable uses the value read from the
                        // wallet earlier.
                        ExpertScreens.LabeledValue("This week",
                                ApiClient.formatAmount(formatter, JsonOptUtils.optLong("week", earnings)), k1_2.a(1.0F),
                                (y0.Composer) composer, 6);
                        ExpertScreens.LabeledValue("This month",
                                ApiClient.formatAmount(formatter, JsonOptUtils.optLong("month", earnings)), k1_2.a(1.0F),
                                (y0.Composer) composer, 6);
                        ExpertScreens.LabeledValue("Withdrawable", ApiClient.formatAmount(formatter, withdrawable),
                                k1_2.a(1.0F), (y0.Composer) composer, 6);
                        // Closes the totals row, so the next spacer and row are siblings inside
                        // the card column.
                        composer.p(true);
                        z.b_2.f(n1_2.c(modifier, 14), composer);
                        // The actions row uses z.h_2.g(gap) for spacing and the same m1.c_2.n
                        // alignment as the totals row, but passes 6 where the totals row passed 0.
                        j1_2 actionsPolicy = i1_2.a(z.h_2.g(gap), top, composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        g1.j_2 actionsLocals = composer.l();
                        m1.p_2 actionsModifier = m1.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(actionsPolicy, composer, setMeasurePolicy);
                        y0.q_2.D(actionsLocals, composer, setLocals);
                        b0_2.p(actionsKeyHash, composer, setKeyHash, composer, updateBlock);
                        y0.q_2.D(actionsModifier, composer, setModifier);
                        // The withdraw icon comes from getValue on a ServiceRegistry field, while
                        // the sessions icon below comes from a getter method.
                        z1.f_2 withdrawIcon = (z1.f_2) ServiceRegistry.withdrawIcon.getValue();
                        m1.p_2 withdrawModifier = k1_2.a(1.0F);
                        // Handler caching: composer.P() is compared with the y0.l_2.a sentinel.
                        // Only on a match is a new CallUiState(0) built and passed to composer.k0;
                        // otherwise the object that P returned is used as it is. The Sessions
                        // handler repeats the check against the same sentinel.
                        Object onWithdraw = composer.P();
                        y0.e_2 empty = y0.l_2.a;
                        if (onWithdraw == empty) {
                            onWithdraw = new CallUiState(0);
                            composer.k0(onWithdraw);
                        }
                        // Both action rows pass 3078 and a k1_2.a(1.0F) modifier, so the two
                        // entries are configured identically except for label, handler and icon.
                        ExpertScreens.ServiceRow(3078, "Withdraw", withdrawModifier, (y0.Composer) composer, (y9.Function0) onWithdraw,
                                withdrawIcon);
                        z1.f_2 sessionsIcon = ServiceRegistry.getSessionListIcon();
                        m1.p_2 sessionsModifier = k1_2.a(1.0F);
                        Object onSessions = composer.P();
                        if (onSessions == empty) {
                            // The handler is built with 3 here and with 0 for Withdraw. That
                            // integer is the only difference between the two CallUiState objects.
                            onSessions = new CallUiState(3);
                            composer.k0(onSessions);
                        }
                        ExpertScreens.ServiceRow(3078, "Sessions", sessionsModifier, (y0.Composer) composer, (y9.Function0) onSessions,
                                sessionsIcon);
                        // The first p(true) closes the actions row and the second closes the card
                        // column, so the three nodes opened in this case get three closes.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return w_2.a;
                }
            case 3:
                {
                    // Session, minute and client totals
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Each InfoRow reads sessions, minutes or clients from totals with optLong
                        // and prints it with String.valueOf. A count of 42 therefore shows as
                        // "42", with no amount formatting.
                        JSONObject totals = JsonOptUtils.optJsonObject("totals", data);
                        // One row node holds all three entries, with spacing 10 and a weight of
                        // 1.0 each. Its only close is the composer.p(true) after the Clients
                        // entry.
                        m1.p_2 padded = z.b_2.x(m1.m_2.a, 16, 6);
                        j1_2 rowPolicy = i1_2.a(z.h_2.g(10), m1.c_2.n, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        g1.j_2 locals = composer.l();
                        m1.p_2 materialized = m1.a_2.c(padded, composer);
                        l2.f_2 constructor = l2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(rowPolicy, composer, l2.g_2.f);
                        y0.q_2.D(locals, composer, l2.g_2.e);
                        y0.q_2.u(composer, keyHash, l2.g_2.g);
                        y0.q_2.z(composer, l2.g_2.h);
                        y0.q_2.D(materialized, composer, l2.g_2.d);
                        // The three icons come from three different kinds of ServiceRegistry
                        // access: a getSessionsIcon getter, a minutesIcon field read through
                        // getValue, and a clientsIcon method.
                        ExpertScreens.InfoRow(ServiceRegistry.getSessionsIcon(),
                                String.valueOf(JsonOptUtils.optLong("sessions", totals)), "Sessions", k1_2.a(1.0F),
                                (y0.Composer) composer, 384);
                        ExpertScreens.InfoRow((z1.f_2) ServiceRegistry.minutesIcon.getValue(),
                                String.valueOf(JsonOptUtils.optLong("minutes", totals)), "Minutes", k1_2.a(1.0F),
                                (y0.Composer) composer, 384);
                        ExpertScreens.InfoRow(ServiceRegistry.clientsIcon(),
                                String.valueOf(JsonOptUtils.optLong("clients", totals)), "Clients", k1_2.a(1.0F),
                                (y0.Composer) composer, 384);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return w_2.a;
                }
            case 4:
                {
                    // One tile per service type with its rate, then any rates awaiting approval
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // services is looked up once. Each tile then looks up its own child object
                        // under its service type's key.
                        JSONObject services = JsonOptUtils.optJsonObject("services", data);
                        float horizontal = 16;
                        m1.m_2 modifier = m1.m_2.a;
                        // horizontal 16 and gap 10 are defined once here and reused later as
                        // arguments to the pending-rates notice.
                        m1.p_2 padded = z.b_2.y(modifier, horizontal, 0.0F, 2);
                        float gap = 10;
                        j1_2 rowPolicy = i1_2.a(z.h_2.g(gap), m1.c_2.n, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        g1.j_2 locals = composer.l();
                        m1.p_2 materialized = m1.a_2.c(padded, composer);
                        l2.f_2 constructor = l2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(rowPolicy, composer, l2.g_2.f);
                        y0.q_2.D(locals, composer, l2.g_2.e);
                        y0.q_2.u(composer, keyHash, l2.g_2.g);
                        y0.q_2.z(composer, l2.g_2.h);
                        y0.q_2.D(materialized, composer, l2.g_2.d);
                        // This b0 group wraps the whole loop. It is closed by the
                        // composer.p(false) just after the loop, before the row's p(true).
                        composer.b0(1133246324);
                        // The tiles come from the static ExpertScreens.serviceTypes list, so the
                        // payload cannot add or remove tiles; it only supplies each tile's enabled
                        // flag and rate. Each element is an l9.m_2 whose fields e, f and g are
                        // cast to key, label and icon.
                        Iterator iterator = ExpertScreens.serviceTypes.iterator();
                        y0.e_2 empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // empty is assigned on every pass, including the last one that exits,
                            // so it is set for the pendingRates check after the loop even when
                            // serviceTypes yields nothing.
                            empty = y0.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            l9.m_2 serviceType = (l9.m_2) iterator.next();
                            String key = (String) serviceType.e;
                            String label = (String) serviceType.f;
                            z1.f_2 icon = (z1.f_2) serviceType.g;
                            JSONObject service = JsonOptUtils.optJsonObject(key, services);
                            // enabled controls the icon colour, the rate text and the rate colour.
                            // The tile stays clickable either way, because clickableIf is given
                            // true.
                            boolean enabled = JsonOptUtils.optBoolean("enabled", service);
                            if (!(1.0F > 0.0)) {
                                a0.a_2.a("invalid weight; must be greater than zero");
                            }
                            w0_2 weight = new w0_2(1.0F, true);
                            // Radius 18 is used for both the q1.g_2.b shape and the shape passed
                            // with the border to t.o_2.h, so the two values go together.
                            float radius = 18;
                            m1.p_2 tileModifier = t.o_2.h(t.o_2.f(q1.g_2.b(weight, g0.e_2.a(radius)),
                                    AppTheme2.getCurrentPalette(composer).cardColor, y_2.b), 1,
                                    AppTheme2.getCurrentPalette(composer).borderColor, g0.e_2.a(radius));
                            // This uses the same P, sentinel and k0 caching, but runs once per
                            // loop iteration. CallUiState(7) is never given the service key, so
                            // nothing in the handler's construction tells the tiles apart.
                            Object onTileClick = composer.P();
                            if (onTileClick == empty) {
                                onTileClick = new CallUiState(7);
                                composer.k0(onTileClick);
                            }
                            m1.p_2 clickableTile = z.b_2.w(UiComponentsKt.clickableIf(tileModifier, true,
                                    (y9.a_2) onTileClick), 12);
                            m1.f_2 centerHorizontally = m1.c_2.r;
                            z.t_2 tilePolicy = z.s_2.a(z.h_2.c, centerHorizontally, composer, 48);
                            int tileKeyHash = Long.hashCode(composer.T);
                            g1.j_2 tileLocals = composer.l();
                            m1.p_2 tileMaterialized = m1.a_2.c(clickableTile, composer);
                            l2.f_2 tileConstructor = l2.g_2.b;
                            // Each tile opens its own column node, which the composer.p(true) at
                            // the end of the loop body closes, so every iteration leaves the
                            // nesting depth unchanged.
                            composer.e0();
                            if (composer.S) {
                                composer.k(tileConstructor);
                            } else {
                                composer.n0();
                            }
                            y0.q_2.D(tilePolicy, composer, l2.g_2.f);
                            y0.q_2.D(tileLocals, composer, l2.g_2.e);
                            y0.q_2.u(composer, tileKeyHash, l2.g_2.g);
                            y0.q_2.z(composer, l2.g_2.h);
                            y0.q_2.D(tileMaterialized, composer, l2.g_2.d);
                            float iconSize = 20;
                            long iconColor;
                            // The two colour branches open b0 groups with different keys and share
                            // the composer.p(false) after them. The rate colour below follows the
                            // same pattern.
                            if (enabled) {
                                composer.b0(573793025);
                                iconColor = AppTheme2.getCurrentPalette(composer).accent;
                            } else {
                                composer.b0(573793503);
                                iconColor = AppTheme2.getCurrentPalette(composer).textMuted;
                            }
                            composer.p(false);
                            UiComponentsKt.Icon(icon, iconSize, iconColor, null, composer, 48, 8);
                            long labelSize = a8.d_2.b(modifier, 4, composer, 12);
                            l5_2.b(label, null, AppTheme2.getCurrentPalette(composer).textSecondary, labelSize, null,
                                    null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                            String rateText;
                            // Rate text cases: when disabled it is "Off" whatever the rate is.
                            // When enabled with rate 250 it is formatRatePerMinute(250). When
                            // enabled with a rate of 0 or less it is "Free". A positive rate is
                            // read twice.
                            if (!enabled) {
                                rateText = "Off";
                            } else {
                                rateText = JsonOptUtils.optLong("rate", service) > 0L
                                        ? ApiClient.INSTANCE.formatRatePerMinute(
                                                JsonOptUtils.optLong("rate", service))
                                        : "Free";
                            }
                            long rateSize = y8_2.a(13.5);
                            x_2 fontWeight = x_2.l;
                            long rateColor;
                            if (enabled) {
                                composer.b0(573804094);
                                rateColor = AppTheme2.getCurrentPalette(composer).textPrimary;
                            } else {
                                composer.b0(573804479);
                                rateColor = AppTheme2.getCurrentPalette(composer).textMuted;
                            }
                            composer.p(false);
                            // The label and rate texts both pass 1 where the other texts in this
                            // file pass 0, together with a different trailing set of flags.
                            l5_2.b(rateText, null, rateColor, rateSize, null, fontWeight, null, 0L, null, 0L, 0, false,
                                    1, 0, null, composer, 1597440, 24576, 245674);
                            composer.p(true);
                        }
                        // Closes the loop's b0 group, and the next p(true) closes the tile row, so
                        // the notice is emitted after the row and outside it.
                        composer.p(false);
                        composer.p(true);
                        // isEmpty is called directly on the returned collection. The notice
                        // appears only when there is at least one entry, and then it reads
                        // "Waiting for approval: " followed by the mapped entries separated by ",
                        // ".
                        Collection pendingRates = JsonOptUtils.optJsonObjectList("pendingRates", data);
                        if (!pendingRates.isEmpty()) {
                            composer.b0(-1989417991);
                            // The mapper handed to m9.k_2.z is a ResponseMapper(1), built only
                            // when P returns the sentinel and stored through k0.
                            Object toLabel = composer.P();
                            if (toLabel == empty) {
                                toLabel = new ResponseMapper(1);
                                composer.k0(toLabel);
                            }
                            String notice = "Waiting for approval: "
                                    .concat(m9.k_2.z(pendingRates, ", ", null, null, (y9.l_2) toLabel, 30));
                            // Passes horizontal 16 on both sides and the same gap of 10 that
                            // spaces the tiles.
                            m1.p_2 noticeModifier = z.b_2.z(modifier, horizontal, gap, horizontal, 0);
                            z1.f_2 pendingIcon = (z1.f_2) ServiceRegistry.pendingIcon.getValue();
                            UiComponentsKt.StatCard(48, 0, AppTheme2.getCurrentPalette(composer).notice, notice,
                                    noticeModifier, composer, pendingIcon);
                            // Both branches close their own b0 group with p(false). No p(true)
                            // follows, because the row was already closed before this check.
                            composer.p(false);
                        } else {
                            composer.b0(-1989054733);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return w_2.a;
                }
            case 5:
                {
                    // Client, group and live counts plus this month's commission
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        m1.m_2 modifier = m1.m_2.a;
                        // The card chains z.b_2.x with 16 and 6, n1_2.b with 1.0, q1.g_2.b with
                        // g0.e_2.a(26) and t.o_2.e with AppTheme.cardBackground. Each call takes
                        // the previous result as its input.
                        m1.p_2 cardBackground = t.o_2.e(q1.g_2.b(n1_2.b(z.b_2.x(modifier, 16, 6), 1.0F),
                                g0.e_2.a(26)), AppTheme.cardBackground, 0.0F, 6);
                        // inset 18 serves as both the card's z.b_2.w value and the size passed for
                        // the commission icon.
                        float inset = 18;
                        m1.p_2 cardModifier = z.b_2.w(cardBackground, inset);
                        z.t_2 columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        g1.j_2 locals = composer.l();
                        m1.p_2 materialized = m1.a_2.c(cardModifier, composer);
                        l2.f_2 constructor = l2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l2.e_2 setMeasurePolicy = l2.g_2.f;
                        y0.q_2.D(columnPolicy, composer, setMeasurePolicy);
                        l2.e_2 setLocals = l2.g_2.e;
                        y0.q_2.D(locals, composer, setLocals);
                        l2.e_2 setKeyHash = l2.g_2.g;
                        y0.q_2.u(composer, keyHash, setKeyHash);
                        l2.d_2 updateBlock = l2.g_2.h;
                        y0.q_2.z(composer, updateBlock);
                        l2.e_2 setModifier = l2.g_2.d;
                        y0.q_2.D(materialized, composer, setModifier);
                        i0_2 start = z.h_2.a;
                        // The first inner row holds three LabeledValue entries, each with weight
                        // 1.0. It is closed by the p(true) after the Live now entry.
                        j1_2 countsPolicy = i1_2.a(start, m1.c_2.n, composer, 0);
                        int countsKeyHash = Long.hashCode(composer.T);
                        g1.j_2 countsLocals = composer.l();
                        m1.p_2 countsModifier = m1.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(countsPolicy, composer, setMeasurePolicy);
                        y0.q_2.D(countsLocals, composer, setLocals);
                        b0_2.p(countsKeyHash, composer, setKeyHash, composer, updateBlock);
                        y0.q_2.D(countsModifier, composer, setModifier);
                        // Clients reads "total" from the nested "clients" object, while Groups and
                        // Live now read top-level integers. All three are printed raw with
                        // String.valueOf, so 3 shows as "3". These calls use the CrmScreensKt
                        // variant, not the ExpertScreens one used by the earnings card.
                        CrmScreensKt.LabeledValue("Clients",
                                String.valueOf(JsonOptUtils.optInt("total", JsonOptUtils.optJsonObject("clients", data))),
                                k1_2.a(1.0F), composer, 6);
                        CrmScreensKt.LabeledValue("Groups",
                                String.valueOf(JsonOptUtils.optInt("consultationGroups", data)), k1_2.a(1.0F), composer,
                                6);
                        CrmScreensKt.LabeledValue("Live now",
                                String.valueOf(JsonOptUtils.optInt("activeConsultations", data)), k1_2.a(1.0F), composer,
                                6);
                        composer.p(true);
                        z.b_2.f(n1_2.c(modifier, 12), composer);
                        // The commission row uses alignment m1.c_2.o with flag 48, unlike the
                        // counts row, which uses m1.c_2.n with 0.
                        j1_2 commissionPolicy = i1_2.a(start, m1.c_2.o, composer, 48);
                        int commissionKeyHash = Long.hashCode(composer.T);
                        g1.j_2 commissionLocals = composer.l();
                        m1.p_2 commissionModifier = m1.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(commissionPolicy, composer, setMeasurePolicy);
                        y0.q_2.D(commissionLocals, composer, setLocals);
                        b0_2.p(commissionKeyHash, composer, setKeyHash, composer, updateBlock);
                        y0.q_2.D(commissionModifier, composer, setModifier);
                        z1.f_2 commissionIcon = (z1.f_2) ServiceRegistry.commissionIcon.getValue();
                        long white = t1.r_2.c;
                        // The icon and the text share the same white from t1.r_2.c, and an n1_2.o
                        // spacer of 8 separates them.
                        UiComponentsKt.Icon(commissionIcon, inset, white, null, composer, 432, 8);
                        z.b_2.f(n1_2.o(modifier, 8), composer);
                        // Two spaces separate the label from the amount, so a formatted amount F
                        // produces "Commission this month  F".
                        String commission = "Commission this month  ".concat(ApiClient.formatAmount(
                                ApiClient.INSTANCE, JsonOptUtils.optLong("commissionThisMonth", data)));
                        x_2 fontWeight = x_2.l;
                        l5_2.b(commission, null, white, y8_2.a(14.5), null, fontWeight, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1597824, 0, 262058);
                        // The first p(true) closes the commission row and the second closes the
                        // card column. Together with the counts row closed earlier, all three
                        // nodes in this case are balanced.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return w_2.a;
                }
            case 6:
                {
                    // Surface wrapping the client summary drawn by section 7
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The content is a new WalletSectionContent(7, data), built each time this
                        // line runs and wrapped by g1.l_2.c with its own key. The nested section
                        // therefore reads the same data object. This case opens no node of its
                        // own, so no p(true) is needed.
                        UiComponentsKt.Surface(n1_2.b(z.b_2.y(m1.m_2.a, 16, 0.0F, 2), 1.0F), 0.0F,
                                g1.l_2.c(506441275, new WalletSectionContent(7, data), composer), composer, 3078, 6);
                    } else {
                        composer.V();
                    }
                    return w_2.a;
                }
            case 7:
                {
                    // Client spending and contact summary
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ApiClient formatter = ApiClient.INSTANCE;
                        // The four rows read totalSpent, totalRecharged, assignedAt and
                        // lastContactAt from top-level data. Only the first passes true, along
                        // with trailing flags 3078 and 4; the other three pass false with 6 and
                        // 12.
                        UiComponentsKt.LabeledValue("Spent on consultations",
                                ApiClient.formatAmount(formatter, JsonOptUtils.optLong("totalSpent", data)), 0L, true,
                                composer, 3078, 4);
                        UiComponentsKt.LabeledValue("Recharged",
                                ApiClient.formatAmount(formatter, JsonOptUtils.optLong("totalRecharged", data)), 0L, false,
                                composer, 6, 12);
                        UiComponentsKt.LabeledValue("Your client since",
                                ApiClient.formatDate("d MMM yyyy", JsonOptUtils.optLong("assignedAt", data)), 0L, false, composer, 6,
                                12);
                        // A null result shows "—". Any number, including 0, goes to
                        // ApiClient.timeAgo, after Long.valueOf(longValue()) turns whatever Number
                        // subtype came back into a Long.
                        Number lastContactAt = JsonOptUtils.optLongOrNull("lastContactAt", data);
                        UiComponentsKt.LabeledValue("Last contact", lastContactAt != null
                                ? ApiClient.timeAgo(Long.valueOf(lastContactAt.longValue())) : "—", 0L, false, composer,
                                6, 12);
                    } else {
                        composer.V();
                    }
                    return w_2.a;
                }
            case 8:
                {
                    // Group header: avatar, name with verified badge, description and meta line
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        m1.m_2 modifier = m1.m_2.a;
                        // The column uses n1_2.b with 1.0 and m1.c_2.r with flag 48, the same
                        // alignment object the service tiles use.
                        m1.p_2 fullWidth = n1_2.b(modifier, 1.0F);
                        m1.f_2 centerHorizontally = m1.c_2.r;
                        z.t_2 columnPolicy = z.s_2.a(z.h_2.c, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        g1.j_2 locals = composer.l();
                        m1.p_2 materialized = m1.a_2.c(fullWidth, composer);
                        l2.f_2 constructor = l2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l2.e_2 setMeasurePolicy = l2.g_2.f;
                        y0.q_2.D(columnPolicy, composer, setMeasurePolicy);
                        l2.e_2 setLocals = l2.g_2.e;
                        y0.q_2.D(locals, composer, setLocals);
                        l2.e_2 setKeyHash = l2.g_2.g;
                        y0.q_2.u(composer, keyHash, setKeyHash);
                        l2.d_2 updateBlock = l2.g_2.h;
                        y0.q_2.z(composer, updateBlock);
                        l2.e_2 setModifier = l2.g_2.d;
                        y0.q_2.D(materialized, composer, setModifier);
                        // The avatar call receives the optNonEmptyString result for "avatar", the
                        // name and 76. The name is read again below for the title text.
                        SocialScreens.channelAvatar(JsonOptUtils.optNonEmptyString("avatar", data),
                                JsonOptUtils.optStringOrEmpty("name", data), 76, (runtime.Composer) composer, 384);
                        z.b_2.f(n1_2.c(modifier, 10), composer);
                        m1.g_2 centerVertically = m1.c_2.o;
                        // The name row holds the name text and, when verified is true, an n1_2.o
                        // spacer of 5 and the verified icon in the accent colour. It is closed by
                        // the p(true) after the badge group.
                        j1_2 nameRowPolicy = i1_2.a(z.h_2.a, centerVertically, composer, 48);
                        int nameRowKeyHash = Long.hashCode(composer.T);
                        g1.j_2 nameRowLocals = composer.l();
                        m1.p_2 nameRowModifier = m1.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(nameRowPolicy, composer, setMeasurePolicy);
                        y0.q_2.D(nameRowLocals, composer, setLocals);
                        b0_2.p(nameRowKeyHash, composer, setKeyHash, composer, updateBlock);
                        y0.q_2.D(nameRowModifier, composer, setModifier);
                        String name = JsonOptUtils.optStringOrEmpty("name", data);
                        long nameSize = y8_2.b(20);
                        x_2 fontWeight = x_2.m;
                        l5_2.b(name, null, AppTheme2.getCurrentPalette(composer).textPrimary, nameSize, null, fontWeight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Both branches open b0 groups with different keys and share the p(false)
                        // after them, which has to come before the row's p(true).
                        if (JsonOptUtils.optBoolean("verified", data)) {
                            composer.b0(1696079983);
                            z.b_2.f(n1_2.o(modifier, 5), composer);
                            UiComponentsKt.Icon(ServiceRegistry.verifiedIcon(), 18,
                                    AppTheme2.getCurrentPalette(composer).accent, null, composer, 48, 8);
                        } else {
                            composer.b0(1696147253);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Description uses the same read-twice pattern as the expertise line in
                        // case 0, passes new h3.k_2(3), and is closed by a shared p(false).
                        if (!ga.j_2.y(JsonOptUtils.optStringOrEmpty("description", data))) {
                            composer.b0(2021911159);
                            String description = JsonOptUtils.optStringOrEmpty("description", data);
                            long descriptionSize = y8_2.b(14);
                            long descriptionColor = AppTheme2.getCurrentPalette(composer).textSecondary;
                            l5_2.b(description, z.b_2.A(modifier, 0.0F, 4, 0.0F, 0.0F, 13), descriptionColor,
                                    descriptionSize, null, null, null, 0L, new h3.k_2(3), 0L, 0, false, 0, 0, null,
                                    composer, 24624, 0, 261096);
                        } else {
                            composer.b0(2022036089);
                        }
                        composer.p(false);
                        // owner is only tested for null. When it is present, its own "name" key
                        // produces "by " plus that name.
                        JSONObject owner = JsonOptUtils.optJsonObject("owner", data);
                        // Three entries go into the array: the owner part, which is null when
                        // there is no owner object, then "Public" or "Private" from isPublic, then
                        // the posts count followed by " posts". The array passes through m9.j_2.m,
                        // and the result is joined with " · ". For example, with isPublic false
                        // and posts 12 the last two entries are "Private" and "12 posts".
                        String meta = m9.k_2.z(m9.j_2.m(new String[]{owner != null
                                ? "by ".concat(JsonOptUtils.optStringOrEmpty("name", owner)) : null,
                                JsonOptUtils.optBoolean("isPublic", data) ? "Public" : "Private",
                                JsonOptUtils.optInt("posts", data) + " posts"}), " · ", null, null, null, 62);
                        long metaSize = y8_2.a(12.5);
                        long metaColor = AppTheme2.getCurrentPalette(composer).textMuted;
                        l5_2.b(meta, z.b_2.A(modifier, 0.0F, 4, 0.0F, 0.0F, 13), metaColor, metaSize, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        // Closes the outer column. The name row was already closed, so this case
                        // opens and closes two nodes.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return w_2.a;
                }
            case 9:
                {
                    // Empty state for a feed without posts
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Only the subtitle depends on the payload, chosen by isOwner; the icon
                        // and the title are fixed. No container node is opened, so nothing needs
                        // closing.
                        UiComponentsKt.HeaderSection((z1.f_2) ServiceRegistry.postsIcon.getValue(), "No posts yet",
                                JsonOptUtils.optBoolean("isOwner", data) ? "Share your first update with your followers."
                                : "New posts will appear here.", null, null, null, composer, 48, 56);
                    } else {
                        composer.V();
                    }
                    return w_2.a;
                }
            default:
                {
                    // Identity verification notice; offers the verify action unless review is pending
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        m1.m_2 modifier = m1.m_2.a;
                        m1.p_2 padded = z.b_2.y(modifier, 16, 0.0F, 2);
                        z.t_2 columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        g1.j_2 locals = composer.l();
                        m1.p_2 materialized = m1.a_2.c(padded, composer);
                        l2.f_2 constructor = l2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(columnPolicy, composer, l2.g_2.f);
                        y0.q_2.D(locals, composer, l2.g_2.e);
                        y0.q_2.u(composer, keyHash, l2.g_2.g);
                        y0.q_2.z(composer, l2.g_2.h);
                        y0.q_2.D(materialized, composer, l2.g_2.d);
                        // kycStatus is compared with "pending" using exact, case-sensitive equals,
                        // so "Pending" or " pending" takes the verify message.
                        String message = JsonOptUtils.optStringOrEmpty("kycStatus", data).equals("pending")
                                ? "Your identity documents are being reviewed. You can withdraw once they're approved."
                                : "Verify your identity (NID or passport) once before your first withdrawal.";
                        // identityIcon is read with getValue twice, once for the StatCard and once
                        // for the chip.
                        l9.l_2 identityIcon = ServiceRegistry.identityIcon;
                        z1.f_2 icon = (z1.f_2) identityIcon.getValue();
                        UiComponentsKt.StatCard(0, 2, AppTheme2.getCurrentPalette(composer).notice, message, null,
                                composer, icon);
                        // The status is read and compared again instead of reusing the earlier
                        // result. Both checks must keep using the same key and string for the
                        // message and the chip to agree.
                        if (!JsonOptUtils.optStringOrEmpty("kycStatus", data).equals("pending")) {
                            composer.b0(813835042);
                            z.b_2.f(n1_2.c(modifier, 10), composer);
                            // The verify handler is an IconSupplier(12), cached through the same
                            // P, sentinel and k0 pattern. The chip comes after an n1_2.c spacer of
                            // 10 and passes n1_2.b(modifier, 1.0F).
                            Object onVerify = composer.P();
                            if (onVerify == y0.l_2.a) {
                                onVerify = new IconSupplier(12);
                                composer.k0(onVerify);
                            }
                            UiComponentsKt.Chip("Verify identity", (y9.a_2) onVerify, n1_2.b(modifier, 1.0F), null,
                                    (z1.f_2) identityIcon.getValue(), false, false, 0.0F, composer, 438, 232);
                            composer.p(false);
                        } else {
                            composer.b0(814029164);
                            composer.p(false);
                        }
                        // Closes the column opened at the start of this branch. Each b0 group
                        // above is closed by its own p(false).
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return w_2.a;
                }
        }
    }
}
