/*
 * Draws one of three screens from a single three-argument callable: a group info screen, a gift
 * sending panel, and a new post editor. Each constructor puts its screen's inputs into shared
 * generic fields and sets branch. invoke switches on branch and casts those fields back to the
 * types that constructor took. Content comes from the state holders passed in: the view model's
 * state, the dialog flags, the selected gift and quantity, and the text, link and photo. User
 * actions are wrapped in small action objects, each built only when composer.P() returns the empty
 * marker or a change flag for its inputs is set, and then handed to composer.k0.
 */
package app.chat3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.account.AccountCallback;
import app.account.AccountHolder;
import app.actions.ActionsBinder;
import app.auth.JsonOptUtils;
import app.auth.ui.ConnectDefaultsProvider;
import app.call.ItemRenderer;
import app.chat.ApiClient;
import app.chat.PickedFile;
import app.chat2.ChatStore;
import app.chat2.Conversation;
import app.chat2.Member;
import app.chat4.DefaultValueProvider;
import app.compose.ButtonStyle;
import app.compose.UiComponentsKt;
import app.consultant2.ConsultantAction;
import app.theme.AppIcons;
import app.registry.AppTheme2;
import app.ui.LoadingListener;

import app.auth.y8_2;

import java.io.File;

import org.json.JSONObject;

import ui.widget.l5_2;

/**
 * Implements y9.q_2, so invoke takes three untyped arguments. The first is cast to the branch's
 * scope type, the second to y0.p_2, and the third to an Integer of flags.
 */
public final class ScreenContent implements y9.q_2 {
    /**
     * Selects what invoke draws: 0 from the first constructor, 1 from the second and 2 from the
     * third. The field is final and only these constructors set it, so the default case of invoke
     * is reached only with 2.
     */
    public final int branch;
    /**
     * The LoadingListener view model in branches 0 and 1, or the link error String, possibly null,
     * in branch 2. invoke casts it per branch.
     */
    public final Object host;
    /**
     * The group or target id. Branch 0 uses it as the conversation lookup key, and every branch
     * passes it to the action objects it builds.
     */
    public final long groupId;
    /**
     * An h.k_2 launcher in branches 0 and 2, or the y9.a_2 recharge callback in branch 1.
     */
    public final Object callback;
    /**
     * Passed to the list content and to most action objects. It is also part of their change
     * checks, so a different scope instance makes them be rebuilt.
     */
    public final ja.w_2 source;
    /**
     * A Context in branch 0, the nullable Long recipient id in branch 1, or the publishing flag
     * state in branch 2.
     */
    public final Object extra;
    /**
     * The rename dialog flag, the selected gift, or the post text, depending on branch.
     */
    public final y0.t0_2 primaryState;
    /**
     * The selected member, the sending flag, or the link text, depending on branch.
     */
    public final y0.t0_2 secondaryState;
    /**
     * The leave dialog flag, the quantity state, or the picked photo, depending on branch. In
     * branch 1 this holds a y0.z0_2, which invoke casts back before reading it.
     */
    public final y0.t0_2 tertiaryState;

    /**
     * Branch 0 constructor for the group info screen. invoke reads the three states to decide
     * which of the member, leave and rename dialogs to draw.
     */
    public ScreenContent(LoadingListener viewModel, long groupId, h.k_2 launcher, ja.w_2 coroutineScope, Context context,
            y0.t0_2 renameDialogState, y0.t0_2 memberState, y0.t0_2 leaveDialogState) {
        this.branch = 0;
        this.host = viewModel;
        this.groupId = groupId;
        this.callback = launcher;
        this.source = coroutineScope;
        this.extra = context;
        this.primaryState = renameDialogState;
        this.secondaryState = memberState;
        this.tertiaryState = leaveDialogState;
    }

    /**
     * Branch 1 constructor for the gift panel. quantityState goes into tertiaryState and
     * sendingState into secondaryState, the reverse of their parameter order. invoke reads them
     * back from those same fields, so a change on either side must keep the two matched.
     */
    public ScreenContent(LoadingListener viewModel, y9.a_2 onRecharge, ja.w_2 coroutineScope, long groupId, Long recipientId,
            y0.t0_2 selectedGiftState, y0.z0_2 quantityState, y0.t0_2 sendingState) {
        this.branch = 1;
        this.host = viewModel;
        this.callback = onRecharge;
        this.source = coroutineScope;
        this.groupId = groupId;
        this.extra = recipientId;
        this.primaryState = selectedGiftState;
        this.tertiaryState = quantityState;
        this.secondaryState = sendingState;
    }

