/*
 * Draws one of six screen sections through a composer object, chosen by caseIndex, which the
 * constructors fix: a call control bar, an incoming paid-chat request card, a delete-account form,
 * a consultant search and share list, an add-client form, and a filtered transactions list. Each
 * constructor spreads its inputs over four untyped slots plus inputState, and invoke casts them
 * back to the types its case expects. invoke also casts its three parameters to a layout scope,
 * the composer and an Integer flag value. Every case opens nested layout nodes, emits content,
 * keeps its click and change handlers in the composer so they can be reused, closes the nodes it
 * opened and returns Unit.
 */
package app.call;

import android.content.Context;

import app.account.AccountComposables;
import app.account.ActionRunner;
import app.account.ScreenActionRunner;
import app.account.ValueRunner;
import app.chat.ApiClient;
import app.chat.AuthSession;
import app.chat2.WalletState;
import app.chat3.StateUpdateAction;
import app.chat4.StateCallback;
import app.compose.ButtonStyle;
import app.compose.UiComponentsKt;
import app.consultant.ConsultantActionLambda;
import app.consultant.FieldValueUpdater;
import app.consultant2.AddClientLambda;
import app.registry.AppTheme2;
import app.registry.Brushes;
import app.registry.ServiceRegistry;
import app.ui.LoadingListener;
import app.wallet.FilterUpdater;

import app.auth.JsonOptUtils;
import app.auth.y8_2;
import app.auth.z9_2;

import io.livekit.android.room.Room;

import java.util.List;

import org.json.JSONObject;

import ui.widget.l5_2;

import y0.k2_2;

import z.e1_2;
import z.i1_2;
import z.j1_2;
import z.k1_2;
import z.n1_2;

/**
 * invoke takes three untyped arguments and returns Unit in every case. Which section it draws
 * depends only on caseIndex, so one instance always draws the same section.
 */
public final class ScreenContentLambda2 implements y9.q_2 {
    /**
     * Set to 0, 1, 4 and 5 by the typed constructors. Only the six-argument constructor can
     * produce 2 or 3. Any value other than 0 to 4 falls through to the default branch, which draws
     * the transactions list.
     */
    public final int caseIndex;
    /**
     * Its meaning depends on the case: call state (0), user JSON (1), wallet state (2), current
     * consultant id (3), the on-added callback (4) or the transactions collection (5). The
     * secondary, third and fourth slots are reused in the same way.
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Mutable state that every case reads or writes in its own way: a Boolean busy flag in case 1,
     * the password text in case 2, the search query in case 3, the client number in case 4 and the
     * selected filter key in case 5. In case 0 it is only captured by the end-call action.
     */
    public final y0.t0_2 inputState;

