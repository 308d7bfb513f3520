/*
 * Renders one row of a lazily built list, and the integer kind picks which of eight row layouts is
 * drawn. Each call gets a scope, an index, a composer and change flags. It reads the element at
 * that index from items, casts extra to the per-list state that kind expects, and builds the row
 * from shared widgets in UiComponentsKt, ContactScreens, ConversationRowKt, ExpertScreens and
 * PickerRows. Every branch computes the same dirty bits first. It then builds its click handlers
 * only when their keys report a change or the value read back from composer.P() is the empty
 * sentinel. Finally it pairs each composer.b0 with a composer.p(false) and each composer.e0 with a
 * composer.p(true).
 */
package app.chat3;

import actions.ClickAction;
import cards.CardContent;
import app.consultant.ExpertScreens;
import app.chat.ApiClient;
import app.auth.JsonOptUtils;
import app.chat2.Conversation;
import app.chat2.UserBrief;
import picker.PickerRows;
import app.ui.LoadingListener;
import app.theme.AppIcons;
import app.registry.AppTheme;
import app.actions2.ContactScreens;
import app.compose.UiComponentsKt;

import app.auth.y8_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import ui.widget.l5_2;

/**
 * The constructor stores list and extra without checks, and invoke casts them per kind, so each
 * instance must pair kind with the matching list and extra types. Kinds 0, 2 and 3 cast items to
 * ArrayList, so any other List implementation throws ClassCastException when a row of those kinds
 * is drawn. Kinds 1, 4, 5, 6 and default only need a List.
 */
public final class ListItemContent implements y9.r_2 {
    /**
     * Values 0 to 6 select their own branch in invoke. Every other value, negative ones included,
     * falls through to the default picker-row branch.
     */
    public final int kind;
    /**
     * Read by index on each call, so an index outside 0..size-1 throws IndexOutOfBoundsException
     * from get.
     */
    public final Object items;
    /**
     * Per-list state whose type depends on kind: a k1.q_2 for kind 0 and default, a List for 1 and
     * 2, a y0.t0_2 for 3 and 6, a LoadingListener for 4, and a ja.w_2 for 5.
     */
    public final Object extra;

    /**
     * Arguments arrive as list, extra, kind, which is a different order from the fields, so
     * callers must not swap extra and kind.
     */
    public ListItemContent(List list, Object extra, int kind) {
        this.kind = kind;
        this.items = list;
        this.extra = extra;
    }

