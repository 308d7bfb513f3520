/*
 * Draws three Compose screens from one Function3, chosen by kind: an access request form in a row
 * scope, a list surface that hands its states to ConsultationFormContent, and a new channel form
 * in a column scope. Each constructor fixes kind and fills target, extra and the four t0_2 states.
 * invoke casts its three arguments and those fields to the types the chosen branch needs.
 * Callbacks for fields and buttons are built once and reused from the Composer until a state they
 * capture changes. Submitting goes through VerifyAction, which reads and writes the same states
 * the form displays.
 */
package app.auth.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.account.StateSetter;
import app.channel.LaunchAction;
import app.chat.PickedFile;
import app.compose.ButtonStyle;
import app.compose.UiComponentsKt;
import app.consultant2.ConsultationFormContent;
import app.registry.AppColors;
import app.registry.AppTheme2;
import app.registry.ServiceRegistry;
import app.social.AvatarKt;
import app.social.ScreenActions;
import app.ui.LoadingListener;
import app.ui.chat.ChatStateSetter;
import app.util.HttpErrorCodes;

import widgets.StateContent;

import app.auth.e0_2;

import j2.q0_2;

import ja.w_2;

import java.io.File;

import l9.Unit;

import o.b0_2;

import t.o_2;

import y0.p_2;
import y0.t0_2;

import y9.Function0;
import y9.Function1;
import y9.Function3;

import z.n1_2;
import z.r_2;
import z.s_2;
import z.t_2;
import z.u_2;
import z.y_2;

public final class ChannelScreenContent implements Function3 {
    public final Object target;
    public final Object extra;
    public final w_2 scope;
    public final t0_2 nameState;
    public final t0_2 descriptionState;
    public final t0_2 hintState;
    public final t0_2 loadingState;
    /**
     * Set only by the constructors, to 0, 1 or 2. invoke sends 0 and 1 to their own methods and
     * every other value to invokeCreateChannel.
     */
    public final int kind;

    // kind 0: access request form
    public ChannelScreenContent(Function0 onBackToSignIn, t0_2 nameState, t0_2 descriptionState, t0_2 hintState,
                                t0_2 loadingState, w_2 scope, t0_2 extraState) {
        this.kind = 0;
        this.target = onBackToSignIn;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.hintState = hintState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.extra = extraState;
    }

    // kind 1: scrollable list hosting the form content
    public ChannelScreenContent(LoadingListener loadingListener, LoadingListener loadingListener2, w_2 scope, t0_2 nameState, t0_2 descriptionState, t0_2 hintState, t0_2 loadingState) {
        this.kind = 1;
        this.target = loadingListener;
        this.scope = scope;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.extra = loadingListener2;
        this.hintState = hintState;
        this.loadingState = loadingState;
    }

    // kind 2: new channel form
    public ChannelScreenContent(w_2 scope, t0_2 nameState, t0_2 descriptionState, t0_2 hintState, h.k_2 launcher,
                                t0_2 loadingState, t0_2 extraState) {
        this.kind = 2;
        this.scope = scope;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.hintState = hintState;
        this.target = launcher;
        this.loadingState = loadingState;
        this.extra = extraState;
    }