    /**
     * Builds the call control bar (case 0). The slots take, in order, the call state, the
     * controller, the LiveKit room and the Android context.
     */
    public ScreenContentLambda2(CallUiState callState, coroutines.TaskScope controller, Room room, Context context, y0.t0_2 inputState) {
        this.caseIndex = 0;
        this.primaryArg = callState;
        this.secondaryArg = controller;
        this.thirdArg = room;
        this.fourthArg = context;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every field is copied to a local first, so each branch works only with locals and casts
        // them once to its own types.
        int index = this.caseIndex;
        y0.t0_2 inputState = this.inputState;
        // The shared Unit value that every branch returns.
        kotlin.Unit unit = l9.w_2.a;
        // The marker that composer.P() is compared against. Seeing it means no handler has been
        // stored at that position yet, so one has to be built.
        y0.e_2 composerEmpty = y0.l_2.a;
        m1.m_2 modifierCompanion = m1.m_2.a;
        Object secondary = this.secondaryArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object primary = this.primaryArg;
        // caseIndex selects which screen section this lambda renders
        switch (index) {
            case 0:
                CallUiState callState = (CallUiState) primary;
                ja.w_2 controller = (ja.w_2) secondary;
                Room room = (Room) third;
                Context context = (Context) fourth;
                q.z_2 boxScope = (q.z_2) p1;
                y0.p_2 composer = (y0.p_2) p2;
                ((Integer) p3).getClass();
                boxScope.getClass();
                // The bar fills the full width. It gets a two-stop gradient background, from
                // colour t1.r_2.f to a fixed packed colour, and padding values of 12, 30, 12 and
                // 22.
                m1.p_2 fillModifier = n1_2.b(modifierCompanion, 1.0F);
                t1.r_2[] gradientColors = new t1.r_2[2];
                gradientColors[0] = new t1.r_2(t1.r_2.f);
                gradientColors[1] = new t1.r_2(t1.y_2.d(3707764736L));
                m1.p_2 gradientModifier = z.b_2.t(t.o_2.e(fillModifier, k6.g_2.k(z9_2.f(gradientColors)), 0.0F, 6));
                m1.p_2 paddedModifier = z.b_2.z(gradientModifier, 12, 30, 12, 22);
                // Opens the row that holds all buttons. The same sequence (e0, then k with the
                // node factory when composer.S is true or n0 otherwise, then the policy, locals,
                // hash, z and modifier calls) repeats for every container in this class. It is
                // balanced by a later p(true).
                j1_2 rowPolicy = i1_2.a(z.h_2.f, m1.c_2.o, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                g1.j_2 rowLocals = composer.l();
                m1.p_2 rowModifier = m1.a_2.c(paddedModifier, composer);
                l2.h_2.a.getClass();
                l2.f_2 nodeFactory = l2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                y0.q_2.D(rowPolicy, composer, l2.g_2.f);
                y0.q_2.D(rowLocals, composer, l2.g_2.e);
                y0.q_2.u(composer, rowHash, l2.g_2.g);
                y0.q_2.z(composer, l2.g_2.h);
                y0.q_2.D(rowModifier, composer, l2.g_2.d);
                // The mic button is hidden only when a current call exists and its observer flag
                // is true. With no current call it is always shown.
                if (!(callState.currentCall != null && callState.currentCall.getObserver())) {
                    // Each branch of the if/else passes its own integer key to b0 and closes with
                    // p(false), so the two outcomes never share the same key.
                    composer.b0(1225914546);
                    z1.f_2 micIcon = callState.micOn ? (z1.f_2) ServiceRegistry.micIcon.getValue() : (z1.f_2) ServiceRegistry.micOffIcon.getValue();
                    String micLabel = callState.micOn ? "Mute" : "Unmute";
                    // The single | evaluates every h() call on each pass, even after an earlier
                    // one has returned true. A || would stop calling h() at the first change.
                    boolean micChanged = composer.h(callState) | composer.h(controller) | composer.h(room);
                    Object micAction = composer.P();
                    if (micChanged || micAction == composerEmpty) {
                        // ToggleMediaLambda mode 0 serves the mic. The camera button below uses
                        // mode 1 with the same three captures.
                        micAction = new ToggleMediaLambda(callState, controller, room, 0);
                        composer.k0(micAction);
                    }
                    // Icon and label follow micOn: on gives the mic icon with "Mute", off gives
                    // the muted icon with "Unmute".
                    CallScreens.captionRow((vector.ImageVector) micIcon, callState.micOn, micLabel, (y9.a_2) micAction, (runtime.Composer) composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-651077968);
                    composer.p(false);
                }
                // Camera and flip buttons appear only for video calls, and are hidden from
                // observers by the same check the mic button uses.
                if (callState.video && !(callState.currentCall != null && callState.currentCall.getObserver())) {
                    composer.b0(-651018696);
                    z1.f_2 cameraIcon = callState.camOn ? ServiceRegistry.cameraIcon() : (z1.f_2) ServiceRegistry.cameraOffIcon.getValue();
                    boolean cameraChanged = composer.h(callState) | composer.h(controller) | composer.h(room);
                    Object cameraAction = composer.P();
                    if (cameraChanged || cameraAction == composerEmpty) {
                        cameraAction = new ToggleMediaLambda(callState, controller, room, 1);
                        composer.k0(cameraAction);
                    }
                    CallScreens.captionRow((vector.ImageVector) cameraIcon, callState.camOn, "Camera", (y9.a_2) cameraAction, (runtime.Composer) composer, 384);
                    z1.f_2 flipIcon = (z1.f_2) ServiceRegistry.flipCameraIcon.getValue();
                    // The flip handler captures only the room, so a change in the room alone
                    // triggers a rebuild.
                    boolean flipChanged = composer.h(room);
                    Object flipAction = composer.P();
                    if (flipChanged || flipAction == composerEmpty) {
                        flipAction = new TaskDispatcher(0, room);
                        composer.k0(flipAction);
                    }
                    // Flip is always passed true as its on state, so its look does not depend on
                    // any call flag.
                    CallScreens.captionRow((vector.ImageVector) flipIcon, true, "Flip", (y9.a_2) flipAction, (runtime.Composer) composer, 432);
                    composer.p(false);
                } else {
                    composer.b0(-650565104);
                    composer.p(false);
                }
                // The speaker button is emitted for every call, observers included, because it
                // sits outside both conditions.
                z1.f_2 speakerIcon = callState.speakerOn ? (z1.f_2) ServiceRegistry.speakerIcon.getValue() : (z1.f_2) ServiceRegistry.speakerOffIcon.getValue();
                boolean speakerChanged = composer.h(callState) | composer.h(room);
                Object speakerAction = composer.P();
                if (speakerChanged || speakerAction == composerEmpty) {
                    // The speaker handler is rebuilt when callState or room changes. Its
                    // constructor receives 2 followed by both values.
                    speakerAction = new c0.j_2(2, callState, room);
                    composer.k0(speakerAction);
                }
                CallScreens.captionRow((vector.ImageVector) speakerIcon, callState.speakerOn, "Speaker", (y9.a_2) speakerAction, (runtime.Composer) composer, 384);
                // A 66-unit clipped circle filled with the action brush. It holds the end-call
                // icon, centered by the box policy below.
                m1.p_2 circleModifier = t.o_2.e(q1.g_2.b(n1_2.k(modifierCompanion, 66), g0.e_2.a), Brushes.actionBrush, 0.0F, 6);
                // The end action captures callState, context and inputState. The reuse check looks
                // only at callState and context.
                boolean endChanged = composer.h(callState) | composer.h(context);
                Object endAction = composer.P();
                if (endChanged || endAction == composerEmpty) {
                    endAction = new b0.o_2(callState, context, inputState, 1);
                    composer.k0(endAction);
                }
                // The whole circle becomes the click target, not just the icon inside it.
                m1.p_2 clickModifier = UiComponentsKt.clickableArea(circleModifier, (y9.a_2) endAction);
                j2.q0_2 boxPolicy = z.n_2.d(m1.c_2.i, false);
                int boxHash = Long.hashCode(composer.T);
                g1.j_2 boxLocals = composer.l();
                m1.p_2 boxModifier = m1.a_2.c(clickModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                y0.q_2.D(boxPolicy, composer, l2.g_2.f);
                y0.q_2.D(boxLocals, composer, l2.g_2.e);
                y0.q_2.u(composer, boxHash, l2.g_2.g);
                y0.q_2.z(composer, l2.g_2.h);
                y0.q_2.D(boxModifier, composer, l2.g_2.d);
                // The action icon is drawn at size 28 in colour t1.r_2.c.
                UiComponentsKt.AppIcon((z1.f_2) ServiceRegistry.actionIcon.getValue(), 28, t1.r_2.c, null, composer, 432, 8);
                // The first p(true) closes the circle box and the second closes the row opened for
                // the bar. Both must stay balanced with the two opens.
                composer.p(true);
                composer.p(true);
                return unit;
            case 1:
                // The user JSON supplies the avatar and name. The request JSON supplies rate and
                // requestedAt and is passed to both actions.
                JSONObject user = (JSONObject) primary;
                JSONObject request = (JSONObject) third;
                ja.w_2 controller2 = (ja.w_2) secondary;
                y9.a_2 onDone = (y9.a_2) fourth;
                z.u_2 rowScope = (z.u_2) p1;
                y0.p_2 composer2 = (y0.p_2) p2;
                int flags = (Integer) p3;
                rowScope.getClass();
                // The second argument is true unless the two tested bits equal exactly 16. For
                // example, flags 16 gives 16 & 17 = 16, so false; flags 17 gives 17, so true;
                // flags 0 gives 0, so true. When S returns false, V() runs instead of any content.
                if (composer2.S(flags & 1, (flags & 17) != 16)) {
                    // Opens a header row with the avatar, a spacer and a text column, then closes
                    // both with p(true) before the button row starts.
                    j1_2 headerPolicy = i1_2.a(z.h_2.a, m1.c_2.o, composer2, 48);
                    int headerHash = Long.hashCode(composer2.T);
                    g1.j_2 headerLocals = composer2.l();
                    m1.p_2 headerModifier = m1.a_2.c(modifierCompanion, composer2);
                    l2.h_2.a.getClass();
                    l2.f_2 nodeFactory2 = l2.g_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    y0.q_2.D(headerPolicy, composer2, l2.g_2.f);
                    y0.q_2.D(headerLocals, composer2, l2.g_2.e);
                    y0.q_2.u(composer2, headerHash, l2.g_2.g);
                    y0.q_2.z(composer2, l2.g_2.h);
                    y0.q_2.D(headerModifier, composer2, l2.g_2.d);
                    // The avatar is 46 units. It uses the "avatar" key only when non-empty, and
                    // the name falls back to an empty string when missing.
                    UiComponentsKt.Avatar(JsonOptUtils.optNonEmptyString("avatar", user), JsonOptUtils.optStringOrEmpty("name", user), 46, false, null, null, composer2, 384, 56);
                    z.b_2.f(n1_2.o(modifierCompanion, 12), composer2);
                    // The text column takes the weight left over after the avatar and spacer, so
                    // long names stay within the row.
                    m1.p_2 textWeight = k1_2.a(1.0F);
                    z.t_2 textPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer2, 0);
                    int textHash = Long.hashCode(composer2.T);
                    g1.j_2 textLocals = composer2.l();
                    m1.p_2 textModifier = m1.a_2.c(textWeight, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    y0.q_2.D(textPolicy, composer2, l2.g_2.f);
                    y0.q_2.D(textLocals, composer2, l2.g_2.e);
                    o.b0_2.p(textHash, composer2, l2.g_2.g, composer2, l2.g_2.h);
                    y0.q_2.D(textModifier, composer2, l2.g_2.d);
                    // The name is drawn at size 15.5 in the primary text colour and limited to one
                    // line.
                    l5_2.b(JsonOptUtils.optStringOrEmpty("name", user), null, AppTheme2.colors(composer2).textPrimary, y8_2.a(15.5d), null, a3.x_2.l, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 1597440, 24960, 241578);
                    // For example, "Wants a paid chat · " + the formatted per-minute rate + " · "
                    // + the formatted request time. Missing keys go through optLong.
                    l5_2.b("Wants a paid chat · " + ApiClient.INSTANCE.formatRatePerMinute(JsonOptUtils.optLong("rate", request)) + " · " + ApiClient.formatTime(JsonOptUtils.optLong("requestedAt", request)), null, AppTheme2.colors(composer2).textSecondary, y8_2.a(12.5d), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    composer2.p(true);
                    composer2.p(true);
                    z.b_2.f(n1_2.c(modifierCompanion, 12), composer2);
                    // The button row spaces its children 10 units apart. Each button takes equal
                    // weight 1.
                    j1_2 buttonsPolicy = i1_2.a(z.h_2.g(10), m1.c_2.n, composer2, 6);
                    int buttonsHash = Long.hashCode(composer2.T);
                    g1.j_2 buttonsLocals = composer2.l();
                    m1.p_2 buttonsModifier = m1.a_2.c(modifierCompanion, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    y0.q_2.D(buttonsPolicy, composer2, l2.g_2.f);
                    y0.q_2.D(buttonsLocals, composer2, l2.g_2.e);
                    o.b0_2.p(buttonsHash, composer2, l2.g_2.g, composer2, l2.g_2.h);
                    y0.q_2.D(buttonsModifier, composer2, l2.g_2.d);
                    m1.p_2 declineModifier = k1_2.a(1.0F);
                    // While the shared Boolean is true, Decline receives false in the argument
                    // that Delete my account fills with canDelete. That blocks a second response
                    // while one is in progress.
                    boolean declineEnabled = !((Boolean) inputState.getValue()).booleanValue();
                    boolean declineChanged = composer2.h(controller2) | composer2.h(request) | composer2.f(onDone);
                    Object declineAction = composer2.P();
                    if (declineChanged || declineAction == composerEmpty) {
                        // Mode 0 builds the Decline handler and mode 1 the Accept handler. Both
                        // capture the same inputState, so a response started by either button
                        // shows up in the other.
                        declineAction = new ConsultantActionLambda(controller2, inputState, request, onDone, 0);
                        composer2.k0(declineAction);
                    }
                    UiComponentsKt.AppButton("Decline", (y9.a_2) declineAction, declineModifier, ButtonStyle.OUTLINE, null, false, declineEnabled, 44, composer2, 12585990, 48);
                    m1.p_2 acceptModifier = k1_2.a(1.0F);
                    // The same Boolean is passed to Accept in the slot that the delete button
                    // fills with its loading state.
                    boolean accepting = ((Boolean) inputState.getValue()).booleanValue();
                    z1.f_2 acceptIcon = ServiceRegistry.acceptIcon();
                    boolean acceptChanged = composer2.h(controller2) | composer2.h(request) | composer2.f(onDone);
                    Object acceptAction = composer2.P();
                    if (acceptChanged || acceptAction == composerEmpty) {
                        acceptAction = new ConsultantActionLambda(controller2, inputState, request, onDone, 1);
                        composer2.k0(acceptAction);
                    }
                    // Accept uses the success style with the accept icon. The argument that
                    // Decline gets declineEnabled for is a literal false here.
                    UiComponentsKt.AppButton("Accept", (y9.a_2) acceptAction, acceptModifier, ButtonStyle.SUCCESS, acceptIcon, accepting, false, 44, composer2, 12585990, 64);
                    composer2.p(true);
                } else {
                    // Reached when composer2.S returns false. None of the header or buttons are
                    // emitted on that pass.
                    composer2.V();
                }
                return unit;
            case 2:
                WalletState walletState = (WalletState) primary;
                // confirmState holds the checkbox Boolean, loadingState the busy Boolean, and
                // dialogState receives the delete button press.
                y0.t0_2 confirmState = (y0.t0_2) secondary;
                k2_2 loadingState = (y0.t0_2) third;
                y0.t0_2 dialogState = (y0.t0_2) fourth;
                z.r_2 columnScope = (z.r_2) p1;
                y0.p_2 composer3 = (y0.p_2) p2;
                int flags3 = (Integer) p3;
                ApiClient formatter = ApiClient.INSTANCE;
                columnScope.getClass();
                if (composer3.S(flags3 & 1, (flags3 & 17) != 16)) {
                    z.y_2 screenModifier = n1_2.b;
                    z.t_2 screenPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer3, 0);
                    int screenHash = Long.hashCode(composer3.T);
                    g1.j_2 screenLocals = composer3.l();
                    m1.p_2 screenContent = m1.a_2.c(screenModifier, composer3);
                    l2.h_2.a.getClass();
                    l2.f_2 nodeFactory3 = l2.g_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.n0();
                    }
                    y0.q_2.D(screenPolicy, composer3, l2.g_2.f);
                    y0.q_2.D(screenLocals, composer3, l2.g_2.e);
                    y0.q_2.u(composer3, screenHash, l2.g_2.g);
                    y0.q_2.z(composer3, l2.g_2.h);
                    y0.q_2.D(screenContent, composer3, l2.g_2.d);
                    // The back handler captures nothing, so the only rebuild condition is the
                    // empty marker and it is built once per position.
                    Object backAction = composer3.P();
                    if (backAction == composerEmpty) {
                        backAction = new ScreenActionRunner(10);
                        composer3.k0(backAction);
                    }
                    // The header has no subtitle. Its back press runs ScreenActionRunner mode 10.
                    UiComponentsKt.ScreenHeader("Delete account", null, (y9.a_2) backAction, null, null, null, composer3, 390, 58);
                    // The body takes the remaining height and scrolls vertically, with 16 units of
                    // horizontal padding.
                    m1.p_2 scrollModifier = z.b_2.p(t.o_2.u(z.u_2.b(1.0F), t.o_2.r(composer3)));
                    m1.p_2 bodyModifier = z.b_2.y(scrollModifier, 16, 0.0F, 2);
                    z.t_2 bodyPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer3, 0);
                    int bodyHash = Long.hashCode(composer3.T);
                    g1.j_2 bodyLocals = composer3.l();
                    m1.p_2 bodyContent = m1.a_2.c(bodyModifier, composer3);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.n0();
                    }
                    y0.q_2.D(bodyPolicy, composer3, l2.g_2.f);
                    y0.q_2.D(bodyLocals, composer3, l2.g_2.e);
                    o.b0_2.p(bodyHash, composer3, l2.g_2.g, composer3, l2.g_2.h);
                    y0.q_2.D(bodyContent, composer3, l2.g_2.d);
                    // A 72-unit rounded square with 10 units of vertical padding, centered in the
                    // column.
                    m1.p_2 iconShape = q1.g_2.b(n1_2.k(z.b_2.y(modifierCompanion, 0.0F, 10, 1), 72), g0.e_2.a(24));
                    long dangerColor = AppTheme2.colors(composer3).danger;
                    // The danger colour is applied at alpha 0.16 on dark themes and 0.1 otherwise,
                    // so the icon sits on a faint tint of the colour it is drawn in.
                    m1.p_2 iconBackground = t.o_2.f(iconShape, t1.r_2.b(AppTheme2.colors(composer3).isDark ? 0.16F : 0.1F, dangerColor), t1.y_2.b);
                    m1.f_2 centerAlignment = m1.c_2.r;
                    m1.p_2 iconModifier = iconBackground.d(new z.k0_2(centerAlignment));
                    j2.q0_2 iconPolicy = z.n_2.d(m1.c_2.i, false);
                    int iconHash = Long.hashCode(composer3.T);
                    g1.j_2 iconLocals = composer3.l();
                    m1.p_2 iconContent = m1.a_2.c(iconModifier, composer3);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.n0();
                    }
                    y0.q_2.D(iconPolicy, composer3, l2.g_2.f);
                    y0.q_2.D(iconLocals, composer3, l2.g_2.e);
                    o.b0_2.p(iconHash, composer3, l2.g_2.g, composer3, l2.g_2.h);
                    y0.q_2.D(iconContent, composer3, l2.g_2.d);
                    UiComponentsKt.AppIcon(ServiceRegistry.deleteIcon(), 32, AppTheme2.colors(composer3).danger, null, composer3, 48, 8);
                    composer3.p(true);
                    l5_2.b("This can't be undone", new z.k0_2(centerAlignment), AppTheme2.colors(composer3).textPrimary, y8_2.b(21), null, a3.x_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597446, 0, 262056);
                    UiComponentsKt.SectionCard(a8.d_2.o(modifierCompanion, 16, composer3, modifierCompanion, 1.0F), 0.0F, AccountComposables.cardContent, composer3, 3078, 6);
                    long balance = walletState.balance;
                    long earnings = walletState.earnings;
                    // The warning is shown only when balance or earnings is positive. Zero or
                    // negative amounts for both skip it under its own b0 key.
                    if (balance > 0L || earnings > 0L) {
                        composer3.b0(312854548);
                        z.b_2.f(n1_2.c(modifierCompanion, 12), composer3);
                        String balanceText = walletState.balance > 0L ? ApiClient.formatAmount(formatter, walletState.balance).concat(" balance") : null;
                        // Each amount turns into a phrase only when positive, otherwise null. The
                        // phrases are joined with " and ". For example, with both positive: "You
                        // still have X balance and Y earnings. It will be lost…".
                        String notice = o.b0_2.t("You still have ", m9.k_2.z(m9.j_2.m(new String[]{balanceText, earnings > 0L ? ApiClient.formatAmount(formatter, earnings).concat(" earnings") : null}), " and ", null, null, null, 62), ". It will be lost when the account is deleted. Withdraw your earnings first.");
                        z1.f_2 warningIcon = ServiceRegistry.warningIcon();
                        UiComponentsKt.NoticeBanner(0, 2, AppTheme2.colors(composer3).warning, notice, null, composer3, warningIcon);
                        composer3.p(false);
                    } else {
                        composer3.b0(313338892);
                        composer3.p(false);
                    }
                    // The password text is read from inputState. The call also receives the
                    // 16-unit spacing value.
                    String password = (String) a8.d_2.e(modifierCompanion, 16, composer3, inputState);
                    Object passwordAction = composer3.P();
                    if (passwordAction == composerEmpty) {
                        // FieldValueUpdater mode 17 is the change handler for the password field,
                        // so typing writes into inputState.
                        passwordAction = new FieldValueUpdater(inputState, 17);
                        composer3.k0(passwordAction);
                    }
                    UiComponentsKt.AppTextField(password, (y9.l_2) passwordAction, "Enter your password to confirm", null, null, ServiceRegistry.lockIcon(), 0, true, null, null, false, 0, 0, null, 7, null, 0, false, null, composer3, 12583344, 24576, 507736);
                    m1.p_2 checkRowShape = q1.g_2.b(a8.d_2.o(modifierCompanion, 10, composer3, modifierCompanion, 1.0F), g0.e_2.a(14));
                    Object toggleAction = composer3.P();
                    if (toggleAction == composerEmpty) {
                        // Tapping anywhere on the row runs StateUpdateAction mode 17 on
                        // confirmState, not only a tap on the checkbox.
                        toggleAction = new StateUpdateAction(confirmState, 17);
                        composer3.k0(toggleAction);
                    }
                    m1.p_2 checkRowModifier = z.b_2.y(UiComponentsKt.clickableEnabled(checkRowShape, true, (y9.a_2) toggleAction), 0.0F, 4, 1);
                    j1_2 checkRowPolicy = i1_2.a(z.h_2.a, m1.c_2.o, composer3, 48);
                    int checkRowHash = Long.hashCode(composer3.T);
                    g1.j_2 checkRowLocals = composer3.l();
                    m1.p_2 checkRowContent = m1.a_2.c(checkRowModifier, composer3);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.n0();
                    }
                    y0.q_2.D(checkRowPolicy, composer3, l2.g_2.f);
                    y0.q_2.D(checkRowLocals, composer3, l2.g_2.e);
                    o.b0_2.p(checkRowHash, composer3, l2.g_2.g, composer3, l2.g_2.h);
                    y0.q_2.D(checkRowContent, composer3, l2.g_2.d);
                    boolean confirmed = ((Boolean) confirmState.getValue()).booleanValue();
                    Object checkAction = composer3.P();
                    if (checkAction == composerEmpty) {
                        // The checkbox's own change handler is FieldValueUpdater mode 18 on
                        // confirmState. Row and checkbox therefore change the same state.
                        checkAction = new FieldValueUpdater(confirmState, 18);
                        composer3.k0(checkAction);
                    }
                    float checkboxDefault = u0.w_2.a;
                    // The checkbox uses the danger colour when checked, the outline colour
                    // otherwise and t1.r_2.c for the mark.
                    u0.z_2.a(confirmed, (y9.l_2) checkAction, null, false, u0.w_2.a(AppTheme2.colors(composer3).danger, AppTheme2.colors(composer3).outline, t1.r_2.c, composer3), composer3, 48);
                    l5_2.b("I understand my account and data will be permanently deleted.", null, AppTheme2.colors(composer3).textPrimary, y8_2.b(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262122);
                    composer3.p(true);
                    // Adds 20 units of space, and the true argument closes the body column opened
                    // above.
                    a8.d_2.u(modifierCompanion, 20, composer3, true);
                    m1.p_2 deleteModifier = z.b_2.w(n1_2.b(modifierCompanion, 1.0F), 16);
                    // Both conditions must hold: the box is ticked and the password is non-empty.
                    // For example, ticked with "" gives false, and ticked with "abc" gives true.
                    boolean canDelete = ((Boolean) confirmState.getValue()).booleanValue() && ((String) inputState.getValue()).length() > 0;
                    boolean loading = ((Boolean) loadingState.getValue()).booleanValue();
                    z1.f_2 deleteIcon = ServiceRegistry.deleteIcon();
                    Object deleteAction = composer3.P();
                    if (deleteAction == composerEmpty) {
                        // Pressing the button hands dialogState to StateUpdateAction mode 18. This
                        // branch makes no deletion call itself.
                        deleteAction = new StateUpdateAction(dialogState, 18);
                        composer3.k0(deleteAction);
                    }
                    // The danger-styled button shows loadingState's value and stays disabled until
                    // canDelete is true.
                    UiComponentsKt.AppButton("Delete my account", (y9.a_2) deleteAction, deleteModifier, ButtonStyle.DANGER, deleteIcon, loading, canDelete, 0.0F, composer3, 3510, 128);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                // The id of the current consultant, if any, used with the list. Its reuse check
                // uses f().
                Long currentId = (Long) primary;
                LoadingListener loadingListener = (LoadingListener) secondary;
                y0.t0_2 state2 = (y0.t0_2) third;
                y0.t0_2 state3 = (y0.t0_2) fourth;
                z.r_2 columnScope2 = (z.r_2) p1;
                y0.p_2 composer4 = (y0.p_2) p2;
                int flags4 = (Integer) p3;
                columnScope2.getClass();
                if (composer4.S(flags4 & 1, (flags4 & 17) != 16)) {
                    z.y_2 fillModifier4 = n1_2.b;
                    z.t_2 columnPolicy4 = z.s_2.a(z.h_2.c, m1.c_2.q, composer4, 0);
                    int columnHash4 = Long.hashCode(composer4.T);
                    g1.j_2 columnLocals4 = composer4.l();
                    m1.p_2 columnContent4 = m1.a_2.c(fillModifier4, composer4);
                    l2.h_2.a.getClass();
                    l2.f_2 nodeFactory4 = l2.g_2.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeFactory4);
                    } else {
                        composer4.n0();
                    }
                    y0.q_2.D(columnPolicy4, composer4, l2.g_2.f);
                    y0.q_2.D(columnLocals4, composer4, l2.g_2.e);
                    y0.q_2.u(composer4, columnHash4, l2.g_2.g);
                    y0.q_2.z(composer4, l2.g_2.h);
                    y0.q_2.D(columnContent4, composer4, l2.g_2.d);
                    AuthSession session = AuthSession.INSTANCE;
                    // The subtitle is the app name from AuthSession with a fixed prefix.
                    String subtitle = "Approved experts on ".concat(AuthSession.getAppName());
                    Object backAction4 = composer4.P();
                    if (backAction4 == composerEmpty) {
                        // The back handler is ActionRunner mode 18. It captures nothing, so it is
                        // kept after the first build.
                        backAction4 = new ActionRunner(18);
                        composer4.k0(backAction4);
                    }
                    UiComponentsKt.ScreenHeader("Share a consultant", subtitle, (y9.a_2) backAction4, null, null, null, composer4, 384, 56);
                    String query = (String) inputState.getValue();
                    // The query handler is rebuilt when inputState itself is replaced, not when
                    // its text changes.
                    boolean queryChanged = composer4.f(inputState);
                    Object queryAction = composer4.P();
                    if (queryChanged || queryAction == composerEmpty) {
                        queryAction = new ValueRunner(inputState, 10);
                        composer4.k0(queryAction);
                    }
                    // A search field with 16, 4, 16 and 8 padding, writing through ValueRunner
                    // mode 10 into inputState.
                    UiComponentsKt.AppTextField(query, (y9.l_2) queryAction, null, z.b_2.z(modifierCompanion, 16, 4, 16, 8), "Search by name, title or expertise", ServiceRegistry.searchIcon(), 0, false, null, null, false, 0, 0, null, 0, null, 0, false, null, composer4, 28032, 0, 524224);
                    // The list comes from the loading listener's state. A null value is taken to
                    // mean that loading has not finished.
                    List consultants = (List) loadingListener.state.getValue();
                    // Three outcomes, each with its own b0 key: null gives a spinner, an empty
                    // list gives the empty state, and anything else gives the list.
                    if (consultants == null) {
                        composer4.b0(-2140693749);
                        UiComponentsKt.LoadingIndicator(null, composer4, 0, 1);
                        composer4.p(false);
                    } else if (consultants.isEmpty()) {
                        composer4.b0(-2140692280);
                        UiComponentsKt.EmptyState(ServiceRegistry.emptyConsultantsIcon(), "No consultants found", "Try a different search.", null, null, null, composer4, 432, 56);
                        composer4.p(false);
                    } else {
                        composer4.b0(-2140688754);
                        // Only the last padding value, 30, is set, which leaves room below the
                        // final item.
                        e1_2 listPadding = z.b_2.e(0.0F, 0.0F, 0.0F, 30, 7);
                        // List content is rebuilt when the list or the current id changes. state2
                        // and state3 are captured but do not trigger a rebuild.
                        boolean listChanged = composer4.h(consultants) | composer4.f(currentId);
                        Object listContent = composer4.P();
                        if (listChanged || listContent == composerEmpty) {
                            // The list builder is c0.x_2 with mode 9. It gets the list, the
                            // current id and both state holders.
                            listContent = new c0.x_2(consultants, currentId, state2, state3, 9);
                            composer4.k0(listContent);
                        }
                        b7.e0_2.a(null, null, listPadding, false, null, null, null, false, null, (y9.l_2) listContent, composer4, 384, 507);
                        composer4.p(false);
                    }
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                // onAdded is passed in primary and onClose in third. state4 holds the Boolean used
                // as the in-progress flag.
                ja.w_2 controller3 = (ja.w_2) secondary;
                y9.a_2 onAdded = (y9.a_2) primary;
                y9.a_2 onClose = (y9.a_2) third;
                y0.t0_2 state4 = (y0.t0_2) fourth;
                z.u_2 rowScope2 = (z.u_2) p1;
                y0.p_2 composer5 = (y0.p_2) p2;
                int flags5 = (Integer) p3;
                rowScope2.getClass();
                if (composer5.S(flags5 & 1, (flags5 & 17) != 16)) {
                    // The form has 22 units of horizontal padding and no top or bottom padding.
                    m1.p_2 formPadding = z.b_2.y(modifierCompanion, 22, 0.0F, 2);
                    z.t_2 formPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer5, 0);
                    int formHash = Long.hashCode(composer5.T);
                    g1.j_2 formLocals = composer5.l();
                    m1.p_2 formContent = m1.a_2.c(formPadding, composer5);
                    l2.h_2.a.getClass();
                    l2.f_2 nodeFactory5 = l2.g_2.b;
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(nodeFactory5);
                    } else {
                        composer5.n0();
                    }
                    y0.q_2.D(formPolicy, composer5, l2.g_2.f);
                    y0.q_2.D(formLocals, composer5, l2.g_2.e);
                    y0.q_2.u(composer5, formHash, l2.g_2.g);
                    y0.q_2.z(composer5, l2.g_2.h);
                    y0.q_2.D(formContent, composer5, l2.g_2.d);
                    l5_2.b("Enter the client's User ID (their mobile number). They must already have a Lumora account.", null, AppTheme2.colors(composer5).textSecondary, y8_2.a(13.5d), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262122);
                    // The client number text comes from inputState after 12 units of spacing.
                    // ValueRunner mode 6 writes edits back to it.
                    String clientNumber = (String) a8.d_2.e(modifierCompanion, 12, composer5, inputState);
                    Object numberAction = composer5.P();
                    if (numberAction == composerEmpty) {
                        numberAction = new ValueRunner(inputState, 6);
                        composer5.k0(numberAction);
                    }
                    // The input field is labelled "Client number". The 7 in its fourth argument
                    // matches the value that case 2's password field passes in its own arguments.
                    UiComponentsKt.InputField(clientNumber, (y9.l_2) numberAction, "Client number", 7, null, null, composer5, 25008, 104);
                    m1.p_2 addModifier = a8.d_2.o(modifierCompanion, 14, composer5, modifierCompanion, 1.0F);
                    // The button is enabled only when normalizeBdPhone returns non-null for the
                    // current text. The raw text, not a normalised copy, stays in inputState.
                    boolean validNumber = ApiClient.normalizeBdPhone((String) inputState.getValue()) != null;
                    boolean adding = ((Boolean) state4.getValue()).booleanValue();
                    z1.f_2 addIcon = ServiceRegistry.addClientIcon();
                    boolean addChanged = composer5.h(controller3) | composer5.f(onAdded) | composer5.f(onClose);
                    Object addAction = composer5.P();
                    if (addChanged || addAction == composerEmpty) {
                        // AddClientLambda captures state4 and inputState as well as the
                        // controller. Its reuse check covers the controller and both callbacks
                        // only.
                        addAction = new AddClientLambda(controller3, state4, inputState, onAdded, onClose);
                        composer5.k0(addAction);
                    }
                    UiComponentsKt.AppButton("Add client", (y9.a_2) addAction, addModifier, null, addIcon, adding, validNumber, 0.0F, composer5, 390, 136);
                    // Adds 8 units of space, and the true argument closes the form column.
                    a8.d_2.u(modifierCompanion, 8, composer5, true);
                } else {
                    composer5.V();
                }
                return unit;
            default:
                // The transactions collection, plus state5, state6 and the controller. The filter
                // key lives in inputState.
                k1.q_2 transactions = (k1.q_2) primary;
                y0.t0_2 state5 = (y0.t0_2) third;
                y0.t0_2 state6 = (y0.t0_2) fourth;
                ja.w_2 controller4 = (ja.w_2) secondary;
                z.r_2 columnScope3 = (z.r_2) p1;
                y0.p_2 composer6 = (y0.p_2) p2;
                int flags6 = (Integer) p3;
                columnScope3.getClass();
                if (composer6.S(flags6 & 1, (flags6 & 17) != 16)) {
                    z.y_2 fillModifier6 = n1_2.b;
                    z.t_2 columnPolicy6 = z.s_2.a(z.h_2.c, m1.c_2.q, composer6, 0);
                    int columnHash6 = Long.hashCode(composer6.T);
                    g1.j_2 columnLocals6 = composer6.l();
                    m1.p_2 columnContent6 = m1.a_2.c(fillModifier6, composer6);
                    l2.h_2.a.getClass();
                    l2.f_2 nodeFactory6 = l2.g_2.b;
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(nodeFactory6);
                    } else {
                        composer6.n0();
                    }
                    y0.q_2.D(columnPolicy6, composer6, l2.g_2.f);
                    y0.q_2.D(columnLocals6, composer6, l2.g_2.e);
                    y0.q_2.u(composer6, columnHash6, l2.g_2.g);
                    y0.q_2.z(composer6, l2.g_2.h);
                    y0.q_2.D(columnContent6, composer6, l2.g_2.d);
                    Object backAction6 = composer6.P();
                    if (backAction6 == composerEmpty) {
                        backAction6 = new ScreenActionRunner(2);
                        composer6.k0(backAction6);
                    }
                    UiComponentsKt.ScreenHeader("Transactions", null, (y9.a_2) backAction6, null, null, null, composer6, 390, 58);
                    // Each pair is a filter key and its chip label. The empty key is the "All"
                    // option, so an empty inputState selects it.
                    List filters = z9_2.f(new l9.h_2[]{new l9.h_2("", "All"), new l9.h_2("balance", "Balance"), new l9.h_2("earnings", "Earnings")});
                    String filter = (String) inputState.getValue();
                    boolean filterChanged = composer6.f(inputState);
                    Object filterAction = composer6.P();
                    if (filterChanged || filterAction == composerEmpty) {
                        // FilterUpdater mode 4 writes the chosen key into inputState. It is
                        // rebuilt only when inputState itself changes.
                        filterAction = new FilterUpdater(inputState, 4);
                        composer6.k0(filterAction);
                    }
                    UiComponentsKt.FilterChips(filters, filter, (y9.l_2) filterAction, z.b_2.x(modifierCompanion, 16, 6), composer6, 3078, 0);
                    // An empty list shows the spinner while state6 is true and the empty state
                    // once it is false. A non-empty list is drawn even while state6 is true.
                    if (transactions.isEmpty() && ((Boolean) state6.getValue()).booleanValue()) {
                        composer6.b0(512280410);
                        UiComponentsKt.LoadingIndicator(null, composer6, 0, 1);
                        composer6.p(false);
                    } else if (transactions.isEmpty()) {
                        composer6.b0(512282030);
                        UiComponentsKt.EmptyState(ServiceRegistry.emptyTransactionsIcon(), "Nothing here yet", "Every taka that moves in your wallet is listed here.", null, null, null, composer6, 432, 56);
                        composer6.p(false);
                    } else {
                        composer6.b0(512285832);
                        e1_2 listPadding6 = z.b_2.e(0.0F, 0.0F, 0.0F, 30, 7);
                        // Every captured input except the controller is compared with f(), and the
                        // controller with h(). A change in any of the five rebuilds the list
                        // content.
                        boolean listChanged6 = composer6.f(transactions) | composer6.f(state5) | composer6.f(state6) | composer6.h(controller4) | composer6.f(inputState);
                        Object listContent6 = composer6.P();
                        if (listChanged6 || listContent6 == composerEmpty) {
                            // h.b_2 mode 4 receives state6 before state5, the reverse of the order
                            // in which they are held here.
                            listContent6 = new h.b_2(transactions, state6, state5, controller4, inputState, 4);
                            composer6.k0(listContent6);
                        }
                        b7.e0_2.a(null, null, listPadding6, false, null, null, null, false, null, (y9.l_2) listContent6, composer6, 384, 507);
                        composer6.p(false);
                    }
                    composer6.p(true);
                } else {
                    composer6.V();
                }
                return unit;
        }
    }

    /**
     * Builds case 5. Note the slot mapping: transactions go to primary, the controller to
     * secondary, and the two extra states to third and fourth.
     */
    public ScreenContentLambda2(ja.w_2 controller, k1.q_2 transactions, y0.t0_2 inputState, y0.t0_2 thirdArg, y0.t0_2 fourthArg) {
        this.caseIndex = 5;
        this.inputState = inputState;
        this.primaryArg = transactions;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondaryArg = controller;
    }

    /**
     * Builds case 4. The constructor's third parameter becomes the fourth slot, which case 4 reads
     * as its in-progress Boolean.
     */
    public ScreenContentLambda2(ja.w_2 controller, y0.t0_2 inputState, y0.t0_2 fourthArg, y9.a_2 onAdded, y9.a_2 onClose) {
        this.caseIndex = 4;
        this.secondaryArg = controller;
        this.primaryArg = onAdded;
        this.thirdArg = onClose;
        this.inputState = inputState;
        this.fourthArg = fourthArg;
    }

    /**
     * The only way to reach cases 2 and 3, or any other index. Slot types must match what the
     * chosen case casts to. For example, case 3 needs a Long (or null) in primary and a
     * LoadingListener in secondary, otherwise invoke throws ClassCastException.
     */
    public ScreenContentLambda2(Object primaryArg, y0.t0_2 inputState, Object secondaryArg, y0.t0_2 thirdArg, y0.t0_2 fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primaryArg = primaryArg;
        this.inputState = inputState;
        this.secondaryArg = secondaryArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Builds case 1. The request JSON goes to the third slot and the onDone callback to the
     * fourth.
     */
    public ScreenContentLambda2(JSONObject user, JSONObject request, ja.w_2 controller, y9.a_2 onDone, y0.t0_2 inputState) {
        this.caseIndex = 1;
        this.primaryArg = user;
        this.thirdArg = request;
        this.secondaryArg = controller;
        this.fourthArg = onDone;
        this.inputState = inputState;
    }
}