    // Renders one lazy-list item; "kind" selects which list this instance belongs to.
    @Override
    public final Object invoke(Object item, Object indexIn, Object composerArg, Object changedArg) {
        // Fields are copied into locals once, so every branch works from the same snapshot for the
        // whole call.
        int which = kind;
        // pill is passed to t.o_2.f in kinds 1 and 5 only.
        t1.h0_2 pill = t1.y_2.b;
        m1.m_2 fillMax = m1.m_2.a;
        // Compared by identity (==) with the value returned by composer.P() to decide whether a
        // click handler must be built for the first time.
        y0.e_2 empty = y0.l_2.a;
        // Every branch, drawn or not, returns this same value.
        kotlin.Unit unit = l9.w_2.a;
        Object itemsList = items;
        Object extraValue = extra;
        switch (which) {
            case 0:
                {
                    b0.d_2 scope = (b0.d_2) item;
                    int index = ((Number) indexIn).intValue();
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    k1.q_2 selectedIds = (k1.q_2) extraValue;
                    // Compose change flags: 4/2 for the scope, 32/16 for the index
                    int dirty;
                    // When neither bit 2 nor bit 4 is set in changed, one of them is chosen from
                    // composer.f(scope). For example, changed 0 with f true gives dirty 4. The
                    // index bits 16/32 follow the same pattern on the next check.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.d(index) ? 16 : 32;
                    }
                    // 0x93 is 147, which is bits 128, 16, 2 and 1, and 146 is the same set without
                    // bit 1. For example, changed 128 with f and d both false gives dirty 128|2|16
                    // = 146, so false is passed. Changed 0 gives 2|16 = 18, and 18 & 147 = 18, so
                    // true is passed.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // The element at index of the ArrayList is taken as the Conversation for
                        // this row.
                        Conversation conversation = (Conversation) ((ArrayList) itemsList).get(index);
                        composer.b0(-213608969);
                        long id = conversation.id;
                        String title = conversation.title;
                        // The checkmark state comes from whether the conversation id is in
                        // selectedIds.
                        boolean selected = selectedIds.contains(id);
                        m1.p_2 fullWidth = z.n1_2.b(fillMax, 1.0F);
                        // The non-short-circuit | makes both composer.g and composer.h run on
                        // every call; with || the h call would be skipped whenever g returned
                        // true.
                        boolean keysChanged = composer.g(selected) | composer.h(conversation);
                        Object onClick = composer.P();
                        if (keysChanged || onClick == empty) {
                            // A new toggle is built only when selected or the conversation
                            // changed, or nothing has been stored yet. It is then handed to
                            // composer.k0 so later calls can read it back through composer.P().
                            onClick = new SelectionToggleAction(selected, selectedIds, conversation, 0);
                            composer.k0(onClick);
                        }
                        m1.p_2 rowModifier = z.b_2.x(UiComponentsKt.clickable(fullWidth, true, (y9.a_2) onClick), 16, 10);
                        m1.g_2 verticalAlignment = m1.c_2.o;
                        z.j1_2 rowPolicy = z.i1_2.a(z.h_2.a, verticalAlignment, composer, 48);
                        // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)); for T
                        // = 5 the result is 5.
                        int keyHash = Long.hashCode(composer.T);
                        g1.j_2 localMap = composer.l();
                        m1.p_2 materialized = m1.a_2.c(rowModifier, composer);
                        l2.h_2.a.getClass();
                        l2.f_2 factory = l2.g_2.b;
                        composer.e0();
                        // composer.S is read as a field here, not called, and chooses between
                        // composer.k(factory) and composer.n0().
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        // The same five steps follow every e0 block in this file, using l2.g_2.f,
                        // e, g, h and d in that order. Nested blocks pass the g and h steps
                        // together to o.b0_2.p.
                        y0.q_2.D(rowPolicy, composer, l2.g_2.f);
                        y0.q_2.D(localMap, composer, l2.g_2.e);
                        y0.q_2.u(composer, keyHash, l2.g_2.g);
                        y0.q_2.z(composer, l2.g_2.h);
                        y0.q_2.D(materialized, composer, l2.g_2.d);
                        // Group and single conversations each get their own b0 key and a matching
                        // p(false), so switching between them never leaves an unmatched pair.
                        if (conversation.isGroup()) {
                            composer.b0(770774105);
                            UiComponentsKt.GroupAvatar(conversation.avatar, title, 48, composer, 384);
                            composer.p(false);
                        } else {
                            composer.b0(770775476);
                            UiComponentsKt.Avatar(conversation.avatar, title, 48, false, null, null, composer, 384, 56);
                            composer.p(false);
                        }
                        z.b_2.f(z.n1_2.o(fillMax, 14), composer);
                        a3.x_2 titleWeight = a3.x_2.k;
                        long fontSize = y8_2.a(15.5);
                        long textColor = AppTheme.colors(composer).text;
                        // The weight is the literal 1.0, which is greater than zero, so the error
                        // call is never reached on this path.
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets weight 1.0 with true, so it takes the row space left
                        // between the avatar and the checkbox.
                        l5_2.b(title, new z.w0_2(1.0F, true), textColor, fontSize, null, titleWeight, null, 0L, null, 0L, 2,
                                false, 1, 0, null, composer, 1597440, 24960, 241576);
                        float checkboxDefault = u0.w_2.a;
                        u0.z_2.a(selected, null, null, false,
                                u0.w_2.a(AppTheme.colors(composer).accent, AppTheme.colors(composer).muted, t1.r_2.c, composer),
                                composer, 48);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Taken when composer.S returns false for the dirty bits, and then nothing
                        // for this row is drawn.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    b0.d_2 scope = (b0.d_2) item;
                    int index = ((Number) indexIn).intValue();
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    List selectedUsers = (List) extraValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // Kind 1 accepts any List here, unlike kinds 0, 2 and 3.
                        UserBrief user = (UserBrief) ((List) itemsList).get(index);
                        composer.b0(1088068785);
                        m1.f_2 horizontalAlignment = m1.c_2.r;
                        m1.p_2 sized = z.n1_2.o(fillMax, 62);
                        // Keyed on both the selection list and the user, so a new ClickAction is
                        // built when either one changes.
                        boolean keysChanged = composer.h(selectedUsers) | composer.h(user);
                        Object onClick = composer.P();
                        if (keysChanged || onClick == empty) {
                            onClick = new ClickAction(1, selectedUsers, user);
                            composer.k0(onClick);
                        }
                        m1.p_2 columnModifier = UiComponentsKt.clickable(sized, true, (y9.a_2) onClick);
                        z.t_2 columnPolicy = z.s_2.a(z.h_2.c, horizontalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        g1.j_2 localMap = composer.l();
                        m1.p_2 materialized = m1.a_2.c(columnModifier, composer);
                        l2.h_2.a.getClass();
                        l2.f_2 factory = l2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        l2.e_2 setMeasurePolicy = l2.g_2.f;
                        y0.q_2.D(columnPolicy, composer, setMeasurePolicy);
                        l2.e_2 setLocalMap = l2.g_2.e;
                        y0.q_2.D(localMap, composer, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        l2.e_2 setKeyHash = l2.g_2.g;
                        y0.q_2.u(composer, boxedKeyHash, setKeyHash);
                        l2.d_2 setCompositeHash = l2.g_2.h;
                        y0.q_2.z(composer, setCompositeHash);
                        l2.e_2 setModifier = l2.g_2.d;
                        y0.q_2.D(materialized, composer, setModifier);
                        j2.q0_2 boxPolicy = z.n_2.d(m1.c_2.e, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        g1.j_2 boxLocalMap = composer.l();
                        m1.p_2 boxMaterialized = m1.a_2.c(fillMax, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(boxPolicy, composer, setMeasurePolicy);
                        y0.q_2.D(boxLocalMap, composer, setLocalMap);
                        o.b0_2.p(boxKeyHash, composer, setKeyHash, composer, setCompositeHash);
                        y0.q_2.D(boxMaterialized, composer, setModifier);
                        UiComponentsKt.Avatar(user.avatar, user.displayName(), 52, false, null, null, composer, 384, 56);
                        // The badge is size 18, aligned by m1.c_2.g within fillMax, passed through
                        // q1.g_2.b with g0.e_2.a, and given the muted color with pill.
                        m1.p_2 badgeModifier = t.o_2.f(
                                q1.g_2.b(z.n1_2.k(z.r_2.a(fillMax, m1.c_2.g), 18), g0.e_2.a),
                                AppTheme.colors(composer).muted, pill);
                        j2.q0_2 badgePolicy = z.n_2.d(m1.c_2.i, false);
                        int badgeKeyHash = Long.hashCode(composer.T);
                        g1.j_2 badgeLocalMap = composer.l();
                        m1.p_2 badgeMaterialized = m1.a_2.c(badgeModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(badgePolicy, composer, setMeasurePolicy);
                        y0.q_2.D(badgeLocalMap, composer, setLocalMap);
                        o.b0_2.p(badgeKeyHash, composer, setKeyHash, composer, setCompositeHash);
                        y0.q_2.D(badgeMaterialized, composer, setModifier);
                        UiComponentsKt.AppIcon(AppIcons.close(), 11, t1.r_2.c, null, composer, 432, 8);
                        composer.p(true);
                        composer.p(true);
                        // The caption is derived from displayName and a space character, and is
                        // drawn at 11.5 in the subtext color.
                        String label = ga.j_2.L(user.displayName(), ' ');
                        long fontSize = y8_2.a(11.5);
                        l5_2.b(label, null, AppTheme.colors(composer).subtext, fontSize, null, null, null, 0L, null, 0L, 0,
                                false, 1, 0, null, composer, 24576, 24576, 245738);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    b0.d_2 scope = (b0.d_2) item;
                    int index = ((Number) indexIn).intValue();
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    List selectedUsers = (List) extraValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        UserBrief user = (UserBrief) ((ArrayList) itemsList).get(index);
                        composer.b0(1793952953);
                        // Users are matched by id, not by object identity. An empty selectedUsers
                        // skips the loop and leaves selected false, and the loop stops at the
                        // first matching id.
                        boolean selected = false;
                        if (selectedUsers == null || !selectedUsers.isEmpty()) {
                            Iterator iterator = selectedUsers.iterator();
                            while (iterator.hasNext()) {
                                if (((UserBrief) iterator.next()).id == user.id) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        // All three keys are evaluated with |, so each composer call runs. The
                        // toggle is rebuilt when the selected state, the list or the user changes.
                        boolean keysChanged = composer.g(selected) | composer.h(selectedUsers) | composer.h(user);
                        Object onClick = composer.P();
                        if (keysChanged || onClick == empty) {
                            onClick = new SelectionToggleAction(selected, selectedUsers, user, 1);
                            composer.k0(onClick);
                        }
                        // The same onClick goes to the card as its click handler, while
                        // SelectionLambda receives selected, selectedUsers and user for the
                        // trailing content.
                        ContactScreens.contactCard(user, null, (y9.a_2) onClick,
                                g1.l_2.c(772380798, new SelectionLambda(selected, selectedUsers, user), composer), composer,
                                3072, 2);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    b0.d_2 scope = (b0.d_2) item;
                    int index = ((Number) indexIn).intValue();
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        Conversation conversation = (Conversation) ((ArrayList) itemsList).get(index);
                        composer.b0(-1952828433);
                        // Only the conversation is checked as a key, so extraValue is captured
                        // when the handler is first built. A new extraValue alone does not replace
                        // a stored ClickAction.
                        boolean conversationChanged = composer.h(conversation);
                        Object onClick = composer.P();
                        if (conversationChanged || onClick == empty) {
                            onClick = new ClickAction(3, conversation, (y0.t0_2) extraValue);
                            composer.k0(onClick);
                        }
                        y9.a_2 clickHandler = (y9.a_2) onClick;
                        // composer.h is called a second time for the long-click handler; each
                        // stored slot is checked separately.
                        boolean conversationChangedAgain = composer.h(conversation);
                        Object onLongClick = composer.P();
                        if (conversationChangedAgain || onLongClick == empty) {
                            onLongClick = new MemberAction(1, conversation);
                            composer.k0(onLongClick);
                        }
                        // Both handlers are passed to t.o_2.n with fillMax: the click handler
                        // second and the long-click handler fourth.
                        ConversationRowKt.ConversationRow(conversation,
                                t.o_2.n(fillMax, clickHandler, null, (y9.a_2) onLongClick, 239), composer, 0);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    b0.d_2 scope = (b0.d_2) item;
                    int index = ((Number) indexIn).intValue();
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The handler is keyed only on this LoadingListener, so the same MemberAction
                    // is reused for every entry while the listener is unchanged.
                    LoadingListener state = (LoadingListener) extraValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        // The negated form gives the same result as the other branches: 4 when f
                        // is true, 2 when it is false.
                        dirty = changed | (!composer.f(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        JSONObject entry = (JSONObject) ((List) itemsList).get(index);
                        composer.b0(-1707637952);
                        boolean stateChanged = composer.h(state);
                        Object onClick = composer.P();
                        if (stateChanged || onClick == empty) {
                            onClick = new MemberAction(2, state);
                            composer.k0(onClick);
                        }
                        ExpertScreens.ClientCard(entry, (y9.Function0) onClick, (y0.Composer) composer, 0);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    b0.d_2 scope = (b0.d_2) item;
                    int index = ((Number) indexIn).intValue();
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ja.w_2 coroutineScope = (ja.w_2) extraValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        JSONObject entry = (JSONObject) ((List) itemsList).get(index);
                        composer.b0(-1464045599);
                        // The card is padded 16 and 5 around a full-width modifier and then passed
                        // through q1.g_2.b with g0.e_2.a(18).
                        m1.p_2 clipped = q1.g_2.b(z.n1_2.b(z.b_2.x(fillMax, 16, 5), 1.0F), g0.e_2.a(18));
                        long primary = AppTheme.colors(composer).primary;
                        // Tinted background, a bit stronger in the dark theme
                        m1.p_2 tinted = t.o_2.f(clipped,
                                t1.r_2.b(AppTheme.colors(composer).dark ? 0.12F : 0.08F, primary), pill);
                        // Keyed on both the entry and the ja.w_2, so a new ClickAction is built
                        // when either one changes.
                        boolean keysChanged = composer.h(entry) | composer.h(coroutineScope);
                        Object onClick = composer.P();
                        if (keysChanged || onClick == empty) {
                            onClick = new ClickAction(4, entry, coroutineScope);
                            composer.k0(onClick);
                        }
                        m1.p_2 rowModifier = z.b_2.w(UiComponentsKt.clickable(tinted, true, (y9.a_2) onClick), 14);
                        m1.g_2 verticalAlignment = m1.c_2.o;
                        z.j1_2 rowPolicy = z.i1_2.a(z.h_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        g1.j_2 localMap = composer.l();
                        m1.p_2 materialized = m1.a_2.c(rowModifier, composer);
                        l2.h_2.a.getClass();
                        l2.f_2 factory = l2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        l2.e_2 setMeasurePolicy = l2.g_2.f;
                        y0.q_2.D(rowPolicy, composer, setMeasurePolicy);
                        l2.e_2 setLocalMap = l2.g_2.e;
                        y0.q_2.D(localMap, composer, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        l2.e_2 setKeyHash = l2.g_2.g;
                        y0.q_2.u(composer, boxedKeyHash, setKeyHash);
                        l2.d_2 setCompositeHash = l2.g_2.h;
                        y0.q_2.z(composer, setCompositeHash);
                        l2.e_2 setModifier = l2.g_2.d;
                        y0.q_2.D(materialized, composer, setModifier);
                        // Only the exact strings "video" and "audio" pick their icons; any other
                        // service value, missing or differently cased, falls to AppIcons.other().
                        String service = JsonOptUtils.optStringOrEmpty("service", entry);
                        UiComponentsKt.AppIcon(service.equals("video") ? AppIcons.video()
                                : service.equals("audio") ? AppIcons.audio() : AppIcons.other(), 20,
                                AppTheme.colors(composer).primary, null, composer, 48, 8);
                        z.b_2.f(z.n1_2.o(fillMax, 12), composer);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Only this middle column takes weight 1.0, so the charged amount drawn
                        // after it stays at the end of the row.
                        z.w0_2 weight = new z.w0_2(1.0F, true);
                        z.t_2 columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        g1.j_2 columnLocalMap = composer.l();
                        m1.p_2 columnMaterialized = m1.a_2.c(weight, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(columnPolicy, composer, setMeasurePolicy);
                        y0.q_2.D(columnLocalMap, composer, setLocalMap);
                        o.b0_2.p(columnKeyHash, composer, setKeyHash, composer, setCompositeHash);
                        y0.q_2.D(columnMaterialized, composer, setModifier);
                        String clientName = JsonOptUtils.optStringOrEmpty("clientName", entry);
                        a3.x_2 emphasisWeight = a3.x_2.l;
                        long nameSize = y8_2.b(15);
                        l5_2.b(clientName, null, AppTheme.colors(composer).text, nameSize, null, emphasisWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        ApiClient formatter = ApiClient.INSTANCE;
                        // Joins the formatted rate, " · running " and the formatted
                        // accruedSeconds. " · paused" is added only when status equals "paused";
                        // any other status adds nothing.
                        String details = formatter.formatRatePerMinute(JsonOptUtils.optLong("rate", entry)) + " \u00b7 running "
                                + ApiClient.formatElapsed(JsonOptUtils.optLong("accruedSeconds", entry))
                                + (JsonOptUtils.optStringOrEmpty("status", entry).equals("paused") ? " \u00b7 paused" : "");
                        long detailsSize = y8_2.a(12.5);
                        l5_2.b(details, null, AppTheme.colors(composer).subtext, detailsSize, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                        // The charged amount is formatted through ApiClient.formatAmount with the
                        // shared ApiClient.INSTANCE and drawn in the primary color at the same
                        // size and weight as the client name.
                        String charged = ApiClient.formatAmount(formatter, JsonOptUtils.optLong("charged", entry));
                        long chargedSize = y8_2.b(15);
                        l5_2.b(charged, null, AppTheme.colors(composer).primary, chargedSize, null, emphasisWeight, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    b0.d_2 scope = (b0.d_2) item;
                    int index = ((Number) indexIn).intValue();
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        JSONObject entry = (JSONObject) ((List) itemsList).get(index);
                        composer.b0(-1477414081);
                        // The entry and extraValue go to CardContent with code 1 inside
                        // SectionCard, which gets full width and padding of 16 and 5.
                        UiComponentsKt.SectionCard(z.n1_2.b(z.b_2.x(fillMax, 16, 5), 1.0F), 0.0F,
                                g1.l_2.c(-1752941694, new CardContent(entry, (y0.t0_2) extraValue, 1), composer),
                                composer, 3078, 6);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    b0.d_2 scope = (b0.d_2) item;
                    int index = ((Number) indexIn).intValue();
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    k1.q_2 selection = (k1.q_2) extraValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        JSONObject entry = (JSONObject) ((List) itemsList).get(index);
                        composer.b0(-594517590);
                        // Selecting stays enabled only while fewer than 10 entries are in
                        // selection: 9 gives true and 10 gives false.
                        boolean canSelect = selection.size() < 10;
                        boolean entryChanged = composer.h(entry);
                        Object onClick = composer.P();
                        // Keyed only on the entry, so the stored ClickAction keeps the selection
                        // it was built with until the entry itself changes.
                        if (entryChanged || onClick == empty) {
                            onClick = new ClickAction(5, selection, entry);
                            composer.k0(onClick);
                        }
                        // canSelect is recomputed from selection.size() on every call, even when
                        // the stored handler is reused.
                        PickerRows.PickerRow(entry, canSelect, null, (y9.a_2) onClick, composer, 0, 4);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