    // Fields, by kind:
    //   0: target = back action, extra = message shown instead of the form, nameState = phone number,
    //      descriptionState = error message, hintState = optional note, loadingState = sending flag.
    //   1: target and extra = listeners passed with the other fields to the list content.
    //   2: target = launcher started by tapping the avatar, extra = creating flag, nameState = channel name,
    //      descriptionState = description, hintState = state of the card content, loadingState = picked image.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a u_2 for kind 0 and an r_2 otherwise, and p3 must be a boxed Integer. A
        // mismatch throws ClassCastException here, before any drawing code runs.
        switch (this.kind) {
            case 0: {
                return invokeForm((u_2) p1, (p_2) p2, ((Integer) p3).intValue());
            }
            case 1: {
                return invokeSurface((r_2) p1, (p_2) p2, ((Integer) p3).intValue());
            }
            default: {
                return invokeCreateChannel((r_2) p1, (p_2) p2, ((Integer) p3).intValue());
            }
        }
    }

    public final Object invokeForm(u_2 RowScope, p_2 Composer, int i) {
        int i2;
        // Both casts from the shared Object fields hold only for objects built by the kind 0
        // constructor.
        Function0 onBackToSignIn = (Function0) this.target;
        t0_2 errorState = (t0_2) this.extra;
        // Throws NullPointerException when RowScope is null.
        RowScope.getClass();
        // When bits 1 and 2 of i are both clear, Composer.f(RowScope) sets bit 2 or bit 1. For
        // example, i = 0 with f true gives i2 = 4, and (i2 & 14) == 4 then counts as a change when
        // the send action is rebuilt.
        if ((i & 6) == 0) {
            i2 = i | (Composer.f(RowScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        // With i2 = 4, (i2 & 19) is 4, not 18, so the second argument to Composer.S is true. When
        // S returns false, the method calls V and returns before reading any state.
        if (!Composer.S(i2 & 1, (i2 & 19) != 18)) {
            Composer.V();
            return Unit.INSTANCE;
        }

        // A message in extra replaces the form; otherwise the request form is shown.
        String errorMessage = (String) errorState.getValue();
        m1.m_2 modifier = m1.m_2.a;
        // Only this branch shows a single result card and a full-width Back to sign in chip; the
        // phone, note and send controls are left out.
        if (errorMessage != null) {
            Composer.b0(-152788146);
            String messageText = (String) errorState.getValue();
            messageText.getClass();
            z1.f_2 icon = ServiceRegistry.resultIcon();
            UiComponentsKt.StatCard(0, 2, AppTheme2.getCurrentPalette(Composer).resultColor, messageText, null, Composer, icon);
            UiComponentsKt.Chip("Back to sign in", onBackToSignIn, HttpErrorCodes.modifierWithPadding(modifier, 22, Composer, modifier, 1.0f), null, null, false, false, 0.0f, Composer, 390, 248);
            Composer.p(false);
        } else {
            // The else branch opens and at once closes its own keyed group before drawing, so the
            // b0 and p calls stay paired in both branches.
            Composer.b0(-152574804);
            Composer.p(false);
            t0_2 nameState = this.nameState;
            String nameValue = (String) nameState.getValue();
            boolean nameChanged = Composer.f(nameState);
            t0_2 descriptionState = this.descriptionState;
            boolean changed = nameChanged | Composer.f(descriptionState);
            Object valueOf = Composer.P();
            y0.e_2 empty = y0.l_2.a;
            // The phone field's callback is rebuilt when nameState or descriptionState changes, or
            // when the stored value is still empty. Otherwise the stored ServerFieldCallback is
            // reused.
            if (changed || valueOf == empty) {
                valueOf = new ServerFieldCallback((y0.MutableState) nameState, (y0.MutableState) descriptionState, 8);
                Composer.k0(valueOf);
            }
            // PhoneField shows the current nameState value and reports edits through that
            // callback.
            UiComponentsKt.PhoneField(nameValue, (Function1) valueOf, null, 0, null, null, Composer, 0, 124);
            t0_2 hintState = this.hintState;
            String hintValue = (String) HttpErrorCodes.readValue(modifier, 16, Composer, hintState);
            boolean hintChanged = Composer.f(hintState);
            Object valueOf2 = Composer.P();
            // The optional note follows the same reuse rule, keyed only on hintState.
            if (hintChanged || valueOf2 == empty) {
                valueOf2 = new ChatStateSetter(hintState, 5);
                Composer.k0(valueOf2);
            }
            UiComponentsKt.FormField(hintValue, (Function1) valueOf2, "Anything that helps us verify you (optional)", null, "e.g. your name and the last person you called", null, 0, false, null, null, false, 3, 0, null, 0, null, 0, false, null, Composer, 24960, 54, 521192);
            String verifyResultText = (String) descriptionState.getValue();
            // descriptionState holds the last verification error. Null means no error card is
            // shown, and VerifyAction fills it when the number fails normalization.
            if (verifyResultText != null) {
                Composer.b0(-152260433);
                String text2 = (String) HttpErrorCodes.readValue(modifier, 14, Composer, descriptionState);
                text2.getClass();
                z1.f_2 icon2 = ServiceRegistry.errorIcon();
                UiComponentsKt.StatCard(0, 2, AppTheme2.getCurrentPalette(Composer).errorColor, text2, null, Composer, icon2);
                Composer.p(false);
            } else {
                Composer.b0(-152140308);
                Composer.p(false);
            }
            z.b_2.f(n1_2.c(modifier, 22), Composer);
            w_2 callController = this.scope;
            // The send action is rebuilt when any captured state changes, when the scope changes,
            // or when RowScope's change bit is set (i2 & 14 == 4). Composer.h checks the scope and
            // Composer.f checks the rest.
            boolean changed2 = Composer.f(nameState) | ((i2 & 14) == 4) | Composer.f(descriptionState) | Composer.f(this.loadingState) | Composer.h(callController) | Composer.f(hintState) | Composer.f(errorState);
            t0_2 loadingState = this.loadingState;
            Object rememberedValue = Composer.P();
            if (changed2 || rememberedValue == empty) {
                // The argument order sets VerifyAction's fields: nameState becomes the number it
                // normalizes, descriptionState the error target and loadingState the flag it sets.
                // hintState and errorState go on to AuthRequest.
                VerifyAction verifyAction = new VerifyAction(RowScope, callController, nameState, descriptionState, loadingState, hintState, errorState);
                Composer.k0(verifyAction);
                rememberedValue = verifyAction;
            }
            // The loadingState value is passed as the chip's sixth argument, the same slot the
            // create screen fills with its creating flag.
            UiComponentsKt.Chip("Send request", (Function0) rememberedValue, n1_2.b(modifier, 1.0f), null, null, (Boolean) loadingState.getValue(), false, 0.0f, Composer, 390, 216);
            // Unlike the chip in the message branch, this one uses ButtonStyle.GHOST and passes 12
            // instead of 22 to modifierWithPadding.
            UiComponentsKt.Chip("Back to sign in", onBackToSignIn, HttpErrorCodes.modifierWithPadding(modifier, 12, Composer, modifier, 1.0f), ButtonStyle.GHOST, null, false, false, 0.0f, Composer, 3462, 240);
        }
        return Unit.INSTANCE;
    }

    public final Object invokeSurface(r_2 ColumnScope, p_2 Composer, int i) {
        // Objects from the kind 1 constructor keep two LoadingListeners in target and extra;
        // objects of other kinds would fail these casts.
        LoadingListener onSubmit = (LoadingListener) this.target;
        LoadingListener onContinuePhone = (LoadingListener) this.extra;
        ColumnScope.getClass();
        // Here i gets no scope-change bits filled in, so only bit 0 and the test (i & 17) != 16 go
        // to Composer.S.
        if (!Composer.S(i & 1, (i & 17) != 16)) {
            Composer.V();
        } else {
            y_2 fillModifier = n1_2.b;
            z.e1_2 contentPadding = z.b_2.e(0.0f, 0.0f, 0.0f, 30, 7);
            // The content is rebuilt when onSubmit, the scope, nameState, descriptionState or
            // onContinuePhone changes, or when nothing is stored yet.
            boolean changed = Composer.h(onSubmit) | Composer.h(this.scope) | Composer.f(this.nameState) | Composer.f(this.descriptionState) | Composer.h(onContinuePhone);
            Object rememberedValue = Composer.P();
            if (changed || rememberedValue == y0.l_2.a) {
                // ConsultationFormContent receives hintState before nameState, so its argument
                // order differs from the field order used elsewhere in this class.
                ConsultationFormContent consultationFormContent = new ConsultationFormContent(onSubmit, onContinuePhone, this.scope, this.hintState, this.nameState, this.descriptionState, this.loadingState);
                Composer.k0(consultationFormContent);
                rememberedValue = consultationFormContent;
            }
            // The stored content is passed as a Function1, together with fillModifier and the
            // contentPadding built above.
            e0_2.a(fillModifier, null, contentPadding, false, null, null, null, false, null, (Function1) rememberedValue, Composer, 390, 506);
        }
        return Unit.INSTANCE;
    }

    public final Object invokeCreateChannel(r_2 ColumnScope, p_2 Composer, int i) {
        h.k_2 launcher = (h.k_2) this.target;
        // creatingState is read to draw the create chip, and VerifyAction sets it to true when
        // creation starts.
        t0_2 creatingState = (t0_2) this.extra;
        ColumnScope.getClass();
        if (!Composer.S(i & 1, (i & 17) != 16)) {
            Composer.V();
            return Unit.INSTANCE;
        }
        // Five layout nodes are opened below (root, scrolling content, avatar row, avatar and
        // badge) and closed in reverse by the five p(true) calls. Adding or removing a node means
        // keeping those counts equal.
        y_2 fillModifier = n1_2.b;
        z.c_2 topArrangement = z.h_2.c;
        m1.f_2 startAlignment = m1.c_2.q;
        t_2 rootPolicy = s_2.a(topArrangement, startAlignment, Composer, 0);
        int hashCode = Long.hashCode(Composer.T);
        g1.j_2 locals = Composer.l();
        m1.p_2 rootModifier = m1.a_2.c(fillModifier, Composer);
        // Each node repeats one order: read the hash and locals, materialize the modifier, call
        // k(nodeFactory) or n0() as Composer.S decides, then apply policy, locals, hash and
        // modifier through the l2.g_2 setters.
        l2.h_2.a.getClass();
        l2.f_2 nodeFactory = l2.g_2.b;
        Composer.e0();
        if (Composer.S) {
            Composer.k(nodeFactory);
        } else {
            Composer.n0();
        }
        l2.e_2 setPolicy = l2.g_2.f;
        y0.q_2.D(rootPolicy, Composer, setPolicy);
        l2.e_2 setLocals = l2.g_2.e;
        y0.q_2.D(locals, Composer, setLocals);
        Integer hashKey = hashCode;
        l2.e_2 setHash = l2.g_2.g;
        y0.q_2.u(Composer, hashKey, setHash);
        l2.d_2 setHashUpdate = l2.g_2.h;
        y0.q_2.z(Composer, setHashUpdate);
        l2.e_2 setModifier = l2.g_2.d;
        y0.q_2.D(rootModifier, Composer, setModifier);
        // The top bar's back action captures nothing, so it is built only while the stored value
        // is still empty and is never rebuilt.
        Object backAction = Composer.P();
        y0.e_2 empty = y0.l_2.a;
        if (backAction == empty) {
            backAction = new ScreenActions(10);
            Composer.k0(backAction);
        }
        UiComponentsKt.TopBar("New channel", null, (Function0) backAction, null, null, null, Composer, 390, 58);
        m1.p_2 scrollModifier = z.b_2.p(o_2.u(u_2.b(1.0f), o_2.r(Composer)));
        // spacing, 16, is reused later for the button modifier and for the badge icon.
        float spacing = 16;
        m1.p_2 contentModifier = z.b_2.y(scrollModifier, spacing, 0.0f, 2);
        t_2 contentPolicy = s_2.a(topArrangement, startAlignment, Composer, 0);
        int contentHash = Long.hashCode(Composer.T);
        g1.j_2 contentLocals = Composer.l();
        m1.p_2 contentMaterialized = m1.a_2.c(contentModifier, Composer);
        Composer.e0();
        if (Composer.S) {
            Composer.k(nodeFactory);
        } else {
            Composer.n0();
        }
        y0.q_2.D(contentPolicy, Composer, setPolicy);
        y0.q_2.D(contentLocals, Composer, setLocals);
        b0_2.p(contentHash, Composer, setHash, Composer, setHashUpdate);
        y0.q_2.D(contentMaterialized, Composer, setModifier);
        m1.m_2 modifier = m1.m_2.a;
        m1.p_2 avatarRowModifier = z.b_2.y(n1_2.b(modifier, 1.0f), 0.0f, 14, 1);
        m1.h_2 center = m1.c_2.i;
        q0_2 avatarRowPolicy = z.n_2.d(center, false);
        int avatarRowHash = Long.hashCode(Composer.T);
        g1.j_2 avatarRowLocals = Composer.l();
        m1.p_2 avatarRowMaterialized = m1.a_2.c(avatarRowModifier, Composer);
        Composer.e0();
        if (Composer.S) {
            Composer.k(nodeFactory);
        } else {
            Composer.n0();
        }
        y0.q_2.D(avatarRowPolicy, Composer, setPolicy);
        y0.q_2.D(avatarRowLocals, Composer, setLocals);
        b0_2.p(avatarRowHash, Composer, setHash, Composer, setHashUpdate);
        y0.q_2.D(avatarRowMaterialized, Composer, setModifier);
        // The avatar's click action is rebuilt only when launcher changes.
        boolean launcherChanged = Composer.h(launcher);
        Object avatarClick = Composer.P();
        if (launcherChanged || avatarClick == empty) {
            avatarClick = new LaunchAction(launcher, 1);
            Composer.k0(avatarClick);
        }
        m1.p_2 avatarModifier = UiComponentsKt.clickable(modifier, true, (Function0) avatarClick);
        q0_2 avatarPolicy = z.n_2.d(m1.c_2.e, false);
        int avatarHash = Long.hashCode(Composer.T);
        g1.j_2 avatarLocals = Composer.l();
        m1.p_2 avatarMaterialized = m1.a_2.c(avatarModifier, Composer);
        Composer.e0();
        if (Composer.S) {
            Composer.k(nodeFactory);
        } else {
            Composer.n0();
        }
        y0.q_2.D(avatarPolicy, Composer, setPolicy);
        y0.q_2.D(avatarLocals, Composer, setLocals);
        b0_2.p(avatarHash, Composer, setHash, Composer, setHashUpdate);
        y0.q_2.D(avatarMaterialized, Composer, setModifier);
        t0_2 imageState = this.loadingState;
        // In this kind, loadingState holds a PickedFile rather than a flag. When a file is
        // present, its image replaces the generated avatar.
        PickedFile picked = (PickedFile) imageState.getValue();
        t0_2 nameState = this.nameState;
        if (picked != null) {
            File imageFile = picked.file;
            Composer.b0(-1155936571);
            // The file is decoded only when it changes. BitmapFactory.decodeFile returns null for
            // a file it cannot decode, and that null is stored and reused as well.
            boolean fileChanged = Composer.f(imageFile);
            Object decoded = Composer.P();
            if (fileChanged || decoded == empty) {
                decoded = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                Composer.k0(decoded);
            }
            Bitmap bitmap = (Bitmap) decoded;
            // A null bitmap leaves the avatar box with only the badge, because neither the image
            // nor the fallback avatar is drawn.
            if (bitmap == null) {
                Composer.b0(-1155786501);
                Composer.p(false);
            } else {
                Composer.b0(-1155786500);
                o_2.c(new t1.f_2(bitmap), null, q1.g_2.b(n1_2.k(modifier, 96), g0.e_2.a(28)), j2.i_2.a, Composer,
                        24624, 232);
                Composer.p(false);
            }
            Composer.p(false);
        } else {
            Composer.b0(1625289565);
            String channelName = (String) nameState.getValue();
            // When ga.j_2.y holds for the name, the avatar gets the text "Channel"; otherwise it
            // gets the typed name. Both cases pass 96.
            AvatarKt.Avatar(null, ga.j_2.y(channelName) ? "Channel" : channelName, 96, Composer, 390);
            Composer.p(false);
        }
        // The badge uses AppColors.accent and the palette's backgroundColor, and it holds only the
        // picker icon.
        m1.p_2 badgeBase = n1_2.k(r_2.a(modifier, m1.c_2.m), 34);
        g0.d_2 badgeShape = g0.e_2.a;
        m1.p_2 badgeModifier = o_2.e(q1.g_2.b(z.b_2.w(o_2.f(q1.g_2.b(badgeBase, badgeShape), AppTheme2.getCurrentPalette(Composer).backgroundColor, t1.y_2.b), 3),
                badgeShape), AppColors.accent, 0.0f, 6);
        q0_2 badgePolicy = z.n_2.d(center, false);
        int badgeHash = Long.hashCode(Composer.T);
        g1.j_2 badgeLocals = Composer.l();
        m1.p_2 badgeMaterialized = m1.a_2.c(badgeModifier, Composer);
        Composer.e0();
        if (Composer.S) {
            Composer.k(nodeFactory);
        } else {
            Composer.n0();
        }
        y0.q_2.D(badgePolicy, Composer, setPolicy);
        y0.q_2.D(badgeLocals, Composer, setLocals);
        b0_2.p(badgeHash, Composer, setHash, Composer, setHashUpdate);
        y0.q_2.D(badgeMaterialized, Composer, setModifier);
        UiComponentsKt.Icon(ServiceRegistry.pickerIcon(), spacing, t1.r_2.c, null, Composer, 432, 8);
        // These close the badge, the avatar and the avatar row, in that order.
        Composer.p(true);
        Composer.p(true);
        Composer.p(true);
        String nameValue = (String) nameState.getValue();
        boolean nameChanged = Composer.f(nameState);
        Object nameSetter = Composer.P();
        if (nameChanged || nameSetter == empty) {
            // StateSetter is built with code 19 for the name and 20 for the description, and each
            // is rebuilt only when its own state changes.
            nameSetter = new StateSetter(nameState, 19);
            Composer.k0(nameSetter);
        }
        Function1 onNameChange = (Function1) nameSetter;
        l9.l_2 channelIcon = ServiceRegistry.channelIcon;
        UiComponentsKt.FormField(nameValue, onNameChange, "Channel name", null, "e.g. Tax Tips Bangladesh", (z1.f_2) channelIcon.getValue(),
                0, false, null, null, false, 0, 0, null, 0, null, 2, false, null, Composer, 24960, 1572864,
                458696);
        float gap = 12;
        t0_2 descriptionState = this.descriptionState;
        String description = (String) HttpErrorCodes.readValue(modifier, gap, Composer, descriptionState);
        // counter shows the current length over 300; for example, a 42-character description gives
        // "42/300". Nothing in this method cuts the text at 300.
        String counter = ((String) descriptionState.getValue()).length() + "/300";
        boolean descriptionChanged = Composer.f(descriptionState);
        Object descriptionSetter = Composer.P();
        if (descriptionChanged || descriptionSetter == empty) {
            descriptionSetter = new StateSetter(descriptionState, 20);
            Composer.k0(descriptionSetter);
        }
        UiComponentsKt.FormField(description, (Function1) descriptionSetter, "Description", null, "What will you post about?", null, 0, false, null,
                counter, false, 3, 0, null, 0, null, 3, false, null, Composer, 24960, 1572918, 455144);
        m1.p_2 cardModifier = HttpErrorCodes.modifierWithPadding(modifier, gap, Composer, modifier, 1.0f);
        boolean nameValid = false;
        t0_2 cardState = this.hintState;
        // The card's content is a StateContent over hintState with code 20, created under key
        // 115864427.
        UiComponentsKt.SectionCard(cardModifier, 0, g1.l_2.c(115864427, new StateContent(cardState, 20), Composer), Composer, 3126, 4);
        z.b_2.f(n1_2.c(modifier, gap), Composer);
        UiComponentsKt.StatCard(6, 10, 0L,
                "Only you can post. Followers can react, but can't reply or see each other.", null, Composer,
                ServiceRegistry.noticeIcon());
        // Closes the scrolling content column, so the button below sits in the root node, outside
        // the scroll.
        Composer.p(true);
        m1.p_2 buttonModifier = z.b_2.w(n1_2.b(modifier, 1.0f), spacing);
        // The trimmed channel name needs at least two characters.
        if (ga.j_2.N((String) nameState.getValue()).toString().length() >= 2) {
            nameValid = true;
        }
        boolean creating = (Boolean) creatingState.getValue();
        z1.f_2 buttonIcon = (z1.f_2) channelIcon.getValue();
        w_2 callController = this.scope;
        // The create action is rebuilt when the scope, nameState, descriptionState or cardState
        // changes.
        boolean changed = Composer.h(callController) | Composer.f(nameState) | Composer.f(descriptionState) | Composer.f(cardState);
        Object createAction = Composer.P();
        if (changed || createAction == empty) {
            // The six-argument VerifyAction constructor sets kind 1. That action sets
            // creatingState to true first, then passes the other four states to CreateChannelTask
            // in this order.
            VerifyAction verifyAction = new VerifyAction(callController, creatingState, nameState, descriptionState, cardState, imageState);
            Composer.k0(verifyAction);
            createAction = verifyAction;
        }
        // The chip gets the creating flag and nameValid, and its icon is the same channelIcon used
        // on the name field.
        UiComponentsKt.Chip("Create channel", (Function0) createAction, buttonModifier, null, buttonIcon, creating, nameValid, 0.0f, Composer, 390,
                136);
        // Closes the root node opened at the start.
        Composer.p(true);
        return Unit.INSTANCE;
    }
}