    /**
     * Branch 2 constructor for the post editor. linkError is stored in a final field, so showing a
     * different error value takes a new ScreenContent.
     */
    public ScreenContent(String linkError, ja.w_2 coroutineScope, y0.t0_2 textState, y0.t0_2 linkState, long groupId,
            h.k_2 launcher, y0.t0_2 photoState, y0.t0_2 publishingState) {
        this.branch = 2;
        this.host = linkError;
        this.source = coroutineScope;
        this.primaryState = textState;
        this.secondaryState = linkState;
        this.groupId = groupId;
        this.callback = launcher;
        this.tertiaryState = photoState;
        this.extra = publishingState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.branch;
        m1.m_2 modifier = m1.m_2.a;
        kotlin.Unit unit = l9.w_2.a;
        // Marker compared with each composer.P() result to tell whether an object must be built
        // before it is handed to composer.k0.
        y0.e_2 empty = y0.l_2.a;
        // The three generic fields are read once here so that each case can cast them to its own
        // types.
        Object extraValue = this.extra;
        Object callbackValue = this.callback;
        Object hostValue = this.host;
        switch (kind) {
            case 0:
                {
                    LoadingListener viewModel = (LoadingListener) hostValue;
                    h.k_2 launcher = (h.k_2) callbackValue;
                    Context context = (Context) extraValue;
                    z.r_2 scope = (z.r_2) p1;
                    y0.p_2 composer = (y0.p_2) p2;
                    int changed = (Integer) p3;
                    // Dereferences scope, so a null first argument throws NullPointerException
                    // here before anything is drawn. The same call opens the other two branches.
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        z.y_2 fillMaxSize = z.n1_2.b;
                        // The outer column is set up in a fixed order. The policy, locals, key
                        // hash and materialized modifier are computed first. Then composer.e0()
                        // runs, followed by composer.k(constructor) or composer.n0() depending on
                        // composer.S. Last, the values are applied through y0.q_2 with the l2.g_2
                        // keys. The same sequence repeats for the nested rows, columns and the
                        // photo box below.
                        z.t_2 columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        g1.j_2 locals = composer.l();
                        m1.p_2 materialized = m1.a_2.c(fillMaxSize, composer);
                        l2.h_2.a.getClass();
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
                        // The back action is built only when composer.P() returns empty. It has no
                        // change check, because it captures none of this instance's fields.
                        composer.b0(378988982);
                        Object backAction = composer.P();
                        if (backAction == empty) {
                            backAction = new ConnectDefaultsProvider(26);
                            composer.k0(backAction);
                        }
                        UiComponentsKt.TopBar("Group info", null, (y9.a_2) backAction, null, null, null, composer, 390, 58);
                        // Prefers the view model's conversation. If that state is null, the same
                        // id is looked up with ChatStore.findConversation. The loading indicator
                        // appears only when both give null.
                        Conversation conversation = (Conversation) viewModel.state.getValue();
                        long id = groupId;
                        if (conversation == null) {
                            k1.q_2 conversations = ChatStore.conversations;
                            conversation = ChatStore.findConversation(id);
                        }
                        if (conversation == null) {
                            // The loading path calls composer.p(false) twice after its
                            // composer.b0. The other path calls it once right after its
                            // composer.b0 and once more at its end, so both paths make the same
                            // number of calls before composer.p(true).
                            composer.b0(378915263);
                            UiComponentsKt.LoadingIndicator(null, composer, 0, 1);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            String title = conversation.title;
                            composer.b0(378942171);
                            composer.p(false);
                            z.e1_2 listPadding = z.b_2.e(0.0F, 0.0F, 0.0F, 40, 7);
                            // The change flags are joined with the non-short-circuit |, so every
                            // composer.h and composer.e call runs on each pass even after one
                            // returns true. Switching to || would skip the later calls and change
                            // the sequence of calls made on composer.
                            boolean itemsChanged = composer.h(conversation) | composer.h(launcher);
                            ja.w_2 coroutineScope = source;
                            boolean contentChanged = itemsChanged | composer.h(coroutineScope) | composer.h(context)
                                    | composer.e(id) | composer.h(viewModel);
                            Object listContent = composer.P();
                            y0.t0_2 renameDialogState = primaryState;
                            y0.t0_2 memberState = secondaryState;
                            y0.t0_2 leaveDialogState = tertiaryState;
                            // Rebuilt when any of conversation, launcher, scope, context, id or
                            // view model changed. ScreenContent2 takes the three states cast to
                            // app.runtime.MutableState2, so states of another type throw
                            // ClassCastException here.
                            if (contentChanged || listContent == empty) {
                                listContent = new ScreenContent2(conversation, launcher, (app.runtime.MutableState2) renameDialogState, coroutineScope,
                                        context, id, viewModel, (app.runtime.MutableState2) memberState, (app.runtime.MutableState2) leaveDialogState);
                                composer.k0(listContent);
                            }
                            // Draws the list whose items come from listContent, with listPadding
                            // applied.
                            b7.e0_2.a(null, null, listPadding, false, null, null, null, false, null, (y9.l_2) listContent,
                                    composer, 384, 507);
                            // The member dialog is shown only while memberState holds a Member.
                            // Its title is that member's user display name.
                            Member member = (Member) memberState.getValue();
                            if (member == null) {
                                composer.b0(383392220);
                                composer.p(false);
                            } else {
                                composer.b0(383392221);
                                // The dismiss action has no change check and is built only when
                                // composer.P() returns empty. It is bound to memberState.
                                Object dismissMember = composer.P();
                                if (dismissMember == empty) {
                                    dismissMember = new ActionsBinder(memberState, 14);
                                    composer.k0(dismissMember);
                                }
                                y9.a_2 onDismissMember = (y9.a_2) dismissMember;
                                String memberName = member.user.displayName();
                                // Created anew on every pass that shows the dialog. It is wrapped
                                // by g1.l_2.c together with its integer key before being passed as
                                // the dialog content.
                                GroupScreenContent memberContent = new GroupScreenContent(coroutineScope, member,
                                        conversation, id, viewModel, memberState);
                                UiComponentsKt.ContentDialog(onDismissMember, memberName,
                                        g1.l_2.c(-388910690, memberContent, composer), composer, 390, 0);
                                composer.p(false);
                            }
                            // Shown while the leave flag is true. For a conversation titled "Book
                            // club", the title reads "Leave Book club?".
                            if ((Boolean) leaveDialogState.getValue()) {
                                composer.b0(-2065806597);
                                String leaveTitle = "Leave " + title + "?";
                                // The confirm action depends only on the scope and the id. It is
                                // rebuilt when either changes, and CaptureAction receives the
                                // integer argument 2.
                                boolean leaveChanged = composer.h(coroutineScope) | composer.e(id);
                                Object confirmLeave = composer.P();
                                if (leaveChanged || confirmLeave == empty) {
                                    confirmLeave = new CaptureAction(coroutineScope, id, 2);
                                    composer.k0(confirmLeave);
                                }
                                y9.a_2 onConfirmLeave = (y9.a_2) confirmLeave;
                                // The dismiss action is bound to leaveDialogState and is built
                                // only when composer.P() returns empty.
                                Object dismissLeave = composer.P();
                                if (dismissLeave == empty) {
                                    dismissLeave = new ActionsBinder(leaveDialogState, 15);
                                    composer.k0(dismissLeave);
                                }
                                UiComponentsKt.ConfirmDialog(leaveTitle, "You'll stop receiving messages from this group.",
                                        "Leave", onConfirmLeave, (y9.a_2) dismissLeave, true, null, composer, 221616, 64);
                                composer.p(false);
                            } else {
                                composer.b0(384739419);
                                composer.p(false);
                            }
                            // Shown while the rename flag is true. The dialog body is a
                            // PrivateNoteContent that shares nameState and renameDialogState.
                            if ((Boolean) renameDialogState.getValue()) {
                                composer.b0(384782850);
                                // nameState starts from the current title. It has no change check,
                                // so it is built from the title only when composer.P() returns
                                // empty.
                                Object nameHolder = composer.P();
                                if (nameHolder == empty) {
                                    nameHolder = y0.q_2.w(title);
                                    composer.k0(nameHolder);
                                }
                                y0.t0_2 nameState = (y0.t0_2) nameHolder;
                                Object dismissRename = composer.P();
                                if (dismissRename == empty) {
                                    dismissRename = new ActionsBinder(renameDialogState, 16);
                                    composer.k0(dismissRename);
                                }
                                UiComponentsKt.ContentDialog((y9.a_2) dismissRename, "Group name",
                                        g1.l_2.c(514326674, new PrivateNoteContent(coroutineScope, id, viewModel, nameState,
                                                renameDialogState), composer), composer, 438, 0);
                                composer.p(false);
                            } else {
                                composer.b0(385268155);
                                composer.p(false);
                            }
                            // Closes the group started by composer.b0(378942171) on the
                            // non-loading path. The column itself is then closed by
                            // composer.p(true).
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    LoadingListener viewModel = (LoadingListener) hostValue;
                    y9.a_2 onRecharge = (y9.a_2) callbackValue;
                    Long recipientId = (Long) extraValue;
                    // tertiaryState holds the y0.z0_2 given to the second constructor. Its h()
                    // value is shown as the quantity and used as the multiplier in the total.
                    y0.z0_2 quantityState = (y0.z0_2) tertiaryState;
                    z.u_2 scope = (z.u_2) p1;
                    y0.p_2 composer = (y0.p_2) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The gift data is the view model's JSONObject state. Unlike branch 0,
                        // there is no fallback lookup, so null always shows the loading indicator.
                        JSONObject giftData = (JSONObject) viewModel.state.getValue();
                        if (giftData == null) {
                            composer.b0(-280109898);
                            UiComponentsKt.LoadingIndicator(null, composer, 0, 1);
                            composer.p(false);
                        } else {
                            composer.b0(-280054160);
                            composer.p(false);
                            // The balance is read once and reused both for the balance text and
                            // for the comparison that picks the send label.
                            long balance = JsonOptUtils.optLong("balance", giftData);
                            m1.p_2 fillWidth = z.n1_2.b(modifier, 1.0F);
                            // This padding of 22 is reused by the disabled message and the
                            // quantity row, so those line up with the balance row.
                            float horizontalPadding = 22;
                            m1.p_2 balanceRowModifier = z.b_2.x(fillWidth, horizontalPadding, 4);
                            m1.g_2 centerVertically = m1.c_2.o;
                            z.i0_2 rowArrangement = z.h_2.a;
                            z.j1_2 rowPolicy = z.i1_2.a(rowArrangement, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            g1.j_2 locals = composer.l();
                            m1.p_2 materialized = m1.a_2.c(balanceRowModifier, composer);
                            l2.h_2.a.getClass();
                            l2.f_2 constructor = l2.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            l2.e_2 setMeasurePolicy = l2.g_2.f;
                            y0.q_2.D(rowPolicy, composer, setMeasurePolicy);
                            l2.e_2 setLocals = l2.g_2.e;
                            y0.q_2.D(locals, composer, setLocals);
                            Integer keyHashValue = keyHash;
                            l2.e_2 setKeyHash = l2.g_2.g;
                            y0.q_2.u(composer, keyHashValue, setKeyHash);
                            l2.d_2 updateNode = l2.g_2.h;
                            y0.q_2.z(composer, updateNode);
                            l2.e_2 setModifier = l2.g_2.d;
                            y0.q_2.D(materialized, composer, setModifier);
                            // The label gets z.k1_2.a(1.0F), while the amount and the Recharge
                            // text after it get plain modifiers.
                            long labelColor = AppTheme2.getCurrentPalette(composer).primaryText;
                            long labelSize = y8_2.b(14);
                            l5_2.b("Balance", z.k1_2.a(1.0F), labelColor, labelSize, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 24582, 0, 262120);
                            // Both the balance and the later total go through
                            // ApiClient.formatAmount with the shared ApiClient.instance.
                            ApiClient formatter = ApiClient.instance;
                            String balanceText = ApiClient.formatAmount(formatter, balance);
                            long balanceColor = AppTheme2.getCurrentPalette(composer).secondaryText;
                            a3.x_2 medium = a3.x_2.l;
                            l5_2.b(balanceText, null, balanceColor, y8_2.b(15), null, medium, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 1597440, 0, 262058);
                            // This spacing of 10 separates the amount from Recharge and is reused
                            // as the vertical padding of the quantity row.
                            float spacing = 10;
                            z.b_2.f(z.n1_2.o(modifier, spacing), composer);
                            long rechargeColor = AppTheme2.getCurrentPalette(composer).accentColor;
                            long rechargeSize = y8_2.b(14);
                            // The click action wraps onRecharge in ActionWrapper with the integer
                            // 0. It is rebuilt only when onRecharge changes or composer.P()
                            // returns empty.
                            boolean rechargeChanged = composer.f(onRecharge);
                            Object rechargeClick = composer.P();
                            if (rechargeChanged || rechargeClick == empty) {
                                rechargeClick = new ActionWrapper(onRecharge, 0);
                                composer.k0(rechargeClick);
                            }
                            l5_2.b("Recharge", UiComponentsKt.clickableModifier(modifier, true, (y9.a_2) rechargeClick),
                                    rechargeColor, rechargeSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597446, 0, 262056);
                            // Closes the balance row before the enabled check, so the row is drawn
                            // whether or not gifts are enabled.
                            composer.p(true);
                            // When optBoolean("enabled") is false, only the message is drawn. The
                            // grid, quantity row, send button and trailing spacer are all skipped.
                            if (!JsonOptUtils.optBoolean("enabled", giftData)) {
                                composer.b0(-279447552);
                                long messageColor = AppTheme2.getCurrentPalette(composer).primaryText;
                                l5_2.b("Gifts are not available right now.", z.b_2.w(modifier, horizontalPadding),
                                        messageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54,
                                        0, 262136);
                                composer.p(false);
                            } else {
                                composer.b0(-279309168);
                                composer.p(false);
                                // The grid is given a c0.a_2 built with 4 and a full width
                                // modifier passed through z.n1_2.e with 320.
                                c0.a_2 columns = new c0.a_2(4);
                                m1.p_2 gridModifier = z.b_2.y(z.n1_2.e(z.n1_2.b(modifier, 1.0F), 0.0F, 320, 1), 12, 0.0F,
                                        2);
                                // The grid content is rebuilt when giftData changes. ItemRenderer
                                // receives the same selectedGiftState and quantityState holders
                                // that are read below.
                                boolean dataChanged = composer.h(giftData);
                                Object gridContent = composer.P();
                                y0.k2_2 selectedGiftState = primaryState;
                                if (dataChanged || gridContent == empty) {
                                    gridContent = new ItemRenderer(giftData, selectedGiftState, quantityState, 8);
                                    composer.k0(gridContent);
                                }
                                b7.p0_2.a(columns, gridModifier, null, null, null, null, null, false, null,
                                        (y9.l_2) gridContent, composer, 48, 1020);
                                // The quantity row and send button appear only while
                                // selectedGiftState holds a JSONObject. With no selection, only
                                // the grid and the final spacer follow.
                                JSONObject selectedGift = (JSONObject) selectedGiftState.getValue();
                                if (selectedGift != null) {
                                    composer.b0(-278202933);
                                    m1.p_2 quantityRowModifier = z.b_2.x(z.n1_2.b(modifier, 1.0F), horizontalPadding,
                                            spacing);
                                    z.j1_2 quantityRowPolicy = z.i1_2.a(rowArrangement, centerVertically, composer, 48);
                                    int quantityKeyHash = Long.hashCode(composer.T);
                                    g1.j_2 quantityLocals = composer.l();
                                    m1.p_2 quantityMaterialized = m1.a_2.c(quantityRowModifier, composer);
                                    composer.e0();
                                    if (composer.S) {
                                        composer.k(constructor);
                                    } else {
                                        composer.n0();
                                    }
                                    y0.q_2.D(quantityRowPolicy, composer, setMeasurePolicy);
                                    y0.q_2.D(quantityLocals, composer, setLocals);
                                    o.b0_2.p(quantityKeyHash, composer, setKeyHash, composer, updateNode);
                                    y0.q_2.D(quantityMaterialized, composer, setModifier);
                                    long quantityLabelColor = AppTheme2.getCurrentPalette(composer).primaryText;
                                    long quantityLabelSize = y8_2.b(14);
                                    l5_2.b("Quantity", z.k1_2.a(1.0F), quantityLabelColor, quantityLabelSize, null, null,
                                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                                    z1.f_2 removeIcon = (z1.f_2) AppIcons.removeIcon.getValue();
                                    // The decrease and increase actions are QuantityStepperAction
                                    // objects with arguments 0 and 1. Both share quantityState and
                                    // are built only when composer.P() returns empty.
                                    Object decrease = composer.P();
                                    if (decrease == empty) {
                                        decrease = new QuantityStepperAction(quantityState, 0);
                                        composer.k0(decrease);
                                    }
                                    y9.a_2 onDecrease = (y9.a_2) decrease;
                                    long iconColor = AppTheme2.getCurrentPalette(composer).iconColor;
                                    // The icon buttons take a button size of 36 and an icon size
                                    // of 18, the same values the photo close button passes.
                                    float buttonSize = 36;
                                    float iconSize = 18;
                                    UiComponentsKt.AppIconButton(removeIcon, onDecrease, 0L, iconColor, buttonSize, iconSize,
                                            0, false, composer, 221232, 196);
                                    String quantityText = String.valueOf(quantityState.h());
                                    long quantitySize = y8_2.b(17);
                                    long quantityColor = AppTheme2.getCurrentPalette(composer).secondaryText;
                                    l5_2.b(quantityText, z.b_2.y(modifier, 16, 0.0F, 2), quantityColor, quantitySize, null,
                                            medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                                    z1.f_2 addIcon = (z1.f_2) AppIcons.addIcon.getValue();
                                    Object increase = composer.P();
                                    if (increase == empty) {
                                        increase = new QuantityStepperAction(quantityState, 1);
                                        composer.k0(increase);
                                    }
                                    UiComponentsKt.AppIconButton(addIcon, (y9.a_2) increase, 0L,
                                            AppTheme2.getCurrentPalette(composer).iconColor, buttonSize, iconSize, 0,
                                            false, composer, 221232, 196);
                                    composer.p(true);
                                    // Example: a price of 50 with quantity 3 gives a total of 150.
                                    long total = JsonOptUtils.optLong("price", selectedGift) * quantityState.h();
                                    // The send label depends on the total and the balance. With a
                                    // total of 150 and a balance of 100, total exceeds balance, so
                                    // the label is built from "Recharge to send (", the formatted
                                    // 150 and ")". With a balance of exactly 150, the condition is
                                    // false and the label becomes "Send ", then the gift's emoji,
                                    // " for " and the formatted 150.
                                    String sendLabel = total > balance
                                            ? o.b0_2.j("Recharge to send (", ApiClient.formatAmount(formatter, total), ")")
                                            : "Send " + JsonOptUtils.optStringOrEmpty("emoji", selectedGift) + " for "
                                                    + ApiClient.formatAmount(formatter, total);
                                    // The send action is rebuilt when the total, balance, recharge
                                    // callback, scope, selected gift, target id or recipient id
                                    // changes. It receives both amounts and onRecharge alongside
                                    // the scope and states.
                                    boolean amountsChanged = composer.e(total) | composer.e(balance) | composer.f(onRecharge);
                                    ja.w_2 coroutineScope = source;
                                    boolean giftChanged = amountsChanged | composer.h(coroutineScope)
                                            | composer.h(selectedGift);
                                    long targetId = groupId;
                                    boolean sendChanged = giftChanged | composer.e(targetId) | composer.f(recipientId)
                                            | composer.f(null);
                                    Object sendAction = composer.P();
                                    y0.t0_2 sendingState = secondaryState;
                                    if (sendChanged || sendAction == empty) {
                                        sendAction = new DeferredSubmitAction(total, balance, onRecharge, coroutineScope,
                                                sendingState, selectedGift, targetId, recipientId, quantityState);
                                        composer.k0(sendAction);
                                    }
                                    // The sending flag fills the same argument position that the
                                    // publish button below fills with its publishing flag.
                                    UiComponentsKt.AppButton(sendLabel, (y9.a_2) sendAction,
                                            z.b_2.y(z.n1_2.b(modifier, 1.0F), 20, 0.0F, 2), null, null,
                                            (Boolean) sendingState.getValue(), false, 0.0F, composer, 384, 216);
                                    composer.p(false);
                                } else {
                                    composer.b0(-276506768);
                                    composer.p(false);
                                }
                                // The bottom spacer of height 8 is drawn after the grid section,
                                // whether or not a gift is selected.
                                z.b_2.f(z.n1_2.c(modifier, 8), composer);
                            }
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // linkError is null when the link has no error. It is both shown under the
                    // link field and used in canPublish.
                    String linkError = (String) hostValue;
                    h.k_2 launcher = (h.k_2) callbackValue;
                    y0.t0_2 publishingState = (y0.t0_2) extraValue;
                    z.r_2 scope = (z.r_2) p1;
                    y0.p_2 composer = (y0.p_2) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        z.y_2 fillMaxSize = z.n1_2.b;
                        z.c_2 verticalArrangement = z.h_2.c;
                        m1.f_2 startAlignment = m1.c_2.q;
                        z.t_2 columnPolicy = z.s_2.a(verticalArrangement, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        g1.j_2 locals = composer.l();
                        m1.p_2 materialized = m1.a_2.c(fillMaxSize, composer);
                        l2.h_2.a.getClass();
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
                        Integer keyHashValue = keyHash;
                        l2.e_2 setKeyHash = l2.g_2.g;
                        y0.q_2.u(composer, keyHashValue, setKeyHash);
                        l2.d_2 updateNode = l2.g_2.h;
                        y0.q_2.z(composer, updateNode);
                        l2.e_2 setModifier = l2.g_2.d;
                        y0.q_2.D(materialized, composer, setModifier);
                        // The back action for "New post" is a DefaultValueProvider built with 13.
                        // It is built only when composer.P() returns empty.
                        Object backAction = composer.P();
                        if (backAction == empty) {
                            backAction = new DefaultValueProvider(13);
                            composer.k0(backAction);
                        }
                        UiComponentsKt.TopBar("New post", null, (y9.a_2) backAction, null, null, null, composer, 390, 58);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The inner column gets a z.w0_2 built from 1.0F and true, combined with
                        // t.o_2.r(composer) through t.o_2.u. It is wrapped by z.b_2.p and then
                        // padded by 16 on each side.
                        m1.p_2 scrollModifier = z.b_2.p(t.o_2.u(new z.w0_2(1.0F, true), t.o_2.r(composer)));
                        float horizontalPadding = 16;
                        m1.p_2 contentModifier = z.b_2.y(scrollModifier, horizontalPadding, 0.0F, 2);
                        z.t_2 contentPolicy = z.s_2.a(verticalArrangement, startAlignment, composer, 0);
                        int contentKeyHash = Long.hashCode(composer.T);
                        g1.j_2 contentLocals = composer.l();
                        m1.p_2 contentMaterialized = m1.a_2.c(contentModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(contentPolicy, composer, setMeasurePolicy);
                        y0.q_2.D(contentLocals, composer, setLocals);
                        o.b0_2.p(contentKeyHash, composer, setKeyHash, composer, updateNode);
                        y0.q_2.D(contentMaterialized, composer, setModifier);
                        y0.t0_2 textState = primaryState;
                        String text = (String) a8.d_2.e(modifier, 6, composer, textState);
                        // The counter reads textState directly. For the text "Hello", it shows
                        // "5/4000".
                        String counter = ((String) textState.getValue()).length() + "/4000";
                        // The text change callback is an AccountCallback over textState. It is
                        // rebuilt only when textState changes or composer.P() returns empty.
                        boolean textChanged = composer.f(textState);
                        Object onTextChange = composer.P();
                        if (textChanged || onTextChange == empty) {
                            onTextChange = new AccountCallback(textState, 25);
                            composer.k0(onTextChange);
                        }
                        UiComponentsKt.AppTextField(text, (y9.l_2) onTextChange, null, null,
                                "Write an update for your followers", null, 0, false, null, counter, false, 6, 0, null, 0,
                                null, 3, false, null, composer, 24960, 1572918, 455144);
                        // This spacing of 12 is used before both the photo section and the link
                        // field.
                        float sectionSpacing = 12;
                        y0.t0_2 photoState = tertiaryState;
                        PickedFile photo = (PickedFile) a8.d_2.e(modifier, sectionSpacing, composer, photoState);
                        // With a PickedFile present, a box shows its image and a close button.
                        // Without one, an "Add photo" button is drawn instead.
                        if (photo != null) {
                            File photoFile = photo.file;
                            composer.b0(104972654);
                            j2.q0_2 boxPolicy = z.n_2.d(m1.c_2.e, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            g1.j_2 boxLocals = composer.l();
                            m1.p_2 boxMaterialized = m1.a_2.c(modifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            y0.q_2.D(boxPolicy, composer, setMeasurePolicy);
                            y0.q_2.D(boxLocals, composer, setLocals);
                            o.b0_2.p(boxKeyHash, composer, setKeyHash, composer, updateNode);
                            y0.q_2.D(boxMaterialized, composer, setModifier);
                            // The file is decoded again only when photoFile changes or
                            // composer.P() returns empty. BitmapFactory.decodeFile returns null
                            // for an unreadable or undecodable file.
                            boolean fileChanged = composer.f(photoFile);
                            Object decoded = composer.P();
                            if (fileChanged || decoded == empty) {
                                decoded = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                                composer.k0(decoded);
                            }
                            Bitmap bitmap = (Bitmap) decoded;
                            // For a null bitmap, only the close button is drawn, so the photo can
                            // still be removed.
                            if (bitmap == null) {
                                composer.b0(1059858836);
                            } else {
                                composer.b0(1059858837);
                                // The image is drawn full width through z.n1_2.e with 320 and is
                                // clipped with g0.e_2.a(20).
                                t.o_2.c(new t1.f_2(bitmap), null,
                                        q1.g_2.b(z.n1_2.e(z.n1_2.b(modifier, 1.0F), 0.0F, 320, 1), g0.e_2.a(20)),
                                        j2.i_2.a, composer, 24624, 232);
                            }
                            composer.p(false);
                            z1.f_2 closeIcon = AppIcons.closeIcon();
                            // The remove action is an AccountHolder bound to photoState and built
                            // with 14. It is built only when composer.P() returns empty.
                            Object removePhoto = composer.P();
                            if (removePhoto == empty) {
                                removePhoto = new AccountHolder(photoState, 14);
                                composer.k0(removePhoto);
                            }
                            UiComponentsKt.AppIconButton(closeIcon, (y9.a_2) removePhoto, t1.r_2.c,
                                    t1.r_2.b(0.5F, t1.r_2.b), 36, 18, 0, false, composer, 224688, 192);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(105478729);
                            // The pick action is a LauncherAction built with the integer 3. It is
                            // rebuilt whenever the launcher changes.
                            boolean launcherChanged = composer.h(launcher);
                            Object pickPhoto = composer.P();
                            if (launcherChanged || pickPhoto == empty) {
                                pickPhoto = new LauncherAction(launcher, 3);
                                composer.k0(pickPhoto);
                            }
                            y9.a_2 onPickPhoto = (y9.a_2) pickPhoto;
                            m1.p_2 buttonModifier = z.n1_2.b(modifier, 1.0F);
                            z1.f_2 addPhotoIcon = AppIcons.addPhotoIcon();
                            UiComponentsKt.AppButton("Add photo", onPickPhoto, buttonModifier, ButtonStyle.TONAL,
                                    addPhotoIcon, false, false, 48, composer, 12586374, 96);
                            composer.p(false);
                        }
                        y0.t0_2 linkState = secondaryState;
                        // The link field takes linkError as its error text, so the error shown and
                        // the publish gate always use the same value.
                        String link = (String) a8.d_2.e(modifier, sectionSpacing, composer, linkState);
                        boolean linkChanged = composer.f(linkState);
                        Object onLinkChange = composer.P();
                        if (linkChanged || onLinkChange == empty) {
                            onLinkChange = new AccountCallback(linkState, 26);
                            composer.k0(onLinkChange);
                        }
                        UiComponentsKt.AppTextField(link, (y9.l_2) onLinkChange, "Link (optional)", null, "https://",
                                (z1.f_2) AppIcons.linkIcon.getValue(), 5, false, linkError, null, false, 0, 0, null, 0,
                                null, 0, false, null, composer, 1597824, 0, 523912);
                        // Adds the spacer of 20 before the publish button.
                        a8.d_2.u(modifier, 20, composer, true);
                        m1.p_2 publishModifier = z.b_2.w(z.n1_2.b(modifier, 1.0F), horizontalPadding);
                        // Publishing needs text or a photo, and no link error
                        boolean canPublish = (!ga.j_2.y((String) textState.getValue()) || photoState.getValue() != null)
                                && linkError == null;
                        // The publishing flag is passed to the button along with canPublish. When
                        // linkError is non-null, canPublish is false whatever the text and photo
                        // hold. A picked photo alone satisfies the first part even when the text
                        // fails ga.j_2.y.
                        boolean publishing = (Boolean) publishingState.getValue();
                        z1.f_2 publishIcon = AppIcons.publishIcon();
                        ja.w_2 coroutineScope = source;
                        // The publish action's change check covers the scope, the text and link
                        // holders, and the target id. The photo and publishing holders are not in
                        // the check, so a new holder for either of those alone does not rebuild
                        // the action.
                        boolean inputsChanged = composer.h(coroutineScope) | composer.f(textState) | composer.f(linkState);
                        long targetId = groupId;
                        boolean publishChanged = inputsChanged | composer.e(targetId);
                        Object publishAction = composer.P();
                        if (publishChanged || publishAction == empty) {
                            // ConsultantAction receives the publishing, photo, text and link
                            // holders, so it reads them when it runs rather than at build time.
                            publishAction = new ConsultantAction(coroutineScope, publishingState, targetId, photoState,
                                    textState, linkState);
                            composer.k0(publishAction);
                        }
                        UiComponentsKt.AppButton("Publish", (y9.a_2) publishAction, publishModifier, null, publishIcon,
                                publishing, canPublish, 0.0F, composer, 390, 136);
                        // Closes the node opened by the sequence that ends with composer.e0 and
                        // the l2.g_2 keys at the top of this branch.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
