/*
 * Produces the body of one list item for three kinds of rows, chosen by kind: a contact card that
 * shows the item's message or its phone number, a contact card with a "Waiting for … to accept"
 * subtitle, and a payout row. Each call gets a receiver, the row index, a composer and change
 * flags, and works out dirty bits so the composer can skip an item that has not changed. Otherwise
 * it reads the JSONObject at that index from items and builds the row. Contact rows turn the
 * nested "user" object into a UserBrief and pass it to ContactScreens.contactCard with a
 * remembered tap action and trailing content. The payout row shows a method icon, a title, a
 * detail line, and either a Cancel chip or a coloured status badge.
 */
package app.actions2;

import app.flow.x_2;

import app.auth.JsonOptUtils;

import app.chat.ApiClient;

import app.chat2.UserBrief;

import app.compose.ButtonStyle;
import app.compose.UiComponentsKt;

import app.payment.PaymentScreens;

import app.registry.AppTheme2;

import app.ui.LoadingListener;

import app.chat3.UserTapAction;

import o.ComposeHelper;

import app.auth.y8_2;

import ja.w_2;

import org.json.JSONObject;

import java.util.List;
import java.util.Locale;

import ui.widget.l5_2;

import z.i1_2;
import z.j1_2;
import z.n1_2;
import z.w0_2;

public final class PaymentRowContent implements y9.r_2 {

    /**
     * Selects the branch in invoke: 0 and 1 give the two contact-card rows, and any other value
     * gives the payout row.
     */
    public final int kind;
    /**
     * Stored as Object but cast to List on every use, so it must be a List of JSONObject that is
     * indexed by the row index.
     */
    public final Object items;

    /**
     * Only passed on to the lambdas that each row builds. It also keys the remembered Cancel
     * action in the payout row.
     */
    public final w_2 callbacks;
    public final LoadingListener navigator;

