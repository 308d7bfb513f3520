/*
 * Draws one of four Compose bodies, chosen by caseIndex: an "Add members" sheet with a member list
 * and an add button, a chat options menu for a conversation, a list of options that marks the
 * current one with a check, or a Follow/Following button for a profile JSON. Each branch casts
 * target and clearState to its own type and reads scope, id and state. It caches its click
 * callbacks with rememberedValue and rebuilds one only when the composer reports a change in a
 * value that callback captures. Every branch returns Unit; when the composer reports no work, it
 * calls skipToGroupEnd instead of drawing.
 */
package app.chat3;

import app.account.AccountActionLambda;
import app.actions.ActionRunner;
import app.auth.JsonOptUtils;
import app.auth.ui.ConnectDefaultsProvider;
import app.chat2.Conversation;
import app.chat2.UserBrief;
import app.chat4.FeedActionRunner;
import app.compose.ButtonStyle;
import app.compose.UiComponentsKt;
import app.consultant2.ConsultantAction;
import app.consultant2.CrmScreensKt;
import app.content.ui.ActionDispatcher;
import app.registry.AppTheme2;
import app.registry.ServiceRegistry;
import app.chat3.MemberRoleToggle;
import app.util.HttpErrorCodes;
import ja.CoroutineScope;
import l9.Pair;
import l9.Unit;
import y0.Composer;
import y0.MutableState;
import y9.Function0;
import y9.Function3;
import z1.ImageVector;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Used as a three-argument callback: the first argument is never read, the second is the Composer
 * and the third holds the change flags.
 */
public final class ChatInfoContent implements Function3 {
    /**
     * Values 0 to 2 pick their own branch; any other value, such as the 3 set by the JSON
     * constructor, falls to the follow-button branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on the branch: the selection set for branch 0, whose size and emptiness
     * drive the labels and button; a Conversation for branch 1; the current option string for
     * branch 2; a JSONObject for the default branch.
     */
    public final Object target;
    public final long id;
    public final CoroutineScope scope;
    public final MutableState state;
    /**
     * Its type also depends on the branch: a Set for branch 0, a MemberRoleToggle for branch 2 and
     * a MutableState in the other two. In branch 2 it is passed to each row's ConsultantAction.
     */
    public final Object clearState;

