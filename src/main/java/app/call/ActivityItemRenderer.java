/*
 * Renders one list or grid item, choosing the layout from the variant fixed at construction and
 * reading the element at the given index from items. Variant 0 draws a call participant as an
 * avatar column with a role or presence label. Variant 1 draws a ticket card, 2 a message with its
 * conversation title and time, and 3 a notification row with a type icon, unread background and
 * unread dot. Variants 4 and 5 hand off to the CRM and channel row composables, and every other
 * variant shows a transaction detail. Each branch first folds argument changes into the changed
 * flags, then either composes inside a keyed group or lets the composer skip.
 */
package app.call;

import app.auth.JsonOptUtils;
import app.auth.MessageParser;
import app.calls.ui.TicketDetailLambda;
import app.chat.ApiClient;
import app.chat.AuthSession;
import app.chat2.CallParticipant;
import app.chat2.ChatStore;
import app.chat2.Conversation;
import app.chat2.Message;
import app.chat3.ChatMessageContent;
import app.chat3.NoOpAction;
import app.chat3.SocketEventHandler;
import app.chat4.SocialScreens;
import app.chat4.StatusRowContent;
import app.compose.UiComponentsKt;
import app.consultant2.CrmScreensKt;
import app.payment.PaymentScreens;
import app.registry.AppTheme;
import app.registry.AppTheme2;
import app.registry.ServiceRegistry;
import app.auth.y8_2;
import java.util.List;
import org.json.JSONObject;
import ui.widget.l5_2;
import z.i1_2;
import z.j1_2;
import z.k1_2;
import z.n1_2;

/**
 * invoke takes the item scope, the index, the composer and the change flags, in that order, and
 * always returns Unit.
 */