    public PaymentRowContent(List items, w_2 callbacks,
            LoadingListener navigator, int kind) {
        this.kind = kind;
        this.items = items;
        this.callbacks = callbacks;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object c, Object obj4) {
        switch (kind) {
            case 0: {
                b0.d_2 $receiver = (b0.d_2) obj;
                int index = ((Number) obj2).intValue();
                y0.p_2 $composer = (y0.p_2) c;
                int i = ((Number) obj4).intValue();
                int $dirty;
                // The receiver's two flag bits (mask 6) are only computed when the caller left
                // them clear: 4 means the composer saw a change, 2 means it did not.
                if ((i & 6) == 0) {
                    $dirty = i | ($composer.f($receiver) ? 4 : 2);
                } else {
                    $dirty = i;
                }
                // Same idea for the index in bits 16/32. For example, an index the composer
                // reports as changed adds 32.
                if ((i & 48) == 0) {
                    $dirty |= $composer.d(index) ? 32 : 16;
                }
                // If the receiver is unchanged (2), the index is unchanged (16) and the caller set
                // bit 128, then $dirty & 147 is exactly 146. S is then asked with false and, if
                // bit 0 is also clear, V() skips the body. A 4 or a 32 breaks the equality.
                if (!$composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    $composer.V();
                } else {
                    // The index comes from the caller, so it has to be inside the list's bounds or
                    // get throws.
                    JSONObject p = (JSONObject) ((List) items).get(index);
                    $composer.b0(781202223);
                    // A missing "user" object becomes an empty JSONObject, so every following opt
                    // read falls back to its default instead of failing.
                    JSONObject userObj = JsonOptUtils.optJsonObject("user", p);
                    JSONObject userObj2 = userObj != null ? userObj : new JSONObject();
                    long j = JsonOptUtils.optLong("id", userObj2);
                    String phone = JsonOptUtils.optStringOrEmpty("phone", userObj2);
                    String name = JsonOptUtils.optStringOrEmpty("name", userObj2);
                    String avatar = JsonOptUtils.optNonEmptyString("avatar", userObj2);
                    String rawRole = JsonOptUtils.optStringOrEmpty("role", userObj2);
                    // When ga.j_2.y is true for the raw role, the brief carries "client" instead.
                    String role = ga.j_2.y(rawRole) ? "client" : rawRole;
                    boolean verified = JsonOptUtils.optBoolean("verified", userObj2);
                    boolean online = JsonOptUtils.optBoolean("online", userObj2);
                    Long lastSeen = JsonOptUtils.optLongOrNull("lastSeenAt", userObj2);
                    String alias = JsonOptUtils.optNonEmptyString("alias", userObj2);
                    // The full user JSON is kept in the brief next to the parsed fields.
                    UserBrief brief = new UserBrief(j, phone, name, avatar, role, verified, online, lastSeen, alias, userObj2);
                    String rawMsg = JsonOptUtils.optStringOrEmpty("message", p);
                    // Without a message, show the phone number (11 digits split as 5-6)
                    String message = ga.j_2.y(rawMsg) ? (phone.length() == 11 ? ComposeHelper.concat(phone.substring(0, 5), "-", phone.substring(5)) : phone) : rawMsg;
                    // The tap action is rebuilt only when the composer reports that brief changed,
                    // or when the stored slot still holds the y0.l_2.a marker. Otherwise the
                    // stored UserTapAction is reused.
                    boolean changed = $composer.h(brief);
                    Object nextValue = $composer.P();
                    if (changed || nextValue == y0.l_2.a) {
                        nextValue = new UserTapAction(brief, 4);
                        $composer.k0(nextValue);
                    }
                    y9.a_2 clickHandler = (y9.a_2) nextValue;
                    // The trailing content lambda is wrapped with a fixed key and receives
                    // callbacks, the item, navigator and the brief.
                    ContactScreens.contactCard(brief, message, clickHandler, g1.l_2.c(-1250377576, new RequestCardLambda(callbacks, p, navigator, brief, 0), $composer), $composer, 3072, 0);
                    // Ends the group that was opened with key 781202223 before the user was
                    // parsed.
                    $composer.p(false);
                }
                return l9.w_2.a;
            }
            case 1: {
                b0.d_2 $receiver2 = (b0.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                y0.p_2 $composer2 = (y0.p_2) c;
                int i2 = ((Number) obj4).intValue();
                int $dirty2;
                // Same dirty-bit and skip logic as the first branch.
                if ((i2 & 6) == 0) {
                    $dirty2 = i2 | ($composer2.f($receiver2) ? 4 : 2);
                } else {
                    $dirty2 = i2;
                }
                if ((i2 & 48) == 0) {
                    $dirty2 |= $composer2.d(index2) ? 32 : 16;
                }
                if (!$composer2.S($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    $composer2.V();
                } else {
                    JSONObject p2 = (JSONObject) ((List) items).get(index2);
                    $composer2.b0(1582247870);
                    JSONObject userObj3 = JsonOptUtils.optJsonObject("user", p2);
                    JSONObject userObj4 = userObj3 != null ? userObj3 : new JSONObject();
                    long j2 = JsonOptUtils.optLong("id", userObj4);
                    String phone2 = JsonOptUtils.optStringOrEmpty("phone", userObj4);
                    String name2 = JsonOptUtils.optStringOrEmpty("name", userObj4);
                    String avatar2 = JsonOptUtils.optNonEmptyString("avatar", userObj4);
                    String rawRole2 = JsonOptUtils.optStringOrEmpty("role", userObj4);
                    String role2 = ga.j_2.y(rawRole2) ? "client" : rawRole2;
                    boolean verified2 = JsonOptUtils.optBoolean("verified", userObj4);
                    boolean online2 = JsonOptUtils.optBoolean("online", userObj4);
                    Long lastSeen2 = JsonOptUtils.optLongOrNull("lastSeenAt", userObj4);
                    String alias2 = JsonOptUtils.optNonEmptyString("alias", userObj4);
                    UserBrief brief2 = new UserBrief(j2, phone2, name2, avatar2, role2, verified2, online2, lastSeen2, alias2, userObj4);
                    // The name is passed through ga.j_2.L with a space before it goes into the
                    // subtitle.
                    String subtitle = ComposeHelper.concat("Waiting for ", ga.j_2.L(name2, ' '), " to accept");
                    boolean changed2 = $composer2.h(brief2);
                    Object nextValue2 = $composer2.P();
                    if (changed2 || nextValue2 == y0.l_2.a) {
                        // The second argument differs from the first branch (5 instead of 4), so
                        // this card's tap does not produce the same UserTapAction.
                        nextValue2 = new UserTapAction(brief2, 5);
                        $composer2.k0(nextValue2);
                    }
                    y9.a_2 clickHandler2 = (y9.a_2) nextValue2;
                    // This card's trailing content is a PendingRequestContent over the same
                    // callbacks, item and navigator, and it does not receive the brief.
                    ContactScreens.contactCard(brief2, subtitle, clickHandler2, g1.l_2.c(876003983, new PendingRequestContent(callbacks, p2, navigator, 2), $composer2), $composer2, 3072, 0);
                    $composer2.p(false);
                }
                return l9.w_2.a;
            }
            default: {
                b0.d_2 $receiver3 = (b0.d_2) obj;
                int index3 = ((Number) obj2).intValue();
                y0.p_2 $composer3 = (y0.p_2) c;
                int i3 = ((Number) obj4).intValue();
                int $dirty3;
                if ((i3 & 6) == 0) {
                    $dirty3 = i3 | ($composer3.f($receiver3) ? 4 : 2);
                } else {
                    $dirty3 = i3;
                }
                if ((i3 & 48) == 0) {
                    $dirty3 |= $composer3.d(index3) ? 32 : 16;
                }
                if (!$composer3.S($dirty3 & 1, ($dirty3 & 147) != 146)) {
                    $composer3.V();
                } else {
                    JSONObject p3 = (JSONObject) ((List) items).get(index3);
                    $composer3.b0(878710876);
                    // The outer horizontal container starts here. Its modifier is built once and
                    // applied when the node is set up below.
                    m1.p_2 fillMaxWidth = z.b_2.x(n1_2.b(m1.m_2.a, 1.0f), 16, 10);
                    j1_2 columnPolicy = i1_2.a(z.h_2.a, m1.c_2.o, $composer3, 48);
                    int $changed = Long.hashCode($composer3.T);
                    g1.j_2 rememberedCompositionContext = $composer3.l();
                    m1.p_2 composedMod$iv3 = m1.a_2.c(fillMaxWidth, $composer3);
                    l2.f_2 ComposeSetterD = l2.g_2.b;
                    // Opening a node requires either creating it through the setter (when S is
                    // true) or reusing the existing one through n0(). The D/u/z calls that follow
                    // write the layout policy, the composition context, the key hash and the
                    // modifier into it in a fixed order.
                    $composer3.e0();
                    if ($composer3.S) {
                        $composer3.k(ComposeSetterD);
                    } else {
                        $composer3.n0();
                    }
                    y0.q_2.D(columnPolicy, $composer3, l2.g_2.f);
                    y0.q_2.D(rememberedCompositionContext, $composer3, l2.g_2.e);
                    y0.q_2.u($composer3, Integer.valueOf($changed), l2.g_2.g);
                    y0.q_2.z($composer3, l2.g_2.h);
                    y0.q_2.D(composedMod$iv3, $composer3, l2.g_2.d);
                    // The payment "method" string picks the icon, drawn at size 40, and a spacer
                    // of 12 follows it.
                    PaymentScreens.PaymentMethodIcon(JsonOptUtils.optStringOrEmpty("method", p3), 40, (runtime.Composer) $composer3, 48, 0);
                    z.b_2.f(n1_2.o(m1.m_2.a, 12), $composer3);
                    if (!(1.0f > 0.0d)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 makes the inner text container take the width left over
                    // beside the icon and the status control.
                    m1.p_2 row = new w0_2(1.0f, true);
                    z.t_2 columnPolicy2 = z.s_2.a(z.h_2.c, m1.c_2.q, $composer3, 0);
                    int $changed2 = Long.hashCode($composer3.T);
                    g1.j_2 rememberedCompositionContext2 = $composer3.l();
                    m1.p_2 composedMod$iv4 = m1.a_2.c(row, $composer3);
                    $composer3.e0();
                    if ($composer3.S) {
                        $composer3.k(ComposeSetterD);
                    } else {
                        $composer3.n0();
                    }
                    y0.q_2.D(columnPolicy2, $composer3, l2.g_2.f);
                    y0.q_2.D(rememberedCompositionContext2, $composer3, l2.g_2.e);
                    ComposeHelper.updateKeyHash($changed2, $composer3, l2.g_2.g, $composer3, l2.g_2.h);
                    y0.q_2.D(composedMod$iv4, $composer3, l2.g_2.d);
                    // The title reads as the formatted amount, then " to ", then the account
                    // number, e.g. "<amount> to 12345".
                    String amountLabel = ApiClient.formatAmount(ApiClient.instance, JsonOptUtils.optLong("amount", p3));
                    String targetString = JsonOptUtils.optStringOrEmpty("accountNo", p3);
                    String titleText = ComposeHelper.concat(amountLabel, " to ", targetString);
                    TextComposeCall:
                    {
                        l5_2.b(titleText, null, AppTheme2.getCurrentPalette($composer3).textPrimary, y8_2.b(15), null, x_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 1597440, 0, 262058);
                    }
                    String formattedDate = ApiClient.formatDateTime(JsonOptUtils.optLong("createdAt", p3));
                    String rawRef = JsonOptUtils.optStringOrEmpty("payoutReference", p3);
                    // A reference or note for which ga.j_2.y is true becomes null. Otherwise the
                    // reference is prefixed with "Ref ".
                    String refValue = ga.j_2.y(rawRef) ? null : rawRef;
                    String referenceText = refValue != null ? "Ref ".concat(refValue) : null;
                    String rawNote = JsonOptUtils.optStringOrEmpty("note", p3);
                    String noteValue = ga.j_2.y(rawNote) ? null : rawNote;
                    // Date, reference and note go through m9.j_2.m as an array and are then joined
                    // with " · " into one secondary line.
                    String joined = m9.k_2.z(m9.j_2.m(new String[]{formattedDate, referenceText, noteValue}), " \u00b7 ", null, null, null, 62);
                    l5_2.b(joined, null, AppTheme2.getCurrentPalette($composer3).textSecondary, y8_2.a(12.5d), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 24576, 0, 262122);
                    // Closes the inner text node opened by the second e0 call, before the trailing
                    // status control is added to the outer node.
                    $composer3.p(true);
                    String status = JsonOptUtils.optStringOrEmpty("status", p3);
                    // Only the exact lowercase "pending" status gets an action. Every other value,
                    // including empty, gets a badge.
                    if (status.equals("pending")) {
                        $composer3.b0(360109726);
                        // Non-short-circuit | calls h on all three values every time, so the
                        // composer's change checks run in the same order on every pass.
                        boolean changed3 = $composer3.h(callbacks) | $composer3.h(p3) | $composer3.h(navigator);
                        Object nextValue3 = $composer3.P();
                        if (changed3 || nextValue3 == y0.l_2.a) {
                            nextValue3 = new ContactMessageAction(callbacks, p3, navigator, 2);
                            $composer3.k0(nextValue3);
                        }
                        // The remembered ContactMessageAction runs when the outline "Cancel" chip
                        // is tapped.
                        UiComponentsKt.LabelChip("Cancel", (y9.a_2) nextValue3, null, null, ButtonStyle.OUTLINE, false, false, $composer3, 24582, 108);
                        $composer3.p(false);
                    } else {
                        $composer3.b0(360115193);
                        String label = JsonOptUtils.optStringOrEmpty("status", p3);
                        // Capitalises only the first character with Locale.ROOT, e.g. "paid"
                        // becomes "Paid". An empty status stays empty.
                        if (label.length() > 0) {
                            String substring = String.valueOf(label.charAt(0)).toUpperCase(Locale.ROOT);
                            label = substring + label.substring(1);
                        }
                        // Badge colour depends on the payout status
                        String substring2 = JsonOptUtils.optStringOrEmpty("status", p3);
                        long statusColor;
                        // The switch matches hash codes first and then checks equals, so a
                        // different string with a colliding hash still falls to the neutral
                        // colour. Mapping: "rejected" gives danger, "approved" primary, "paid"
                        // success.
                        switch (substring2.hashCode()) {
                            case -608496514:
                                if (substring2.equals("rejected")) {
                                    $composer3.b0(360119544);
                                    statusColor = AppTheme2.getCurrentPalette($composer3).danger;
                                    break;
                                } else {
                                    $composer3.b0(360120119);
                                    statusColor = AppTheme2.getCurrentPalette($composer3).neutral;
                                    break;
                                }
                            case 1185244855:
                                if (substring2.equals("approved")) {
                                    $composer3.b0(360118745);
                                    statusColor = AppTheme2.getCurrentPalette($composer3).primary;
                                    break;
                                } else {
                                    $composer3.b0(360120119);
                                    statusColor = AppTheme2.getCurrentPalette($composer3).neutral;
                                    break;
                                }
                            case 3433164:
                                if (substring2.equals("paid")) {
                                    $composer3.b0(360117945);
                                    statusColor = AppTheme2.getCurrentPalette($composer3).success;
                                    break;
                                } else {
                                    $composer3.b0(360120119);
                                    statusColor = AppTheme2.getCurrentPalette($composer3).neutral;
                                    break;
                                }
                            // Every neutral path uses the same group key 360120119, so unmatched
                            // statuses share one group.
                            default:
                                $composer3.b0(360120119);
                                statusColor = AppTheme2.getCurrentPalette($composer3).neutral;
                                break;
                        }
                        // Ends whichever colour group the switch opened.
                        $composer3.p(false);
                        // The badge is drawn at size 28 with the capitalised label and the chosen
                        // colour.
                        UiComponentsKt.IconBadge(0, 28, statusColor, label, null, $composer3, null);
                        $composer3.p(false);
                    }
                    // Closes the outer horizontal node opened by the first e0 call.
                    $composer3.p(true);
                    // Ends the group with key 878710876, which pairs with the b0 call at the start
                    // of this row.
                    $composer3.p(false);
                }
                return l9.w_2.a;
            }
        }
    }
}