    /**
     * Builds the conversation menu (branch 1); clearState is used only by the clear chat action
     * there.
     */
    public ChatInfoContent(Conversation conversation, long id, CoroutineScope scope, MutableState state, MutableState clearState) {
        this.caseIndex = 1;
        this.target = conversation;
        this.id = id;
        this.scope = scope;
        this.state = state;
        this.clearState = clearState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                k1.q_2 selected = (k1.q_2) this.target;
                Set clearState = (Set) this.clearState;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When this check fails, skipToGroupEnd in the else branch keeps the previous
                // output instead of drawing again.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Box filling the sheet, holding a column with the header and the member list
                    z.y_2 fillMaxSize = z.n1_2.b;
                    j2.q0_2 boxPolicy = z.n_2.d(m1.c_2.e, false);
                    int keyHash = Long.hashCode(composer.T);
                    g1.j_2 locals = composer.l();
                    m1.p_2 boxModifier = m1.a_2.c(fillMaxSize, composer);
                    l2.f_2 createNode = l2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(createNode);
                    } else {
                        composer.n0();
                    }
                    l2.e_2 setMeasurePolicy = l2.g_2.f;
                    y0.q_2.D(boxPolicy, composer, setMeasurePolicy);
                    l2.e_2 setLocals = l2.g_2.e;
                    y0.q_2.D(locals, composer, setLocals);
                    Integer keyHashValue = keyHash;
                    l2.e_2 setKeyHash = l2.g_2.g;
                    y0.q_2.u(composer, keyHashValue, setKeyHash);
                    l2.d_2 setKeyHashIfNeeded = l2.g_2.h;
                    y0.q_2.z(composer, setKeyHashIfNeeded);
                    l2.e_2 setModifier = l2.g_2.d;
                    y0.q_2.D(boxModifier, composer, setModifier);
                    z.t_2 columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
                    int keyHash2 = Long.hashCode(composer.T);
                    g1.j_2 locals2 = composer.l();
                    m1.p_2 columnModifier = m1.a_2.c(fillMaxSize, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(createNode);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(columnPolicy, composer, setMeasurePolicy);
                    y0.q_2.D(locals2, composer, setLocals);
                    o.b0_2.p(keyHash2, composer, setKeyHash, composer, setKeyHashIfNeeded);
                    y0.q_2.D(columnModifier, composer, setModifier);
                    // With three members selected the subtitle reads "3 selected"; an empty set
                    // gives "0 selected".
                    String selectedLabel = selected.size() + " selected";
                    // The title bar callback captures nothing that can change, so it is built on
                    // the first pass and reused on every later one.
                    Object rememberedValue = composer.rememberedValue();
                    y0.e_2 empty = y0.l_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new ConnectDefaultsProvider(28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponentsKt.TitleBar("Add members", selectedLabel, (Function0) rememberedValue, null, null, null, composer, 390, 56);
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The list receives clearState, cast to a Set above, followed by the selection
                    // set.
                    ChatScreens.MemberSelectionList(clearState, selected, new z.w0_2(1.0F, true), composer, 48);
                    composer.p(true);
                    String buttonLabel = HttpErrorCodes.pluralize(selected.size(), "Add ");
                    m1.h_2 bottomCenter = m1.c_2.l;
                    m1.p_2 buttonModifier = z.b_2.w(z.b_2.t(z.n1_2.b(z.r_2.a(m1.m_2.a, bottomCenter), 1.0F)), 16);
                    // The button stays disabled until at least one member is picked, and its
                    // loading flag is read from state on every pass.
                    boolean enabled = !selected.isEmpty();
                    MutableState state = this.state;
                    boolean loading = (Boolean) state.getValue();
                    ImageVector addIcon = ServiceRegistry.addMemberIcon();
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer.changedInstance(scope);
                    long id = this.id;
                    // The add callback captures scope, state, id and the selection set, but it is
                    // rebuilt only when the scope instance or id changes; otherwise the cached one
                    // is reused.
                    boolean invalid = scopeChanged | composer.changed(id);
                    Object onAdd = composer.rememberedValue();
                    if (invalid || onAdd == empty) {
                        FilterToggleAction filterToggleAction = new FilterToggleAction(scope, state, id, selected, 0);
                        composer.updateRememberedValue(filterToggleAction);
                        onAdd = filterToggleAction;
                    }
                    UiComponentsKt.PrimaryButton(buttonLabel, (Function0) onAdd, buttonModifier, null, addIcon, loading, enabled, 0.0F, composer, 0, 136);
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Conversation target = (Conversation) this.target;
                MutableState clearState = (MutableState) this.clearState;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // Group chats get a "Group info" item; other chats get "View profile" instead,
                    // and only when the conversation has a peer.
                    boolean isGroup = target.isGroup();
                    long id = this.id;
                    MutableState state = this.state;
                    y0.e_2 empty = y0.l_2.a;
                    if (isGroup) {
                        composer2.b0(-1383788152);
                        ImageVector infoIcon = ServiceRegistry.infoIcon();
                        boolean idChanged = composer2.changed(id);
                        Object onGroupInfo = composer2.rememberedValue();
                        // Rebuilt when id changes, because ChatNavigationAction captures it
                        // together with state.
                        if (idChanged || onGroupInfo == empty) {
                            onGroupInfo = new ChatNavigationAction(id, (y0.t0_2) state, 0);
                            composer2.updateRememberedValue(onGroupInfo);
                        }
                        UiComponentsKt.MenuItem(infoIcon, "Group info", false, (Function0) onGroupInfo, composer2, 48, 4);
                        composer2.p(false);
                    } else {
                        composer2.b0(52347727);
                        UserBrief userBrief = target.peer;
                        // With no peer no profile item is drawn, leaving only the mute, starred
                        // and clear chat items.
                        if (userBrief == null) {
                            composer2.b0(52347726);
                        } else {
                            composer2.b0(52347727);
                            ImageVector profileIcon = ServiceRegistry.profileIcon();
                            boolean peerChanged = composer2.changedInstance(userBrief);
                            Object onViewProfile = composer2.rememberedValue();
                            if (peerChanged || onViewProfile == empty) {
                                onViewProfile = new ActionDispatcher(17, userBrief, state);
                                composer2.updateRememberedValue(onViewProfile);
                            }
                            UiComponentsKt.MenuItem(profileIcon, "View profile", false, (Function0) onViewProfile, composer2, 48, 4);
                        }
                        composer2.p(false);
                        composer2.p(false);
                    }
                    // Icon and label both follow isMuted: a muted chat shows the notifications
                    // icon with "Unmute notifications", an unmuted one shows the mute icon with
                    // "Mute for 8 hours".
                    ImageVector muteIcon = target.isMuted() ? ServiceRegistry.notificationsIcon() : (ImageVector) ServiceRegistry.muteIcon.getValue();
                    String muteLabel = target.isMuted() ? "Unmute notifications" : "Mute for 8 hours";
                    CoroutineScope scope = this.scope;
                    // The mute toggle captures scope, state, id and the conversation, so a change
                    // to scope, id or the conversation instance builds a new one; it is created
                    // with mode 1, against mode 0 for the add button in branch 0.
                    boolean invalid = composer2.changedInstance(scope) | composer2.changed(id) | composer2.changedInstance(target);
                    Object onToggleMute = composer2.rememberedValue();
                    if (invalid || onToggleMute == empty) {
                        FilterToggleAction filterToggleAction = new FilterToggleAction(scope, state, id, target, 1);
                        composer2.updateRememberedValue(filterToggleAction);
                        onToggleMute = filterToggleAction;
                    }
                    UiComponentsKt.MenuItem(muteIcon, muteLabel, false, (Function0) onToggleMute, composer2, 0, 4);
                    ImageVector starIcon = (ImageVector) ServiceRegistry.starIcon.getValue();
                    // The starred and clear chat callbacks capture only state and clearState, so
                    // each is made once, on the first pass.
                    Object onStarred = composer2.rememberedValue();
                    if (onStarred == empty) {
                        onStarred = new ActionRunner(state, 27);
                        composer2.updateRememberedValue(onStarred);
                    }
                    UiComponentsKt.MenuItem(starIcon, "Starred messages", false, (Function0) onStarred, composer2, 3120, 4);
                    ImageVector deleteIcon = ServiceRegistry.deleteIcon();
                    Object onClearChat = composer2.rememberedValue();
                    if (onClearChat == empty) {
                        onClearChat = new CameraFacingAction((y0.t0_2) state, (y0.t0_2) clearState, 0);
                        composer2.updateRememberedValue(onClearChat);
                    }
                    UiComponentsKt.MenuItem(deleteIcon, "Clear chat", true, (Function0) onClearChat, composer2, 3504, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String current = (String) this.target;
                MemberRoleToggle clearState = (MemberRoleToggle) this.clearState;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                if (composer3.S(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // Draws one clickable row per (value, label) pair in CrmScreensKt.options.
                    // Each row shows a colour swatch from colorFor, a 12-unit spacer, the label
                    // and, for the current value only, a check icon.
                    for (kotlin.Pair pair : (List<kotlin.Pair<String, String>>) CrmScreensKt.options) {
                        String item = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        m1.m_2 modifier = m1.m_2.a;
                        m1.p_2 rowWidth = z.n1_2.b(modifier, 1.0F);
                        // Each row's callback is rebuilt when its item, current, scope, id or
                        // clearState changes, since ConsultantAction captures all of these plus
                        // state.
                        boolean itemChanged = composer3.changed(item) | composer3.changed(current);
                        CoroutineScope scope = this.scope;
                        boolean scopeChanged = itemChanged | composer3.changedInstance(scope);
                        long id = this.id;
                        boolean invalid = scopeChanged | composer3.changed(id) | composer3.changedInstance(clearState);
                        Object onSelect = composer3.rememberedValue();
                        if (invalid || onSelect == y0.l_2.a) {
                            onSelect = new ConsultantAction(item, current, scope, this.state, id, clearState);
                            composer3.updateRememberedValue(onSelect);
                        }
                        m1.p_2 rowModifier = z.b_2.x(UiComponentsKt.clickableItem(rowWidth, true, (Function0) onSelect), 22, 14);
                        m1.g_2 centerVertically = m1.c_2.o;
                        z.j1_2 rowPolicy = z.i1_2.a(z.h_2.a, centerVertically, composer3, 48);
                        int keyHash = Long.hashCode(composer3.T);
                        g1.j_2 locals = composer3.l();
                        m1.p_2 materializedModifier = m1.a_2.c(rowModifier, composer3);
                        l2.f_2 createNode = l2.g_2.b;
                        composer3.e0();
                        if (composer3.S) {
                            composer3.k(createNode);
                        } else {
                            composer3.n0();
                        }
                        y0.q_2.D(rowPolicy, composer3, l2.g_2.f);
                        y0.q_2.D(locals, composer3, l2.g_2.e);
                        y0.q_2.u(composer3, keyHash, l2.g_2.g);
                        y0.q_2.z(composer3, l2.g_2.h);
                        y0.q_2.D(materializedModifier, composer3, l2.g_2.d);
                        // Round color swatch for the option
                        z.n_2.a(t.o_2.f(q1.g_2.b(z.n1_2.k(modifier, 10), g0.e_2.a), CrmScreensKt.colorFor(item, composer3, 0), t1.y_2.b), composer3, 0);
                        z.b_2.f(z.n1_2.o(modifier, 12), composer3);
                        long fontSize = b7.y8_2.b(16);
                        // Only the row whose item equals current gets the other font weight and
                        // the check icon; with options ("a", "A") and ("b", "B") and current "b",
                        // only the second row is marked.
                        a3.x_2 fontWeight = item.equals(current) ? a3.x_2.l : a3.x_2.j;
                        long textColor = AppTheme2.colors(composer3).text;
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0.l5_2.b(label, new z.w0_2(1.0F, true), textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer3, 24576, 0, 262056);
                        if (item.equals(current)) {
                            composer3.b0(-1172306428);
                            UiComponentsKt.TintedIcon(ServiceRegistry.checkIcon(), 20, AppTheme2.colors(composer3).accent, null, composer3, 48, 8);
                        } else {
                            composer3.b0(-1981731107);
                        }
                        composer3.p(false);
                        composer3.p(true);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                JSONObject object = (JSONObject) this.target;
                MutableState clearState = (MutableState) this.clearState;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                if (composer4.S(changed4 & 1, (changed4 & 0x11) != 16)) {
                    // Nothing is drawn for a null object or when isOwner is true; the else branch
                    // opens and closes an empty group.
                    if (object != null && !JsonOptUtils.optBoolean("isOwner", object)) {
                        composer4.b0(1185089499);
                        boolean following = JsonOptUtils.optBoolean("following", object);
                        y0.e_2 empty = y0.l_2.a;
                        // The "following" flag picks between an outlined "Following" button with a
                        // check icon and a plain "Follow" button with the follow icon.
                        if (following) {
                            composer4.b0(1700797841);
                            Object onFollowing = composer4.rememberedValue();
                            // The Following callback captures only clearState, so it is made once.
                            if (onFollowing == empty) {
                                onFollowing = new AccountActionLambda((y0.t0_2) clearState, 15);
                                composer4.updateRememberedValue(onFollowing);
                            }
                            UiComponentsKt.StyledButton("Following", (Function0) onFollowing, null, ServiceRegistry.checkIcon(), ButtonStyle.OUTLINE, false, false, composer4,
                                    24630, 100);
                            composer4.p(false);
                        } else {
                            composer4.b0(1700801634);
                            CoroutineScope scope = this.scope;
                            boolean scopeChanged = composer4.changedInstance(scope);
                            MutableState state = this.state;
                            boolean stateChanged = scopeChanged | composer4.changed(state);
                            long id = this.id;
                            // The Follow callback is rebuilt when scope, state or id changes.
                            // scope and state are cast to the types FeedActionRunner takes, so at
                            // run time they must be of those types or the cast throws.
                            boolean invalid = stateChanged | composer4.changed(id);
                            Object onFollow = composer4.rememberedValue();
                            if (invalid || onFollow == empty) {
                                FeedActionRunner feedActionRunner = new FeedActionRunner((coroutines.CallController) scope, id, (runtime.MutableState2) state, 1);
                                composer4.updateRememberedValue(feedActionRunner);
                                onFollow = feedActionRunner;
                            }
                            UiComponentsKt.StyledButton("Follow", (Function0) onFollow, null, ServiceRegistry.followIcon(), null, false, false, composer4, 6, 116);
                            composer4.p(false);
                        }
                        // An 8-unit spacer follows whichever button was drawn.
                        float spacing = 8;
                        z.b_2.f(z.n1_2.o(m1.m_2.a, spacing), composer4);
                        composer4.p(false);
                    } else {
                        composer4.b0(1185414317);
                        composer4.p(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets the caller pick the branch with i. obj becomes target and obj2 becomes clearState, so
     * both must match the types that branch casts them to.
     */
    public ChatInfoContent(Object obj, CoroutineScope scope, long id, Object obj2, MutableState state, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.scope = scope;
        this.id = id;
        this.clearState = obj2;
        this.state = state;
    }

    /**
     * caseIndex 3 matches no numbered case, so this constructor always selects the follow-button
     * branch.
     */
    public ChatInfoContent(JSONObject jSONObject, CoroutineScope scope, MutableState state, long id, MutableState clearState) {
        this.caseIndex = 3;
        this.target = jSONObject;
        this.scope = scope;
        this.state = state;
        this.id = id;
        this.clearState = clearState;
    }
}