public final class ActivityItemRenderer implements y9.r_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 reaches the default transaction
     * layout.
     */
    public final int variant;
    /**
     * The element type must match the variant: CallParticipant for 0 and JSONObject for all
     * others, or the cast in invoke throws ClassCastException. The index passed to invoke must be
     * within the list size.
     */
    public final List items;

    public ActivityItemRenderer(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        m1.m_2 modifierCompanion = m1.m_2.a;
        // emptySlot is the composer's marker for a slot that has never stored a value, which the
        // remembered-value checks below compare against.
        y0.e_2 emptySlot = y0.l_2.a;
        kotlin.Unit unit = l9.w_2.a;
        switch (this.variant) {
            case 0: {
                c0.k_2 lazyItemScope = (c0.k_2) itemScope;
                int index = ((Number) indexValue).intValue();
                y0.p_2 composer = (y0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                // When the caller left the scope bits at 0, the scope is compared with the
                // previous composition, recording 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                // Bits 16 and 32 do the same for the index argument.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. A result of 146 (2 + 16 + 128) means both
                // arguments were unchanged, so S may allow skipping, and V then skips the group
                // instead of composing it. If the scope changed, bit 4 replaces bit 2, the masked
                // value is 144, and the body runs.
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    CallParticipant callParticipant = (CallParticipant) this.items.get(index);
                    // Opens a group with a fixed key; the p(false) at the end of the branch closes
                    // it, so every b0 in this class must keep its closing pair.
                    composer.b0(1142214797);
                    m1.p_2 paddedModifier = z.b_2.w(modifierCompanion, 8);
                    m1.f_2 horizontalAlignment = m1.c_2.r;
                    z.t_2 columnPolicy = z.s_2.a(z.h_2.c, horizontalAlignment, composer, 48);
                    // The composite key, local map and materialized modifier are captured before
                    // e0 starts the node, because they are written into the node right after it is
                    // created or reused.
                    int compositeKey = Long.hashCode(composer.T);
                    g1.j_2 localMap = composer.l();
                    m1.p_2 columnModifier = m1.a_2.c(paddedModifier, composer);
                    l2.h_2.a.getClass();
                    l2.f_2 nodeFactory = l2.g_2.b;
                    composer.e0();
                    // composer.S is true while inserting new content, so a node is created from
                    // nodeFactory. Otherwise the existing node is reused by n0.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The setters are kept in locals so the nested avatar box reuses them. Every
                    // node in this class writes them in the same order: measure policy, locals,
                    // key, modifier.
                    l2.e_2 setMeasurePolicy = l2.g_2.f;
                    y0.q_2.D(columnPolicy, composer, setMeasurePolicy);
                    l2.e_2 setLocalMap = l2.g_2.e;
                    y0.q_2.D(localMap, composer, setLocalMap);
                    Integer compositeKeyValue = compositeKey;
                    l2.e_2 setCompositeKey = l2.g_2.g;
                    y0.q_2.u(composer, compositeKeyValue, setCompositeKey);
                    l2.d_2 applyCompositeKey = l2.g_2.h;
                    y0.q_2.z(composer, applyCompositeKey);
                    l2.e_2 setModifier = l2.g_2.d;
                    y0.q_2.D(columnModifier, composer, setModifier);
                    boolean present = callParticipant.getPresent();
                    String name = callParticipant.getName();
                    // Participants not yet in the call are drawn faded
                    m1.p_2 avatarModifier = !present ? q1.g_2.a(modifierCompanion, 0.45F) : modifierCompanion;
                    // The box wraps only the avatar, so the fade applies to the picture and not to
                    // the name and label below it.
                    j2.q0_2 boxPolicy = z.n_2.d(m1.c_2.e, false);
                    int boxCompositeKey = Long.hashCode(composer.T);
                    g1.j_2 boxLocalMap = composer.l();
                    m1.p_2 boxModifier = m1.a_2.c(avatarModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(boxPolicy, composer, setMeasurePolicy);
                    y0.q_2.D(boxLocalMap, composer, setLocalMap);
                    o.b0_2.p(boxCompositeKey, composer, setCompositeKey, composer, applyCompositeKey);
                    y0.q_2.D(boxModifier, composer, setModifier);
                    // The avatar gets size 66 and the presence flag, in addition to the fade
                    // already applied to its box.
                    UiComponentsKt.Avatar(callParticipant.getAvatar(), name, 66, callParticipant.getPresent(), null, null, composer, 384, 48);
                    // Closes the avatar box node; the column stays open for the spacer, name and
                    // label that follow.
                    composer.p(true);
                    z.b_2.f(n1_2.c(modifierCompanion, 6), composer);
                    l5_2.b(name, null, t1.r_2.c, y8_2.a(12.5), null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 24960, 24960, 241642);
                    String role = callParticipant.getRole();
                    String label;
                    // The switch on hashCode narrows the role and equals confirms it, so a string
                    // whose hash matches but whose text differs takes the same fallback as an
                    // unknown role. For example, role "rm" gives "RM", while role "guest" with
                    // present false gives "Invited".
                    switch (role.hashCode()) {
                        case -1357712437:
                            if (role.equals("client")) {
                                label = "Client";
                                break;
                            }
                            label = callParticipant.getPresent() ? "In call" : "Invited";
                            break;
                        case -166730117:
                            if (role.equals("consultant")) {
                                label = "Consultant";
                                break;
                            }
                            label = callParticipant.getPresent() ? "In call" : "Invited";
                            break;
                        case 3643:
                            if (role.equals("rm")) {
                                label = "RM";
                                break;
                            }
                            label = callParticipant.getPresent() ? "In call" : "Invited";
                            break;
                        case 348607190:
                            if (role.equals("observer")) {
                                label = "Observer";
                                break;
                            }
                            label = callParticipant.getPresent() ? "In call" : "Invited";
                            break;
                        default:
                            label = callParticipant.getPresent() ? "In call" : "Invited";
                            break;
                    }
                    l5_2.b(label, null, t1.y_2.d(4288325328L), y8_2.b(11), null, null, null, 0L, null, 0L, 0, false, 1,
                            0, null, composer, 24960, 24576, 245738);
                    // p(true) closes the column node, then p(false) closes the group opened by b0
                    // at the start of the branch.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                b0.d_2 gridItemScope = (b0.d_2) itemScope;
                int index = ((Number) indexValue).intValue();
                y0.p_2 composer = (y0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    // The status is read once with optStringOrEmpty and handed to the card content
                    // together with the whole ticket.
                    JSONObject ticket = (JSONObject) this.items.get(index);
                    composer.b0(-1519237862);
                    String status = JsonOptUtils.optStringOrEmpty("status", ticket);
                    // The card spans the full width, and its body is a keyed composable built from
                    // TicketDetailLambda, which draws the ticket itself.
                    UiComponentsKt.Card(n1_2.b(modifierCompanion, 1.0F), 0.0F,
                            g1.l_2.c(-1883416914, new TicketDetailLambda(ticket, status, 0), composer), composer, 3078, 6);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                b0.d_2 gridItemScope = (b0.d_2) itemScope;
                int index = ((Number) indexValue).intValue();
                y0.p_2 composer = (y0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    JSONObject messageJson = (JSONObject) this.items.get(index);
                    composer.b0(428564776);
                    // The raw JSON is kept alongside the parsed Message because the conversation
                    // title is read from the JSON further down.
                    Message message = MessageParser.parseMessage(messageJson);
                    m1.m_2 modifier = m1.m_2.a;
                    m1.p_2 paddedModifier = z.b_2.y(n1_2.b(modifier, 1.0F), 0.0F, 6, 1);
                    // The click handler is remembered in a slot. It is rebuilt only when the
                    // message differs from the last composition or nothing was stored yet;
                    // otherwise the stored SocketEventHandler is reused.
                    boolean messageChanged = composer.h(message);
                    Object onClick = composer.P();
                    if (messageChanged || onClick == emptySlot) {
                        onClick = new SocketEventHandler(0, message);
                        composer.k0(onClick);
                    }
                    // The click area covers the whole column, so the subtitle and the bubble
                    // respond to the same handler.
                    m1.p_2 clickableModifier = UiComponentsKt.clickableItem(paddedModifier, true, (y9.a_2) onClick);
                    z.t_2 columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    g1.j_2 localMap = composer.l();
                    m1.p_2 columnModifier = m1.a_2.c(clickableModifier, composer);
                    l2.h_2.a.getClass();
                    l2.f_2 nodeFactory = l2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(columnPolicy, composer, l2.g_2.f);
                    y0.q_2.D(localMap, composer, l2.g_2.e);
                    y0.q_2.u(composer, compositeKey, l2.g_2.g);
                    y0.q_2.z(composer, l2.g_2.h);
                    y0.q_2.D(columnModifier, composer, l2.g_2.d);
                    // The subtitle joins the conversation title and the formatted send time with a
                    // middle dot: title "Support" and formatted time T give "Support · T".
                    // org.json's optString yields an empty string when the key is absent, which
                    // leaves " · T".
                    String subtitle = o.b0_2.j(messageJson.optString("conversationTitle"), " \u00b7 ",
                            ApiClient.formatTime(message.createdAt));
                    long subtitleColor = AppTheme2.colors(composer).subtitleColor;
                    long subtitleSize = y8_2.b(12);
                    l5_2.b(subtitle, z.b_2.A(modifier, 8, 0.0F, 0.0F, 2, 6), subtitleColor, subtitleSize, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    k1.q_2 conversations = ChatStore.conversations;
                    Conversation conversation = ChatStore.findConversation(message.conversationId);
                    Long senderId = message.senderId;
                    AuthSession session = AuthSession.instance;
                    long userId = AuthSession.getUserId();
                    // The message counts as the user's own only when the sender id is present and
                    // equals the signed-in user's id; a null sender counts as someone else's.
                    boolean ownMessage = senderId != null && senderId.longValue() == userId;
                    // Both bubble callbacks are no-op actions stored once in slots with no change
                    // check, so the same instances are passed on every recomposition.
                    Object firstAction = composer.P();
                    if (firstAction == emptySlot) {
                        firstAction = NoOpAction.INSTANCE;
                        composer.k0(firstAction);
                    }
                    y9.a_2 firstCallback = (y9.a_2) firstAction;
                    Object secondAction = composer.P();
                    if (secondAction == emptySlot) {
                        secondAction = NoOpAction.ALT_INSTANCE;
                        composer.k0(secondAction);
                    }
                    ChatMessageContent.MessageBubble(message, conversation, ownMessage, true, firstCallback,
                            (y9.a_2) secondAction, composer, 224256);
                    // Closes the column node before the divider, so the divider sits below the
                    // clickable area rather than inside it.
                    composer.p(true);
                    UiComponentsKt.VerticalDivider(null, 0.0F, composer, 0, 3);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                b0.d_2 gridItemScope = (b0.d_2) itemScope;
                int index = ((Number) indexValue).intValue();
                y0.p_2 composer = (y0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    JSONObject notification = (JSONObject) this.items.get(index);
                    composer.b0(-1697751381);
                    String type = JsonOptUtils.optStringOrEmpty("type", notification);
                    // Icon and optional tint chosen by notification type
                    l9.h_2 iconAndTint;
                    // The checks run in this order and the first match wins: recharge or wallet,
                    // withdrawal, kyc, consultant or rate, dispute, contact, rm, exact
                    // "call.missed", security, and otherwise the default icon. Only the rm,
                    // call.missed and security outcomes carry a tint; the others leave it null.
                    // Only "call.missed" uses equals, while the rest go through ga.q_2.m.
                    if (!ga.q_2.m(type, "recharge", false) && !ga.q_2.m(type, "wallet", false)) {
                        if (ga.q_2.m(type, "withdrawal", false)) {
                            z1.f_2 typeIcon = (z1.f_2) ServiceRegistry.withdrawalIcon.getValue();
                            iconAndTint = new l9.h_2(typeIcon, null);
                        } else if (ga.q_2.m(type, "kyc", false)) {
                            z1.f_2 typeIcon = (z1.f_2) ServiceRegistry.kycIcon.getValue();
                            iconAndTint = new l9.h_2(typeIcon, null);
                        } else if (!ga.q_2.m(type, "consultant", false) && !ga.q_2.m(type, "rate", false)) {
                            if (ga.q_2.m(type, "dispute", false)) {
                                z1.f_2 typeIcon = (z1.f_2) ServiceRegistry.disputeIcon.getValue();
                                iconAndTint = new l9.h_2(typeIcon, null);
                            } else if (ga.q_2.m(type, "contact", false)) {
                                z1.f_2 typeIcon = ServiceRegistry.contactIcon();
                                iconAndTint = new l9.h_2(typeIcon, null);
                            } else if (ga.q_2.m(type, "rm", false)) {
                                z1.f_2 typeIcon = ServiceRegistry.managerIcon();
                                long accentColor = AppTheme.accentColor;
                                t1.r_2 typeTint = new t1.r_2(accentColor);
                                iconAndTint = new l9.h_2(typeIcon, typeTint);
                            } else if (ga.q_2.m(type, "group", false)) {
                                z1.f_2 typeIcon = ServiceRegistry.groupIcon();
                                iconAndTint = new l9.h_2(typeIcon, null);
                            } else if (type.equals("call.missed")) {
                                z1.f_2 typeIcon = (z1.f_2) ServiceRegistry.missedCallIcon;
                                long missedColor = t1.y_2.d(4293216333L);
                                t1.r_2 typeTint = new t1.r_2(missedColor);
                                iconAndTint = new l9.h_2(typeIcon, typeTint);
                            } else if (ga.q_2.m(type, "security", false)) {
                                z1.f_2 typeIcon = ServiceRegistry.securityIcon();
                                long securityColor = t1.y_2.d(4293436183L);
                                t1.r_2 typeTint = new t1.r_2(securityColor);
                                iconAndTint = new l9.h_2(typeIcon, typeTint);
                            } else {
                                z1.f_2 typeIcon = ServiceRegistry.defaultIcon();
                                iconAndTint = new l9.h_2(typeIcon, null);
                            }
                        } else {
                            z1.f_2 typeIcon = ServiceRegistry.consultantIcon();
                            iconAndTint = new l9.h_2(typeIcon, null);
                        }
                    } else {
                        z1.f_2 typeIcon = ServiceRegistry.walletIcon();
                        iconAndTint = new l9.h_2(typeIcon, null);
                    }
                    // The pair holds the icon in e and the tint in f, as built above.
                    z1.f_2 icon = (z1.f_2) iconAndTint.e;
                    t1.r_2 tint = (t1.r_2) iconAndTint.f;
                    // The read flag drives the row background, the title font weight and the
                    // unread dot below.
                    boolean read = JsonOptUtils.optBoolean("read", notification);
                    m1.m_2 modifier = m1.m_2.a;
                    m1.p_2 fullWidth = n1_2.b(modifier, 1.0F);
                    long rowBackground;
                    // Unread rows get the theme tint at alpha 0.08 on dark themes and 0.05 on
                    // light ones, while read rows use t1.r_2.f. Each branch opens a group with its
                    // own key so the composer can tell which branch ran.
                    if (!read) {
                        composer.b0(1746354261);
                        long themeTint = AppTheme2.colors(composer).tintColor;
                        rowBackground = t1.r_2.b(AppTheme2.colors(composer).isDark ? 0.08F : 0.05F, themeTint);
                        composer.p(false);
                    } else {
                        composer.b0(1746356020);
                        composer.p(false);
                        rowBackground = t1.r_2.f;
                    }
                    t1.h0_2 rectangleShape = t1.y_2.b;
                    m1.p_2 backgroundModifier = t.o_2.f(fullWidth, rowBackground, rectangleShape);
                    // Uses the same remembered-handler pattern as the message row: rebuilt when
                    // the notification object changes, otherwise reused.
                    boolean notificationChanged = composer.h(notification);
                    Object onClick = composer.P();
                    if (notificationChanged || onClick == emptySlot) {
                        onClick = new SocketEventHandler(3, notification);
                        composer.k0(onClick);
                    }
                    m1.p_2 clickableModifier = UiComponentsKt.clickableItem(backgroundModifier, true, (y9.a_2) onClick);
                    // spacing is used both in the row padding and as the width of the spacer after
                    // the icon box.
                    float spacing = 12;
                    m1.p_2 paddedModifier = z.b_2.x(clickableModifier, 16, spacing);
                    m1.g_2 verticalAlignment = m1.c_2.n;
                    z.i0_2 horizontalArrangement = z.h_2.a;
                    j1_2 rowPolicy = i1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    g1.j_2 localMap = composer.l();
                    m1.p_2 rowModifier = m1.a_2.c(paddedModifier, composer);
                    l2.h_2.a.getClass();
                    l2.f_2 nodeFactory = l2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    l2.e_2 setMeasurePolicy = l2.g_2.f;
                    y0.q_2.D(rowPolicy, composer, setMeasurePolicy);
                    l2.e_2 setLocalMap = l2.g_2.e;
                    y0.q_2.D(localMap, composer, setLocalMap);
                    Integer compositeKeyValue = compositeKey;
                    l2.e_2 setCompositeKey = l2.g_2.g;
                    y0.q_2.u(composer, compositeKeyValue, setCompositeKey);
                    l2.d_2 applyCompositeKey = l2.g_2.h;
                    y0.q_2.z(composer, applyCompositeKey);
                    l2.e_2 setModifier = l2.g_2.d;
                    y0.q_2.D(rowModifier, composer, setModifier);
                    long iconTint;
                    // The icon color falls back to the theme tint when the type chose none. For
                    // example, "rm" keeps AppTheme.accentColor, while "kyc" uses tintColor.
                    if (tint == null) {
                        composer.b0(1835707852);
                        iconTint = AppTheme2.colors(composer).tintColor;
                        composer.p(false);
                    } else {
                        composer.b0(1835707542);
                        composer.p(false);
                        iconTint = tint.a;
                    }
                    // The icon box has size 42 and a background of the icon color at alpha 0.16 on
                    // dark themes or 0.1 on light ones, so each tinted type gets a backdrop of its
                    // own color.
                    m1.p_2 iconBoxModifier = t.o_2.f(q1.g_2.b(n1_2.k(modifier, 42), g0.e_2.a(14)),
                            t1.r_2.b(AppTheme2.colors(composer).isDark ? 0.16F : 0.1F, iconTint), rectangleShape);
                    j2.q0_2 boxPolicy = z.n_2.d(m1.c_2.i, false);
                    int boxCompositeKey = Long.hashCode(composer.T);
                    g1.j_2 boxLocalMap = composer.l();
                    m1.p_2 boxModifier = m1.a_2.c(iconBoxModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(boxPolicy, composer, setMeasurePolicy);
                    y0.q_2.D(boxLocalMap, composer, setLocalMap);
                    o.b0_2.p(boxCompositeKey, composer, setCompositeKey, composer, applyCompositeKey);
                    y0.q_2.D(boxModifier, composer, setModifier);
                    UiComponentsKt.ItemIcon(icon, 20, iconTint, null, composer, 48, 8);
                    composer.p(true);
                    z.b_2.f(n1_2.o(modifier, spacing), composer);
                    // The text column takes the remaining row width through weight 1, between the
                    // icon box and the optional unread dot.
                    m1.p_2 weightedModifier = k1_2.a(1.0F);
                    z.t_2 columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
                    int columnCompositeKey = Long.hashCode(composer.T);
                    g1.j_2 columnLocalMap = composer.l();
                    m1.p_2 columnModifier = m1.a_2.c(weightedModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(columnPolicy, composer, setMeasurePolicy);
                    y0.q_2.D(columnLocalMap, composer, setLocalMap);
                    o.b0_2.p(columnCompositeKey, composer, setCompositeKey, composer, applyCompositeKey);
                    y0.q_2.D(columnModifier, composer, setModifier);
                    // In the title row, the title is weighted to fill the space and the date
                    // follows it.
                    j1_2 titleRowPolicy = i1_2.a(horizontalArrangement, m1.c_2.o, composer, 48);
                    int titleRowCompositeKey = Long.hashCode(composer.T);
                    g1.j_2 titleRowLocalMap = composer.l();
                    m1.p_2 titleRowModifier = m1.a_2.c(modifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(titleRowPolicy, composer, setMeasurePolicy);
                    y0.q_2.D(titleRowLocalMap, composer, setLocalMap);
                    o.b0_2.p(titleRowCompositeKey, composer, setCompositeKey, composer, applyCompositeKey);
                    y0.q_2.D(titleRowModifier, composer, setModifier);
                    String title = JsonOptUtils.optStringOrEmpty("title", notification);
                    a3.x_2 fontWeight = !read ? a3.x_2.l : a3.x_2.k;
                    long titleSize = y8_2.b(15);
                    long titleColor = AppTheme2.colors(composer).titleColor;
                    l5_2.b(title, k1_2.a(1.0F), titleColor, titleSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer, 24576, 24960, 241576);
                    // createdAt is read as a long and turned into text by ApiClient.formatDate.
                    String createdAt = ApiClient.formatDate(JsonOptUtils.optLong("createdAt", notification));
                    long dateSize = y8_2.b(12);
                    l5_2.b(createdAt, null, AppTheme2.colors(composer).subtitleColor, dateSize, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    // The body is composed only when ga.j_2.y returns false for it, and it is read
                    // again inside the branch. The else branch still opens a group under another
                    // key, so both outcomes stay balanced with the p(false) below.
                    if (!ga.j_2.y(JsonOptUtils.optStringOrEmpty("body", notification))) {
                        composer.b0(940030541);
                        String body = JsonOptUtils.optStringOrEmpty("body", notification);
                        long bodySize = y8_2.a(13.5);
                        l5_2.b(body, null, AppTheme2.colors(composer).bodyColor, bodySize, null, null, null, 0L, null, 0L,
                                2, false, 3, 0, null, composer, 24576, 24960, 241642);
                    } else {
                        composer.b0(940128563);
                    }
                    composer.p(false);
                    // Closes the text column; the unread dot that follows is its sibling in the
                    // row.
                    composer.p(true);
                    // Unread dot
                    if (!read) {
                        composer.b0(1073386792);
                        // An 8 spacer is followed by a box of size 9 filled with the theme border
                        // color, drawn only for unread notifications.
                        z.b_2.f(n1_2.o(modifier, 8), composer);
                        z.n_2.a(t.o_2.f(q1.g_2.b(n1_2.k(z.b_2.A(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 9), g0.e_2.a),
                                AppTheme2.colors(composer).borderColor, rectangleShape), composer, 0);
                    } else {
                        composer.b0(1073499229);
                    }
                    composer.p(false);
                    // Closes the row node, so the divider is added outside the row.
                    composer.p(true);
                    UiComponentsKt.VerticalDivider(null, 70, composer, 48, 1);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                b0.d_2 gridItemScope = (b0.d_2) itemScope;
                int index = ((Number) indexValue).intValue();
                y0.p_2 composer = (y0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    JSONObject item = (JSONObject) this.items.get(index);
                    composer.b0(-1287156998);
                    // CrmItem draws the whole row; this branch adds only the divider.
                    CrmScreensKt.CrmItem(item, composer, 0);
                    UiComponentsKt.VerticalDivider(null, 78, composer, 48, 1);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                b0.d_2 gridItemScope = (b0.d_2) itemScope;
                int index = ((Number) indexValue).intValue();
                y0.p_2 composer = (y0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    JSONObject item = (JSONObject) this.items.get(index);
                    composer.b0(-2045974137);
                    // channelRow receives the item and a keyed composable built from
                    // StatusRowContent for the same item.
                    SocialScreens.channelRow(item, g1.l_2.c(1511985916, new StatusRowContent(0, item), composer), (runtime.Composer) composer, 48);
                    UiComponentsKt.VerticalDivider(null, 82, composer, 48, 1);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Reached for any variant other than 0 to 5; the items are JSON objects passed to
                // PaymentScreens.TransactionDetail.
                b0.d_2 gridItemScope = (b0.d_2) itemScope;
                int index = ((Number) indexValue).intValue();
                y0.p_2 composer = (y0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    JSONObject item = (JSONObject) this.items.get(index);
                    composer.b0(1765144430);
                    PaymentScreens.TransactionDetail(item, (runtime.Composer) composer, 0);
                    UiComponentsKt.VerticalDivider(null, 70, composer, 48, 1);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
