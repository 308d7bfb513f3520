/*
 * Draws one of three group-related pieces, and the constructor that built the object chooses which
 * one. Variant 0 is an action menu for one member, variant 1 is the group header with avatar,
 * title, member count, optional badge and description plus call buttons, and variant 2 is a form
 * for adding a follow-up. The shared fields are typed Object and are cast back in invoke according
 * to variant. Each click action is kept across calls and rebuilt only when one of its checked
 * inputs reports a change. The actions receive the scope, states and listener they need to start
 * work.
 */
package app.chat3;

import android.content.Context;

import app.auth.y8_2;

import ui.widget.l5_2;

public final class GroupScreenContent implements y9.q_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2; invoke sends any value other than 0 or 1 to
     * the default branch, which draws variant 2's form.
     */
    public final int variant;
    public final ja.w_2 scope;
    public final y0.t0_2 state;
    /**
     * member, group and info change type with variant. Variant 0 holds a Member, a LoadingListener
     * and a Conversation; variant 1 holds an h.k_2 launcher, a Context and a Conversation; variant
     * 2 holds two y0.t0_2 states and a LoadingListener. invoke casts by variant, so a mismatch
     * would throw ClassCastException.
     */
    public final Object member;
    public final long threadId;
    public final Object group;
    public final Object info;

    /**
     * Variant 0 constructor, for the member menu; state is handed to every menu action.
     */
    public GroupScreenContent(ja.w_2 scope, app.chat2.Member member, app.chat2.Conversation info, long threadId, app.ui.LoadingListener group, y0.t0_2 state) {
        this.variant = 0;
        this.scope = scope;
        this.member = member;
        this.info = info;
        this.threadId = threadId;
        this.group = group;
        this.state = state;
    }

    /**
     * Variant 1 constructor, for the header: the launcher is opened from the avatar, and the
     * context and threadId go to the call actions.
     */
    public GroupScreenContent(app.chat2.Conversation info, h.k_2 member, y0.t0_2 state, ja.w_2 scope, Context group, long threadId) {
        this.variant = 1;
        this.info = info;
        this.member = member;
        this.state = state;
        this.scope = scope;
        this.group = group;
        this.threadId = threadId;
    }

    /**
     * Variant 2 constructor, for the follow-up form: state holds the typed text, member feeds
     * b7.e0_2.b, and info supplies the Add button's Boolean flag.
     */
    public GroupScreenContent(long threadId, app.ui.LoadingListener group, ja.w_2 scope, y0.t0_2 state, y0.t0_2 member, y0.t0_2 info) {
        this.variant = 2;
        this.state = state;
        this.member = member;
        this.scope = scope;
        this.threadId = threadId;
        this.group = group;
        this.info = info;
    }

    /**
     * obj is cast to z.u_2 or b0.d_2, obj2 to the y0.p_2 cVar that every step below calls, and
     * obj3 to the Integer flags. The arrow cases do not fall through.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0 -> {
                app.chat2.Member member2 = (app.chat2.Member) member;
                String memberRole = member2.memberRole;
                app.chat2.Conversation info2 = (app.chat2.Conversation) info;
                app.ui.LoadingListener group2 = (app.ui.LoadingListener) group;
                z.u_2 it = (z.u_2) obj;
                y0.p_2 cVar = (y0.p_2) obj2;
                int intValue = (Integer) obj3;
                it.getClass();
                // S receives bit 0 and whether bits 0 and 4 together differ from 16 alone; for
                // intValue 16 the second argument is false. When S returns false, V() runs and no
                // option is emitted.
                if (cVar.S(intValue & 1, (intValue & 17) != 16)) {
                    z1.f_2 icon14 = app.theme.AppIcons.message();
                    ja.w_2 scope2_ = scope;
                    // Message is rebuilt only when scope or member reports a change or when P()
                    // returns the empty marker; otherwise the object returned by P() is reused.
                    boolean changed_1 = cVar.h(scope2_) | cVar.h(member2);
                    Object obj4 = cVar.P();
                    y0.t0_2 state2 = state;
                    y0.e_2 empty = y0.l_2.a;
                    if (changed_1 || obj4 == empty) {
                        obj4 = new b0.o_2(scope2_, state2, member2, 6);
                        cVar.k0(obj4);
                    }
                    // Options come in a fixed order: Message, View profile, then the manager-only
                    // pair.
                    app.compose.UiComponentsKt.MenuOption(icon14, "Message", false, (y9.a_2) obj4, cVar, 48, 4);

                    // Profile action
                    z1.f_2 icon15 = app.registry.ServiceRegistry.profileIcon();
                    // View profile is checked only against member; the state it also receives is
                    // not part of the check.
                    boolean changed_2 = cVar.h(member2);
                    Object obj6 = cVar.P();
                    if (changed_2 || obj6 == empty) {
                        obj6 = new c0.j_2(15, member2, state2);
                        cVar.k0(obj6);
                    }
                    app.compose.UiComponentsKt.MenuOption(icon15, "View profile", false, (y9.a_2) obj6, cVar, 48, 4);

                    // The manager pair appears only when the conversation reports a manager and
                    // the member's role is not "owner", so this menu never offers to change or
                    // remove an owner. memberRole must be non-null here, because equals is called
                    // on it.
                    if (info2.isManager() && !memberRole.equals("owner")) {

                        // b0 here and p(false) below bracket this branch, and the else branch
                        // makes the same pair with another key, so the nesting is balanced on both
                        // paths.
                        cVar.b0(1783754111);
                        // Admin role toggle

                        z1.f_2 icon6 = app.registry.ServiceRegistry.getAdminIcon();
                        // Example: role "admin" gives "Dismiss as admin"; "member" or any other
                        // role apart from owner gives "Make group admin".
                        String label = memberRole.equals("admin") ? "Dismiss as admin" : "Make group admin";

                        boolean changed_4 = cVar.h(scope2_) | cVar.e(threadId) | cVar.h(member2) | cVar.h(group2);
                        Object nextValue_4 = cVar.P();
                        if (changed_4 || nextValue_4 == empty) {
                            // The last argument selects the action, 0 for the admin toggle and 1
                            // for removal. Both options use the same inputs and the same change
                            // checks, so this number is their only difference.
                            nextValue_4 = new ResetAndLaunchAction(scope2_, (y0.MutableState) state2, threadId, member2, group2, 0);

                            cVar.k0(nextValue_4);
                        }
                        app.compose.UiComponentsKt.MenuOption(icon6, label, false, (y9.a_2) nextValue_4, cVar, 0, 4);

                        // Remove member action

                        z1.f_2 icon7 = (z1.f_2) app.registry.ServiceRegistry.lucideIcon17.getValue();

                        boolean changed_5 = cVar.h(scope2_) | cVar.e(threadId) | cVar.h(member2) | cVar.h(group2);
                        Object nextValue_5 = cVar.P();
                        if (changed_5 || nextValue_5 == empty) {

                            nextValue_5 = new ResetAndLaunchAction(scope2_, (y0.MutableState) state2, threadId, member2, group2, 1);

                            cVar.k0(nextValue_5);
                        }
                        // This is the only option that passes true as the third argument; the
                        // others pass false.
                        app.compose.UiComponentsKt.MenuOption(icon7, "Remove from group", true, (y9.a_2) nextValue_5, cVar, 432, 0);

                        cVar.p(false);

                    } else {
                        cVar.b0(1784404708);
                        cVar.p(false);
                    }

                } else {
                    cVar.V();
                }
            }
            // Variant 1 is a full-width padded column holding the avatar box, the title, the count
            // line, the optional badge and description, and a row of call buttons.
            case 1 -> {
                app.chat2.Conversation member19 = (app.chat2.Conversation) info;
                String title = member19.title;
                h.k_2 launcher = (h.k_2) member;
                Context context = (Context) group;
                b0.d_2 it = (b0.d_2) obj;
                y0.p_2 cVar = (y0.p_2) obj2;
                int intValue = (Integer) obj3;
                it.getClass();
                if (cVar.S(intValue & 1, (intValue & 17) != 16)) {
                    m1.m_2 member4 = m1.m_2.a;
                    m1.p_2 fullWidth = z.n1_2.b(member4, 1.0f);

                    float pad4 = 16;
                    // The same 16 is reused as pad4 for the edit badge icon below.
                    m1.p_2 columnModifier = z.b_2.w(fullWidth, pad4);
                    m1.f_2 member6 = m1.c_2.r;
                    z.t_2 columnPolicy = z.s_2.a(z.h_2.c, member6, cVar, 48);
                    int member8 = Long.hashCode(cVar.T);
                    g1.j_2 member9 = cVar.l();
                    m1.p_2 member10 = m1.a_2.c(columnModifier, cVar);
                    l2.h_2.a.getClass();
                    l2.f_2 nodeFactory = l2.g_2.b;

                    // Every container here follows one sequence: e0 opens it, a new node comes
                    // from nodeFactory when cVar.S is true and n0 runs otherwise, then measure
                    // policy, locals, hash and modifier are applied. A matching p(true) later
                    // closes it.
                    cVar.e0();
                    if (cVar.S) {
                        cVar.k(nodeFactory);
                    } else {
                        cVar.n0();
                    }
                    l2.e_2 setMeasurePolicy = l2.g_2.f;
                    y0.q_2.D(columnPolicy, cVar, setMeasurePolicy);
                    l2.e_2 setLocals = l2.g_2.e;
                    y0.q_2.D(member9, cVar, setLocals);
                    Integer member7 = member8;
                    l2.e_2 setHash = l2.g_2.g;
                    y0.q_2.u(cVar, member7, setHash);
                    l2.d_2 setHashIfNeeded = l2.g_2.h;
                    y0.q_2.z(cVar, setHashIfNeeded);
                    l2.e_2 setModifier = l2.g_2.d;
                    y0.q_2.D(member10, cVar, setModifier);

                    // Avatar, clickable for managers
                    boolean canEdit = member19.isManager();
                    // The avatar action is checked only against the launcher; clickableIf gets
                    // canEdit, so the click is wired only for managers.
                    boolean launcherChanged = cVar.h(launcher);
                    Object obj4 = cVar.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (launcherChanged || obj4 == empty) {
                        obj4 = new LauncherAction(launcher, 0);
                        cVar.k0(obj4);
                    }
                    m1.p_2 avatarModifier = app.compose.UiComponentsKt.clickableIf(member4, canEdit, (y9.a_2) obj4);
                    j2.q0_2 boxPolicy = z.n_2.d(m1.c_2.e, false);
                    int member16 = Long.hashCode(cVar.T);
                    g1.j_2 member18 = cVar.l();
                    m1.p_2 member20 = m1.a_2.c(avatarModifier, cVar);

                    cVar.e0();
                    if (cVar.S) {
                        cVar.k(nodeFactory);
                    } else {
                        cVar.n0();
                    }
                    y0.q_2.D(boxPolicy, cVar, setMeasurePolicy);
                    y0.q_2.D(member18, cVar, setLocals);
                    o.b0_2.p(member16, cVar, setHash, cVar, setHashIfNeeded);
                    y0.q_2.D(member20, cVar, setModifier);

                    // The avatar is drawn at 104 from the conversation's avatar and title.
                    app.compose.UiComponentsKt.GroupAvatar(member19.avatar, title, 104, cVar, 384);

                    // Edit badge shown to managers
                    if (member19.isManager()) {
                        // The badge box sits inside the avatar box: its own p(true) closes it,
                        // p(false) then ends this b0 group, and the next p(true) closes the avatar
                        // box.
                        cVar.b0(-151785502);

                        // The badge modifier is built from the same base modifier as the avatar
                        // and carries the accent gradient.
                        m1.p_2 member13 = t.o_2.e(q1.g_2.b(z.n1_2.k(z.r_2.a(member4, m1.c_2.m), 30), g0.e_2.a),
                                app.registry.AppTheme.accentGradient, 0.0f, 6);

                        j2.q0_2 badgePolicy = z.n_2.d(m1.c_2.i, false);
                        int badgeHash = Long.hashCode(cVar.T);
                        g1.j_2 badgeLocals = cVar.l();
                        m1.p_2 badgeModifier = m1.a_2.c(member13, cVar);

                        cVar.e0();
                        if (cVar.S) {
                            cVar.k(nodeFactory);
                        } else {
                            cVar.n0();
                        }

                        y0.q_2.D(badgePolicy, cVar, setMeasurePolicy);
                        y0.q_2.D(badgeLocals, cVar, setLocals);
                        o.b0_2.p(badgeHash, cVar, setHash, cVar, setHashIfNeeded);
                        y0.q_2.D(badgeModifier, cVar, setModifier);

                        app.compose.UiComponentsKt.AppIcon(app.registry.ServiceRegistry.getLucideIcon4(), pad4, t1.r_2.c, null, cVar, 432, 8);

                        cVar.p(true);
                    } else {
                        cVar.b0(-410217972);
                    }
                    cVar.p(false);
                    cVar.p(true);

                    // Main group title
                    long title2 = a8.d_2.b(member4, 12, cVar, 23);
                    a3.x_2 title3 = a3.x_2.m;
                    long title4 = app.registry.AppTheme2.getCurrentPalette(cVar).textPrimary;

                    // The title action has no change checks. It is created once, when P() returns
                    // the empty marker, and is kept afterwards; clickableIf wires it only for
                    // managers.
                    boolean canEditTitle = member19.isManager();
                    Object nextValue2 = cVar.P();
                    if (nextValue2 == empty) {
                        nextValue2 = new b0.n_2(state, 19);
                        cVar.k0(nextValue2);
                    }
                    l5_2.b(title, app.compose.UiComponentsKt.clickableIf(member4, canEditTitle, (y9.a_2) nextValue2), title4, title2, null, title3, null, 0L, new h3.k_2(3), 0L, 0, false, 0, 0, null, cVar, 1597440, 0, 261032);

                    // Member count
                    String member22 = o.b0_2.h(member19.memberCount, "Group · ", " members");
                    // The count line passes 14 to y8_2.b, and the description below makes the same
                    // call.
                    long member23 = y8_2.b(14);
                    l5_2.b(member22, null, app.registry.AppTheme2.getCurrentPalette(cVar).textSecondary, member23, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, cVar, 24576, 0, 262122);

                    // Consultation badge
                    if (member19.isConsultation) {
                        // Each optional block opens with b0 and closes with p(false) on both of
                        // its branches, using a different key per branch.
                        cVar.b0(-41922661);
                        z.b_2.f(z.n1_2.c(member4, 8), cVar);
                        app.compose.UiComponents.pill(6, 20, app.registry.AppTheme2.getCurrentPalette(cVar).accent, "Consultation group", null, cVar, app.registry.ServiceRegistry.getConsultationGroupIcon());
                        cVar.p(false);
                    } else {
                        cVar.b0(-41758330);
                        cVar.p(false);
                    }

                    // Description block
                    String member25 = member19.description;
                    // The description is shown only when it is non-null and ga.j_2.y returns false
                    // for it. The null test comes first, so y is never given null.
                    if (member25 == null || ga.j_2.y(member25)) {
                        cVar.b0(-41500410);
                        cVar.p(false);
                    } else {
                        cVar.b0(-41691649);
                        z.b_2.f(z.n1_2.c(member4, 10), cVar);
                        String member26 = member19.description;
                        long member27 = y8_2.b(14);
                        l5_2.b(member26, null, app.registry.AppTheme2.getCurrentPalette(cVar).textSecondary, member27, null, null, null, 0L, new h3.k_2(3), 0L, 0, false, 0, 0, null, cVar, 24576, 0, 261098);
                        cVar.p(false);
                    }

                    // Call actions row
                    z.b_2.f(z.n1_2.c(member4, 14), cVar);
                    // The call row holds two buttons, voice then video, with the same TONAL style
                    // and size 44.
                    z.j1_2 member29 = z.i1_2.a(z.h_2.g(10), m1.c_2.n, cVar, 6);

                    int rowHash = Long.hashCode(cVar.T);
                    g1.j_2 rowLocals = cVar.l();
                    m1.p_2 rowModifier = m1.a_2.c(member4, cVar);

                    cVar.e0();
                    if (cVar.S) {
                        cVar.k(nodeFactory);
                    } else {
                        cVar.n0();
                    }

                    y0.q_2.D(member29, cVar, setMeasurePolicy);
                    y0.q_2.D(rowLocals, cVar, setLocals);
                    o.b0_2.p(rowHash, cVar, setHash, cVar, setHashIfNeeded);
                    y0.q_2.D(rowModifier, cVar, setModifier);

                    ja.w_2 scope2_ = scope;
                    // The voice action is rebuilt when scope, context, threadId or the
                    // conversation reports a change.
                    boolean member30 = cVar.h(scope2_) | cVar.h(context);
                    long callId = threadId;
                    boolean member34 = member30 | cVar.e(callId) | cVar.h(member19);
                    Object nextValue = cVar.P();
                    if (member34 || nextValue == empty) {
                        nextValue = new StartCallAction(scope2_, context, callId, member19, 0);
                        cVar.k0(nextValue);
                    }
                    y9.a_2 voiceAction = (y9.a_2) nextValue;
                    z1.f_2 voiceIcon = app.theme.AppIcons.voiceCall();
                    app.compose.ButtonStyle buttonStyle = app.compose.ButtonStyle.TONAL;
                    float buttonSize = 44;
                    app.compose.UiComponentsKt.AppButton("Voice call", voiceAction, null, buttonStyle, voiceIcon, false, false, buttonSize, cVar, 12585990, 100);

                    // These are the same checks as for voice. Only the last StartCallAction
                    // argument differs: 0 for voice and 1 for video.
                    boolean nextValue3 = cVar.h(scope2_) | cVar.h(context) | cVar.e(callId) | cVar.h(member19);
                    Object nextValue4 = cVar.P();
                    if (nextValue3 || nextValue4 == empty) {
                        StartCallAction videoAction = new StartCallAction(scope2_, context, callId, member19, 1);
                        cVar.k0(videoAction);
                        nextValue4 = videoAction;
                    }
                    app.compose.UiComponentsKt.AppButton("Video call", (y9.a_2) nextValue4, null, buttonStyle, app.theme.AppIcons.videoCall(), false, false, buttonSize, cVar, 12585990, 100);

                    // The first p(true) closes the row, and the second closes the column opened at
                    // the start of this branch.
                    cVar.p(true);

                    cVar.p(true);
                } else {
                    cVar.V();
                }
            }
            // The default branch serves variant 2 and any other value. It builds the follow-up
            // form inside a padded column that uses the same node sequence.
            default -> {
                y0.t0_2 member2 = (y0.t0_2) member;
                app.ui.LoadingListener group2 = (app.ui.LoadingListener) group;
                y0.t0_2 info2 = (y0.t0_2) info;
                b0.d_2 it = (b0.d_2) obj;
                y0.p_2 cVar = (y0.p_2) obj2;
                int intValue = (Integer) obj3;
                it.getClass();
                if (cVar.S(intValue & 1, (intValue & 17) != 16)) {

                    m1.m_2 member4 = m1.m_2.a;

                    m1.p_2 member6 = z.b_2.y(member4, 16, 0.0f, 2);
                    z.t_2 member7 = z.s_2.a(z.h_2.c, m1.c_2.q, cVar, 0);
                    int member9 = Long.hashCode(cVar.T);
                    g1.j_2 member10 = cVar.l();
                    m1.p_2 member12 = m1.a_2.c(member6, cVar);

                    l2.h_2.a.getClass();
                    l2.f_2 nodeFactory = l2.g_2.b;

                    cVar.e0();
                    if (cVar.S) {
                        cVar.k(nodeFactory);
                    } else {
                        cVar.n0();
                    }
                    y0.q_2.D(member7, cVar, l2.g_2.f);
                    y0.q_2.D(member10, cVar, l2.g_2.e);
                    y0.q_2.u(cVar, member9, l2.g_2.g);
                    y0.q_2.z(cVar, l2.g_2.h);
                    y0.q_2.D(member12, cVar, l2.g_2.d);

                    // The field shows the text's current value. Its change handler holds the state
                    // object itself and is rebuilt only when cVar.f reports that the state
                    // changed.
                    y0.t0_2 text = state;
                    String nextValue5 = (String) text.getValue();
                    boolean nextValue4 = cVar.f(text);
                    Object obj4 = cVar.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (nextValue4 || obj4 == empty) {
                        obj4 = new o5.z_2(text, 3);
                        cVar.k0(obj4);
                    }

                    String member13 = "New follow-up, e.g. Call about tax filing";
                    z1.f_2 icon14 = (z1.f_2) app.theme.AppIcons.headerSecondary();

                    app.compose.UiComponentsKt.AppTextField(nextValue5, (y9.l_2) obj4, null, null, member13, icon14, 0, false, null, null, false, 0, 0, null, 0, null, 3, false, null, cVar, 24960, 1572864, 458696);

                    float member5 = 8;
                    // The value 8 sets both spacers and the gap passed to z.h_2.g.
                    z.b_2.f(z.n1_2.c(member4, member5), cVar);
                    z.f_2 member18 = z.h_2.g(member5);
                    // The handler for b7.e0_2.b is built on member2 the same way, and is rebuilt
                    // only when cVar.f reports that member2 changed.
                    boolean member19 = cVar.f(member2);

                    Object obj6 = cVar.P();
                    if (member19 || obj6 == empty) {
                        obj6 = new o5.z_2(member2, 4);
                        cVar.k0(obj6);
                    }
                    b7.e0_2.b(null, null, null, member18, null, null, false, null, (y9.l_2) obj6, cVar, 24576, 495);

                    z.b_2.f(z.n1_2.c(member4, member5), cVar);

                    ja.w_2 scope2_ = scope;
                    boolean member21 = cVar.h(scope2_);
                    long followUpId = threadId;
                    // The add action is rebuilt when scope, threadId, text, member2 or group
                    // reports a change. info2 is passed to it but is not part of the check.
                    boolean member22 = member21 | cVar.e(followUpId) | cVar.f(text) | cVar.f(member2) | cVar.h(group2);

                    Object obj7 = cVar.P();
                    if (member22 || obj7 == empty) {
                        p5.b_2 addAction = new p5.b_2(followUpId, group2, scope2_, info2, text, member2);
                        cVar.k0(addAction);
                        obj7 = addAction;
                    }
                    y9.a_2 nextValue7 = (y9.a_2) obj7;

                    m1.f_2 member26 = m1.c_2.s;

                    // The last two flags are info2's current Boolean and whether the text fails
                    // ga.j_2.y, both read on this call. The cast requires info2 to hold a Boolean.
                    app.compose.UiComponentsKt.SmallButton("Add follow-up", nextValue7, new z.k0_2(member26), app.theme.AppIcons.INSTANCE.plus(), null, (Boolean) info2.getValue(), !ga.j_2.y((String) text.getValue()), cVar, 6, 16);

                    // This closes the column opened for the form.
                    cVar.p(true);
                } else {
                    cVar.V();
                }
            }
        }
        // Every variant returns the same l9.w_2.a, whatever was drawn.
        return l9.w_2.a;
    }

}
