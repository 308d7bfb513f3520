/*
 * Draws call screens and a few nearby screens from one class. Each instance stores a kind number
 * and three untyped arguments. The three-argument invoke switches on that kind, casts the
 * arguments to the types that branch expects, and emits its content through the composer it is
 * given. Kind 0 turns a loaded call JSON, parsed by CallParser, into a detail screen with a
 * header, status badges, action buttons and summary, billing, people and report sections. Kinds 6,
 * 7 and 8 hand off to private helpers, and any kind outside 0 to 8 renders preset amount chips.
 * Arguments of the wrong runtime type only fail, with ClassCastException, when invoke runs, not at
 * construction.
 */
package app.calls.ui;

import android.content.Context;

import app.account.AccountActionLambda;
import app.account.AccountFieldLambda;
import app.account.AccountPrivacyLambda;
import app.auth.AsyncImages;
import app.auth.Dp;
import app.auth.JsonOptUtils;
import app.auth.Ranges;
import app.auth.ui.ConnectDefaultsProvider;
import app.auth.ui.ScreenContentLambda;
import app.calls.CallParser;
import app.chat.ApiClient;
import app.chat.AuthSession;
import app.chat2.CallParticipant;
import app.chat2.CallView;
import app.chat2.UserBrief;
import app.compose.ButtonStyle;
import app.compose.LinkOpenAction;
import app.compose.UiComponentsKt;
import app.consultant.FieldValueUpdater;
import app.consultant2.CrmScreensKt;
import app.content.ui.ContentBuilder;
import app.content.ui.ImagePreviewAction;
import app.presets.PresetSelectAction;
import app.registry.AppColors;
import app.theme.AppIcons;
import app.registry.AppTheme;
import app.ui.LoadingListener;
import app.ui.chat.BillingSectionLambda;

import j2.q0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import t1.h0_2;

import ui.widget.l5_2;

import y0.k2_2;
import y0.t0_2;

import z.e1_2;
import z.i0_2;
import z.i1_2;
import z.j0_2;
import z.j1_2;
import z.k1_2;
import z.n1_2;
import z.w0_2;

/**
 * Implements both the three-argument and the two-argument function interfaces, so one class can
 * serve as a content block and as a restart block. Which one a given instance may serve depends on
 * the kind it was built with.
 */
public final class CallScreenComposables implements y9.q_2, y9.p_2 {
    /**
     * Selects the branch in both invoke methods. The three-argument invoke handles 0 to 8 by name
     * and sends every other value, negative ones included, to the preset-chip default. The
     * two-argument invoke accepts 1 and throws for anything else.
     */
    public final int kind;
    /**
     * The three argument slots carry no type of their own. Each branch casts them to what it
     * needs, so their meaning and order depend entirely on the kind.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes the kind at 4. The order of assignments matters: the JSONObject goes to firstArg, the
     * state to secondArg and the Context to thirdArg. Case 4 reads them back in exactly that
     * arrangement, so swapping the last two would make its casts throw.
     */
    public CallScreenComposables(JSONObject post, Context context, t0_2 state) {
        kind = 4;
        firstArg = post;
        thirdArg = context;
        secondArg = state;
    }

    /**
     * Kind 6: a framed row with the payer's avatar, name and caption. firstArg must be a
     * UserBrief, secondArg a nullable Long and thirdArg the chosen-client state that the Change button clears.
     */
    private final Object payerRow(Object scopeArg, Object composerArg, Object changedArg) {
        UserBrief payer = (UserBrief) firstArg;
        Long selectedPayerId = (Long) secondArg;
        t0_2 showPicker = (t0_2) thirdArg;
        b0.d_2 scope = (b0.d_2) scopeArg;
        y0.p_2 composer = (y0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // getClass on the scope throws NullPointerException at once if the scope is null, before
        // any layout work starts.
        scope.getClass();
        // The layout body runs only when S returns true for bit 0 of the flags and for whether
        // bits 0 and 4 together equal 16; otherwise V is called and nothing new is emitted. For
        // example, changed = 16 gives S(0, false), and changed = 1 gives S(1, true) because 1 &
        // 0x11 is 1.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            m1.m_2 modifier = m1.m_2.a;
            m1.p_2 fillWidth = n1_2.b(z.b_2.y(modifier, 16, 0.0F, 2), 1.0F);
            // The same 18 radius is passed to g0.e_2.a for both the clip and the 1.5-wide border
            // below, so the card fill and its outline follow one shape.
            float cornerRadius = 18;
            m1.p_2 framed = t.o_2.h(t.o_2.f(q1.g_2.b(fillWidth, g0.e_2.a(cornerRadius)), AppTheme.colors(composer).card, t1.y_2.b), (float) 1.5,
                    AppTheme.colors(composer).primary, g0.e_2.a(cornerRadius));
            // Reused as the inner padding of the frame and as the width of the spacer between the
            // avatar and the text column.
            float padding = 12;
            m1.p_2 padded = z.b_2.w(framed, padding);
            m1.g_2 centerVertically = m1.c_2.o;
            j1_2 rowPolicy = i1_2.a(z.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            g1.j_2 locals = composer.l();
            m1.p_2 rowModifier = m1.a_2.c(padded, composer);
            l2.h_2.a.getClass();
            l2.f_2 constructor = l2.g_2.b;
            // Every e0 in this class opens a container that a later p(true) closes on the same
            // path, and every b0 key is closed by a p(false) on each branch. New children or
            // branches must keep both counts balanced.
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
            Integer boxedHash = keyHash;
            l2.e_2 setKeyHash = l2.g_2.g;
            y0.q_2.u(composer, boxedHash, setKeyHash);
            l2.d_2 applyKeyHash = l2.g_2.h;
            y0.q_2.z(composer, applyKeyHash);
            l2.e_2 setModifier = l2.g_2.d;
            y0.q_2.D(rowModifier, composer, setModifier);
            // The avatar is drawn at size 44 with the payer's display name, which is also used as
            // the bold name line below.
            UiComponentsKt.Avatar(payer.avatar, payer.displayName(), 44, false, null, null, composer, 384, 56);
            z.b_2.f(n1_2.o(modifier, padding), composer);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            w0_2 weight = new w0_2(1.0F, true);
            z.t_2 columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            g1.j_2 columnLocals = composer.l();
            m1.p_2 columnModifier = m1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.q_2.D(columnPolicy, composer, setMeasurePolicy);
            y0.q_2.D(columnLocals, composer, setLocals);
            o.b0_2.p(columnHash, composer, setKeyHash, composer, applyKeyHash);
            y0.q_2.D(columnModifier, composer, setModifier);
            // The name and caption sit in a column whose only modifier is the weight of 1.0. That
            // weight lets the column take the width left over between the avatar and the optional
            // button.
            String name = payer.displayName();
            a3.x_2 semiBold = a3.x_2.l;
            long nameSize = Dp.sp(15.5);
            l5_2.b(name, null, AppTheme.colors(composer).text, nameSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            long captionSize = Dp.sp(12.5);
            l5_2.b("Pays for this group's consultations", null, AppTheme.colors(composer).textSecondary, captionSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262122);
            composer.p(true);
            // The Change button appears only while no payer id is chosen. When a Long is present,
            // the else branch still opens and closes a b0 group so both paths stay balanced.
            if (selectedPayerId == null) {
                composer.b0(-157811249);
                // The click action is built once, when P yields the y0.l_2.a marker, and stored
                // with k0. Kind 8 of AccountActionLambda receives the picker state, so no other
                // input needs tracking here.
                Object onChange = composer.P();
                if (onChange == y0.l_2.a) {
                    onChange = new AccountActionLambda(showPicker, 8);
                    composer.k0(onChange);
                }
                // The button uses the OUTLINE style, so it stays visually lighter than the framed
                // card around it.
                UiComponentsKt.SmallButton("Change", (y9.a_2) onChange, null, null, ButtonStyle.OUTLINE, false, false, composer, 24630, 108);
            } else {
                composer.b0(-597120878);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        // Every path returns the same unit value; the result only signals completion to the
        // caller.
        return l9.w_2.a;
    }

    /**
     * Kind 7: a padded column with a group-name field, a rates panel and a billing note. firstArg
     * must hold the name state, secondArg the selected-consultant state (read as a UserBrief,
     * which may be null) and thirdArg the rates state passed to the panel content.
     */
    private final Object groupDetailsForm(Object scopeArg, Object composerArg, Object changedArg) {
        t0_2 groupName = (t0_2) firstArg;
        k2_2 selectedConsultant = (t0_2) secondArg;
        t0_2 rates = (t0_2) thirdArg;
        b0.d_2 scope = (b0.d_2) scopeArg;
        y0.p_2 composer = (y0.p_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            float padding = 16;
            m1.m_2 modifier = m1.m_2.a;
            m1.p_2 padded = z.b_2.y(modifier, padding, 0.0F, 2);
            z.t_2 columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            g1.j_2 locals = composer.l();
            m1.p_2 columnModifier = m1.a_2.c(padded, composer);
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
            y0.q_2.D(columnModifier, composer, l2.g_2.d);
            // Reads the current name on each pass. The field always shows what the state holds and
            // writes edits back through the setter below.
            String name = (String) groupName.getValue();
            boolean nameChanged = composer.f(groupName);
            Object onNameChange = composer.P();
            // The setter is rebuilt whenever f reports the groupName holder as changed. A new
            // holder therefore gets a setter bound to it rather than to the old one.
            if (nameChanged || onNameChange == y0.l_2.a) {
                onNameChange = new AccountFieldLambda(groupName, 18);
                composer.k0(onNameChange);
            }
            y9.l_2 nameSetter = (y9.l_2) onNameChange;
            // A null consultant drops the suffix. With a consultant named Nadia, the supporting
            // text becomes "Consultation · Nadia"; with none, it is just "Consultation".
            UserBrief consultant = (UserBrief) selectedConsultant.getValue();
            UiComponentsKt.TextInput(name, nameSetter, "Group name (optional)", null,
                    consultant != null ? "Consultation \u00b7 ".concat(consultant.displayName()) : "Consultation", AppIcons.people(), 0, false,
                    null, null, false, 0, 0, null, 0, null, 3, false, null, composer, 384, 1572864, 458696);
            // Closes the column before the spacer, panel and note. Those three are therefore
            // emitted after the column rather than inside it.
            composer.p(true);
            z.b_2.f(n1_2.c(modifier, 10), composer);
            // The panel body is a ScreenContentLambda of kind 19 over the rates state, passed
            // through g1.l_2.c with a fixed key.
            UiComponentsKt.Panel(null, g1.l_2.c(-403813902, new ScreenContentLambda(rates, 19), composer), composer, 48);
            // The note states the billing rules shown to the user: empty rates fall back to each
            // consultant's card rate, and billing runs per consultant only while both sides are
            // connected.
            UiComponentsKt.InfoNote(54, 8, 0L,
                    "Leave rates empty to use each consultant's own card rate. Group calls are billed per consultant, only while the client and that consultant are both connected.",
                    z.b_2.w(modifier, padding), composer, AppIcons.info());
        } else {
            composer.V();
        }
        return l9.w_2.a;
    }

    /**
     * Kind 8: a feed post card. firstArg is the post JSON, secondArg the link opener that takes
     * the URL string, and thirdArg the reaction tap action. The optional image, body and link each
     * appear only when their JSON field yields a non-empty string.
     */
    private final Object postCard(Object scopeArg, Object composerArg, Object changedArg) {
        JSONObject post = (JSONObject) firstArg;
        y9.l_2 openLink = (y9.l_2) secondArg;
        y9.a_2 onReact = (y9.a_2) thirdArg;
        z.u_2 cardScope = (z.u_2) scopeArg;
        y0.p_2 composer = (y0.p_2) composerArg;
        int changed = (Integer) changedArg;
        m1.g_2 centerVertically = m1.c_2.o;
        cardScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // optNonEmptyString returns null for a missing or empty "image". The null branch opens
            // and closes an empty b0 group so the key sequence stays the same shape on both paths.
            String image = JsonOptUtils.optNonEmptyString("image", post);
            m1.m_2 modifier = m1.m_2.a;
            h0_2 rectangle = t1.y_2.b;
            y0.e_2 empty = y0.l_2.a;
            if (image == null) {
                composer.b0(-1189237378);
                composer.p(false);
            } else {
                composer.b0(-1189237377);
                // The image is requested with the values 1200 and 48 and the URL. While the result
                // is still null, a Loading indicator fills the same box instead.
                t1.f_2 bitmap = AsyncImages.rememberImage(1200, 48, image, composer);
                m1.p_2 imageBackground = t.o_2.f(n1_2.d(n1_2.b(modifier, 1.0F), 160, 420), AppTheme.colors(composer).surfaceVariant, rectangle);
                // The preview action captures the URL. It is rebuilt only when f reports a
                // different image string, so a post whose image changes opens the new picture.
                boolean imageChanged = composer.f(image);
                Object onImageClick = composer.P();
                if (imageChanged || onImageClick == empty) {
                    onImageClick = new ImagePreviewAction(22, image);
                    composer.k0(onImageClick);
                }
                m1.p_2 clickableImage = UiComponentsKt.clickable(imageBackground, true, (y9.a_2) onImageClick);
                q0_2 boxPolicy = z.n_2.d(m1.c_2.i, false);
                int keyHash = Long.hashCode(composer.T);
                g1.j_2 locals = composer.l();
                m1.p_2 boxModifier = m1.a_2.c(clickableImage, composer);
                l2.h_2.a.getClass();
                l2.f_2 constructor = l2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                y0.q_2.D(boxPolicy, composer, l2.g_2.f);
                y0.q_2.D(locals, composer, l2.g_2.e);
                y0.q_2.u(composer, keyHash, l2.g_2.g);
                y0.q_2.z(composer, l2.g_2.h);
                y0.q_2.D(boxModifier, composer, l2.g_2.d);
                if (bitmap != null) {
                    composer.b0(-41251481);
                    t.o_2.c(bitmap, null, n1_2.b(modifier, 1.0F), j2.i_2.c, composer, 25008, 232);
                    composer.p(false);
                } else {
                    composer.b0(-41248800);
                    UiComponentsKt.Loading(null, composer, 0, 1);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            // The padding of 16 is also reused as the link icon size further down.
            float padding = 16;
            m1.p_2 padded = z.b_2.w(modifier, padding);
            z.t_2 columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            g1.j_2 locals = composer.l();
            m1.p_2 columnModifier = m1.a_2.c(padded, composer);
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
            Integer boxedHash = keyHash;
            l2.e_2 setKeyHash = l2.g_2.g;
            y0.q_2.u(composer, boxedHash, setKeyHash);
            l2.d_2 applyKeyHash = l2.g_2.h;
            y0.q_2.z(composer, applyKeyHash);
            l2.e_2 setModifier = l2.g_2.d;
            y0.q_2.D(columnModifier, composer, setModifier);
            // The body text is drawn at 15sp and also gets Dp.sp(21) in a later argument slot. A
            // post with no body simply skips this text and keeps the link and footer.
            String body = JsonOptUtils.optNonEmptyString("body", post);
            if (body == null) {
                composer.b0(-1845015766);
                composer.p(false);
            } else {
                composer.b0(-1845015765);
                long bodySize = Dp.sp(15);
                l5_2.b(body, null, AppTheme.colors(composer).text, bodySize, null, null, null, 0L, null, Dp.sp(21), 0, false, 0, 0, null, composer,
                        24576, 48, 260074);
                composer.p(false);
            }
            // The link row is tinted, clickable and only shown for a non-empty "link" value.
            // Tapping it calls openLink through LinkOpenAction of kind 1 with the URL.
            String link = JsonOptUtils.optNonEmptyString("link", post);
            if (link == null) {
                composer.b0(-1844904476);
                composer.p(false);
            } else {
                composer.b0(-1844904475);
                // The gap of 8 is used three times: the space above the row, the padding inside it
                // and the space between the icon and the text.
                float linkGap = 8;
                z.b_2.f(n1_2.c(modifier, linkGap), composer);
                float linkCorner = 12;
                m1.p_2 clipped = q1.g_2.b(modifier, g0.e_2.a(linkCorner));
                long primary = AppTheme.colors(composer).primary;
                // Picks 0.14 when the theme reports dark and 0.08 otherwise, and passes it to
                // t1.r_2.b with the primary color as the row background.
                m1.p_2 tinted = t.o_2.f(clipped, t1.r_2.b(AppTheme.colors(composer).dark ? 0.14F : 0.08F, primary), rectangle);
                // Both the opener and the URL are tracked with a bitwise OR. Each f call therefore
                // runs, and a change in either one rebuilds the action.
                boolean linkChanged = composer.f(openLink) | composer.f(link);
                Object onLinkClick = composer.P();
                if (linkChanged || onLinkClick == empty) {
                    onLinkClick = new LinkOpenAction(openLink, link, 1);
                    composer.k0(onLinkClick);
                }
                m1.p_2 linkModifier = z.b_2.x(UiComponentsKt.clickable(tinted, true, (y9.a_2) onLinkClick), linkCorner, linkGap);
                j1_2 linkRowPolicy = i1_2.a(z.h_2.a, centerVertically, composer, 48);
                int linkHash = Long.hashCode(composer.T);
                g1.j_2 linkLocals = composer.l();
                m1.p_2 linkRowModifier = m1.a_2.c(linkModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                y0.q_2.D(linkRowPolicy, composer, setMeasurePolicy);
                y0.q_2.D(linkLocals, composer, setLocals);
                o.b0_2.p(linkHash, composer, setKeyHash, composer, applyKeyHash);
                y0.q_2.D(linkRowModifier, composer, setModifier);
                UiComponentsKt.Icon((z1.f_2) AppIcons.link.getValue(), padding, AppTheme.colors(composer).primary, null, composer, 48, 8);
                z.b_2.f(n1_2.o(modifier, linkGap), composer);
                long linkSize = Dp.sp(13.5);
                l5_2.b(link, null, AppTheme.colors(composer).primary, linkSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
                        24960, 241642);
                composer.p(true);
                composer.p(false);
            }
            // The footer row holds the reaction chip on the left and the views and age text pushed
            // to the right by the weighted spacer.
            float rowGap = 12;
            z.b_2.f(n1_2.c(modifier, rowGap), composer);
            i0_2 horizontalStart = z.h_2.a;
            j1_2 footerPolicy = i1_2.a(horizontalStart, centerVertically, composer, 48);
            int footerHash = Long.hashCode(composer.T);
            g1.j_2 footerLocals = composer.l();
            m1.p_2 footerModifier = m1.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.q_2.D(footerPolicy, composer, setMeasurePolicy);
            y0.q_2.D(footerLocals, composer, setLocals);
            o.b0_2.p(footerHash, composer, setKeyHash, composer, applyKeyHash);
            y0.q_2.D(footerModifier, composer, setModifier);
            // The whole chip is clickable and calls onReact directly. That action comes from the
            // caller, so it is not rebuilt here.
            m1.p_2 reactionBackground = UiComponentsKt.clickable(t.o_2.f(q1.g_2.b(modifier, g0.e_2.a), AppTheme.colors(composer).surfaceVariant, rectangle), true, onReact);
            float chipPadding = 6;
            m1.p_2 reactionModifier = z.b_2.x(reactionBackground, rowGap, chipPadding);
            j1_2 reactionPolicy = i1_2.a(horizontalStart, centerVertically, composer, 48);
            int reactionHash = Long.hashCode(composer.T);
            g1.j_2 reactionLocals = composer.l();
            m1.p_2 reactionRowModifier = m1.a_2.c(reactionModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.q_2.D(reactionPolicy, composer, setMeasurePolicy);
            y0.q_2.D(reactionLocals, composer, setLocals);
            o.b0_2.p(reactionHash, composer, setKeyHash, composer, applyKeyHash);
            y0.q_2.D(reactionRowModifier, composer, setModifier);
            // A non-empty "myReaction" is shown as text, for example an emoji string, at 15sp.
            // Otherwise the add-reaction icon at size 17 is shown.
            if (!ga.j_2.y(JsonOptUtils.optStringOrEmpty("myReaction", post))) {
                composer.b0(238846754);
                l5_2.b(JsonOptUtils.optStringOrEmpty("myReaction", post), null, 0L, Dp.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262126);
            } else {
                composer.b0(238848246);
                UiComponentsKt.Icon((z1.f_2) AppIcons.addReaction.getValue(), 17, AppTheme.colors(composer).textSecondary, null, composer, 48, 8);
            }
            composer.p(false);
            // The count appears only when "reactions" is above zero, so a post with 0 reactions
            // shows just the icon or the user's own reaction.
            if (JsonOptUtils.optInt("reactions", post) > 0) {
                composer.b0(-1185560255);
                z.b_2.f(n1_2.o(modifier, chipPadding), composer);
                String reactionCount = String.valueOf(JsonOptUtils.optInt("reactions", post));
                long countSize = Dp.sp(13);
                a3.x_2 medium = a3.x_2.k;
                l5_2.b(reactionCount, null, AppTheme.colors(composer).textSecondary, countSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
            } else {
                composer.b0(-1185429559);
            }
            composer.p(false);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The spacer has a weight of 1.0 with fill true. It takes the free width so the stats
            // end up at the far end of the footer.
            z.b_2.f(new w0_2(1.0F, true), composer);
            UiComponentsKt.Icon(AppIcons.eye(), 15, AppTheme.colors(composer).textMuted, null, composer, 48, 8);
            z.b_2.f(n1_2.o(modifier, 4), composer);
            // Joins the view count and the relative age from "createdAt". For example, 12 views
            // yields "12 · " followed by whatever ApiClient.timeAgo returns for that timestamp.
            String stats = JsonOptUtils.optInt("views", post) + " \u00b7 " + ApiClient.timeAgo(JsonOptUtils.optLong("createdAt", post));
            long statsSize = Dp.sp(12.5);
            l5_2.b(stats, null, AppTheme.colors(composer).textMuted, statsSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return l9.w_2.a;
    }

    /**
     * Main entry point for the content blocks. scopeArg is cast to a different scope type per
     * kind, composerArg to the composer, and changedArg to an Integer holding the change flags.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kindValue = kind;
        m1.m_2 modifier = m1.m_2.a;
        kotlin.Unit unit = l9.w_2.a;
        y0.e_2 empty = y0.l_2.a;
        Object thirdValue = thirdArg;
        Object secondValue = secondArg;
        Object firstValue = firstArg;
        // Kinds 6, 7 and 8 return the result of their helper directly. Every other kind not
        // listed, including values above 8, falls into the preset-chip default.
        switch (kindValue) {
            case 0:
                {
                    // Kind 0: firstArg is the loader whose state holds the call JSON, secondArg
                    // the scope passed to the call actions, and thirdArg the Android Context they
                    // need.
                    LoadingListener loader = (LoadingListener) firstValue;
                    ja.w_2 scope = (ja.w_2) secondValue;
                    Context context = (Context) thirdValue;
                    z.r_2 columnScope = (z.r_2) scopeArg;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    m1.f_2 start = m1.c_2.q;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        z.y_2 fillMax = n1_2.b;
                        z.t_2 screenPolicy = z.s_2.a(z.h_2.c, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        g1.j_2 locals = composer.l();
                        m1.p_2 screenModifier = m1.a_2.c(fillMax, composer);
                        l2.h_2.a.getClass();
                        l2.f_2 constructor = l2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(screenPolicy, composer, l2.g_2.f);
                        y0.q_2.D(locals, composer, l2.g_2.e);
                        y0.q_2.u(composer, keyHash, l2.g_2.g);
                        y0.q_2.z(composer, l2.g_2.h);
                        y0.q_2.D(screenModifier, composer, l2.g_2.d);
                        // The back action takes no inputs. It is built only when P yields the
                        // marker and then reused on later passes.
                        composer.b0(1095602244);
                        Object onBack = composer.P();
                        if (onBack == empty) {
                            onBack = new ConnectDefaultsProvider(9);
                            composer.k0(onBack);
                        }
                        UiComponentsKt.TopBar("Call details", null, (y9.a_2) onBack, null, null, null, composer, 390, 58);
                        // A null state means the call is not loaded yet. That branch shows the
                        // loader's error, with a retry, or a Loading indicator.
                        JSONObject value = (JSONObject) loader.state.getValue();
                        if (value != null) {
                            composer.b0(1095715300);
                            composer.p(false);
                            // Everything below reads from the parsed CallView. The "me" object and
                            // "billing" are read straight from the raw JSON, because they describe
                            // the viewer rather than the call.
                            CallView call = CallParser.parse(value);
                            // A null conversation id hides the Chat button on one-to-one calls and
                            // the group-chat button on group calls.
                            Number chatId = call.getConversationId();
                            boolean paid = call.isPaid();
                            ArrayList participants = call.getParticipants();
                            String title = call.getTitle();
                            String status = call.getStatus();
                            JSONObject me = JsonOptUtils.optJsonObject("me", value);
                            long callerId = call.getCreatedBy();
                            AuthSession session = AuthSession.INSTANCE;
                            int outgoing;
                            // The call counts as outgoing when its creator is the signed-in user;
                            // the flag is kept as 0 or 1.
                            if (callerId == AuthSession.getUserId()) {
                                outgoing = 1;
                            } else {
                                outgoing = 0;
                            }
                            int participantCount = participants.size();
                            // Scans the participants in order for the first one whose id differs
                            // from the signed-in user. With ids [5, 9] and user 5, index 0 is
                            // skipped and 9 is chosen. An empty list, or one holding only the
                            // user, leaves other null.
                            int index = 0;
                            long participantId;
                            Object candidate;
                            // first participant that is not the current user
                            do {
                                if (index >= participantCount) {
                                    candidate = null;
                                    break;
                                }
                                candidate = participants.get(index);
                                index++;
                                participantId = ((CallParticipant) candidate).getUserId();
                                AuthSession loopSession = AuthSession.INSTANCE;
                            } while (participantId == AuthSession.getUserId());
                            CallParticipant other = (CallParticipant) candidate;
                            if (!(1.0F > 0.0)) {
                                a0.a_2.a("invalid weight; must be greater than zero");
                            }
                            m1.p_2 scrollable = t.o_2.u(new w0_2(1.0F, true), t.o_2.r(composer));
                            float horizontalPadding = 16;
                            m1.p_2 contentModifier = z.b_2.y(scrollable, horizontalPadding, 0.0F, 2);
                            z.c_2 top = z.h_2.c;
                            z.t_2 contentPolicy = z.s_2.a(top, start, composer, 0);
                            int contentHash = Long.hashCode(composer.T);
                            g1.j_2 contentLocals = composer.l();
                            m1.p_2 contentNodeModifier = m1.a_2.c(contentModifier, composer);
                            l2.h_2.a.getClass();
                            l2.f_2 nodeConstructor = l2.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.n0();
                            }
                            l2.e_2 setMeasurePolicy = l2.g_2.f;
                            y0.q_2.D(contentPolicy, composer, setMeasurePolicy);
                            l2.e_2 setLocals = l2.g_2.e;
                            y0.q_2.D(contentLocals, composer, setLocals);
                            Integer boxedHash = contentHash;
                            l2.e_2 setKeyHash = l2.g_2.g;
                            y0.q_2.u(composer, boxedHash, setKeyHash);
                            l2.d_2 applyKeyHash = l2.g_2.h;
                            y0.q_2.z(composer, applyKeyHash);
                            l2.e_2 setModifier = l2.g_2.d;
                            y0.q_2.D(contentNodeModifier, composer, setModifier);
                            m1.m_2 base = m1.m_2.a;
                            m1.p_2 headerWidth = n1_2.b(base, 1.0F);
                            float headerPadding = 12;
                            m1.p_2 headerModifier = z.b_2.y(headerWidth, 0.0F, headerPadding, 1);
                            z.t_2 headerPolicy = z.s_2.a(top, m1.c_2.r, composer, 48);
                            int headerHash = Long.hashCode(composer.T);
                            g1.j_2 headerLocals = composer.l();
                            m1.p_2 headerNodeModifier = m1.a_2.c(headerModifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.n0();
                            }
                            y0.q_2.D(headerPolicy, composer, setMeasurePolicy);
                            y0.q_2.D(headerLocals, composer, setLocals);
                            o.b0_2.p(headerHash, composer, setKeyHash, composer, applyKeyHash);
                            y0.q_2.D(headerNodeModifier, composer, setModifier);
                            // Group calls get GroupAvatar and others get Avatar, both at size 88
                            // with the title.
                            if (call.isGroup()) {
                                composer.b0(200472343);
                                UiComponentsKt.GroupAvatar(call.getAvatar(), title, 88, composer, 384);
                                composer.p(false);
                            } else {
                                composer.b0(200473714);
                                UiComponentsKt.Avatar(call.getAvatar(), title, 88, false, null, null, composer, 384, 56);
                                composer.p(false);
                            }
                            z.b_2.f(n1_2.c(base, headerPadding), composer);
                            // Falls back to the heading "Call" when ga.j_2.y returns true for the
                            // title.
                            String heading = ga.j_2.y(title) ? "Call" : title;
                            long headingSize = Dp.sp(22);
                            a3.x_2 bold = a3.x_2.m;
                            l5_2.b(heading, null, AppTheme.colors(composer).text, headingSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597440, 0, 262058);
                            float smallGap = 4;
                            z.b_2.f(n1_2.c(base, smallGap), composer);
                            int missed;
                            // Missed needs all three of these: the call is incoming, the viewer's
                            // "inviteStatus" is "missed" or "declined", and the call is not
                            // "active". An incoming call with inviteStatus "declined" and status
                            // "ended" is missed; the same call while "active" is shown as
                            // incoming.
                            if (outgoing == 0 && (m9.x_2.c(new String[]{"missed", "declined"})
                                    .contains(JsonOptUtils.optStringOrEmpty("inviteStatus", me)) && !status.equals("active"))) {
                                missed = 1;
                            } else {
                                missed = 0;
                            }
                            // Missed takes priority, but it can never coincide with outgoing
                            // because it requires outgoing to be 0. The subtitle gets the
                            // direction word, "video call" or "voice call", and " · group" for
                            // group calls, for example "Missed video call · group".
                            String direction = missed != 0 ? "Missed " : outgoing != 0 ? "Outgoing " : "Incoming ";
                            String subtitle = o.b0_2.j(direction, call.isVideo() ? "video call" : "voice call",
                                    call.isGroup() ? " \u00b7 group" : "");
                            long subtitleSize = Dp.sp(14);
                            long subtitleColor;
                            if (missed != 0) {
                                composer.b0(200494520);
                                subtitleColor = AppTheme.colors(composer).danger;
                            } else {
                                composer.b0(200494967);
                                subtitleColor = AppTheme.colors(composer).textSecondary;
                            }
                            composer.p(false);
                            l5_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                    0, 262122);
                            float sectionGap = 10;
                            z.b_2.f(n1_2.c(base, sectionGap), composer);
                            z.f_2 badgeSpacing = z.h_2.g(6);
                            m1.g_2 centerVertically = m1.c_2.n;
                            j1_2 badgeRowPolicy = i1_2.a(badgeSpacing, centerVertically, composer, 6);
                            int badgeHash = Long.hashCode(composer.T);
                            g1.j_2 badgeLocals = composer.l();
                            m1.p_2 badgeRowModifier = m1.a_2.c(base, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.n0();
                            }
                            y0.q_2.D(badgeRowPolicy, composer, setMeasurePolicy);
                            y0.q_2.D(badgeLocals, composer, setLocals);
                            o.b0_2.p(badgeHash, composer, setKeyHash, composer, applyKeyHash);
                            y0.q_2.D(badgeRowModifier, composer, setModifier);
                            String statusLabel;
                            // Maps the seven known statuses to fixed labels. Any other value
                            // breaks out of the inner block and is capitalised below instead.
                            statusResolved: {
                                unknownStatus: {
                                    switch (status) {
                                        case "active":
                                            statusLabel = "Live";
                                            break;
                                        case "failed":
                                            statusLabel = "Failed";
                                            break;
                                        case "missed":
                                            statusLabel = "Missed";
                                            break;
                                        case "ended":
                                            statusLabel = "Ended";
                                            break;
                                        case "cancelled":
                                            statusLabel = "Cancelled";
                                            break;
                                        case "declined":
                                            statusLabel = "Declined";
                                            break;
                                        case "ringing":
                                            statusLabel = "Ringing";
                                            break;
                                        default:
                                            break unknownStatus;
                                    }
                                    break statusResolved;
                                }
                                // An unknown non-empty status gets its first character
                                // upper-cased, so "on_hold" becomes "On_hold". An empty status
                                // stays empty and is never indexed.
                                if (status.length() > 0) {
                                    String firstLetter = String.valueOf(status.charAt(0));
                                    firstLetter.getClass();
                                    // Locale.ROOT keeps the upper-casing independent of the device
                                    // language, which matters for letters such as i that change
                                    // under some locales.
                                    String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                                    upperFirst.getClass();
                                    statusLabel = upperFirst + status.substring(1);
                                } else {
                                    statusLabel = status;
                                }
                            }
                            long statusColor;
                            colorResolved: {
                                neutralStatus: {
                                    switch (status) {
                                        case "active":
                                            composer.b0(2049279285);
                                            statusColor = AppTheme.colors(composer).success;
                                            break colorResolved;
                                        case "failed":
                                            break;
                                        case "missed":
                                            break;
                                        case "declined":
                                            break;
                                        default:
                                            break neutralStatus;
                                    }
                                    composer.b0(2049280724);
                                    statusColor = AppTheme.colors(composer).danger;
                                    break colorResolved;
                                }
                                composer.b0(2049281299);
                                statusColor = AppTheme.colors(composer).textMuted;
                            }
                            composer.p(false);
                            // The status badge is always shown. The paid and observer badges are
                            // added only when their flags are set, each inside its own balanced b0
                            // group.
                            UiComponentsKt.Badge(0, 28, statusColor, statusLabel, null, composer, null);
                            if (paid) {
                                composer.b0(2049282848);
                                UiComponentsKt.Badge(6, 20, AppTheme.colors(composer).gold, "Paid consultation", null, composer, AppIcons.money());
                            } else {
                                composer.b0(-896693100);
                            }
                            composer.p(false);
                            if (call.getObserver()) {
                                composer.b0(2049285755);
                                UiComponentsKt.Badge(54, 20, AppColors.observer, "Observer", null, composer, AppIcons.eye());
                            } else {
                                composer.b0(-896607788);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(true);
                            // Exactly one action block is chosen, in this order: one-to-one calls
                            // with another participant get Voice, Video and an optional Chat
                            // button. Otherwise, an active group call the viewer is not "present"
                            // in gets Join call. Otherwise, a group call with a conversation id
                            // gets Open group chat. Everything else shows no buttons, including a
                            // one-to-one call where no other participant was found.
                            boolean group = call.isGroup();
                            ButtonStyle tonal = ButtonStyle.TONAL;
                            if (!group && other != null) {
                                composer.b0(1991870794);
                                j1_2 actionRowPolicy = i1_2.a(z.h_2.g(sectionGap), centerVertically, composer, 6);
                                int actionHash = Long.hashCode(composer.T);
                                g1.j_2 actionLocals = composer.l();
                                m1.p_2 actionRowModifier = m1.a_2.c(base, composer);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(nodeConstructor);
                                } else {
                                    composer.n0();
                                }
                                y0.q_2.D(actionRowPolicy, composer, setMeasurePolicy);
                                y0.q_2.D(actionLocals, composer, setLocals);
                                o.b0_2.p(actionHash, composer, setKeyHash, composer, applyKeyHash);
                                y0.q_2.D(actionRowModifier, composer, setModifier);
                                // The voice action is rebuilt when the context, scope or other
                                // participant changes. It passes 0 as the last argument to
                                // StartCallAction, and the video button passes 1 to the same
                                // class.
                                boolean voiceChanged = composer.h(context) | composer.h(scope) | composer.f(other);
                                Object onVoice = composer.P();
                                if (voiceChanged || onVoice == empty) {
                                    onVoice = new StartCallAction(context, scope, other, 0);
                                    composer.k0(onVoice);
                                }
                                y9.a_2 voiceAction = (y9.a_2) onVoice;
                                m1.p_2 weighted = k1_2.a(1.0F);
                                z1.f_2 phoneIcon = AppIcons.phone();
                                float buttonHeight = 48;
                                // All three buttons share the TONAL style, the height of 48 and a
                                // k1_2.a(1.0F) modifier, so they are built the same way and sit in
                                // one row spaced by 10.
                                UiComponentsKt.Button("Voice", voiceAction, weighted, tonal, phoneIcon, false, false, buttonHeight, composer, 12585990, 96);
                                boolean videoChanged = composer.h(context) | composer.h(scope) | composer.f(other);
                                Object onVideo = composer.P();
                                if (videoChanged || onVideo == empty) {
                                    onVideo = new StartCallAction(context, scope, other, 1);
                                    composer.k0(onVideo);
                                }
                                UiComponentsKt.Button("Video", (y9.a_2) onVideo, k1_2.a(1.0F), tonal, AppIcons.videocam(), false, false, buttonHeight, composer,
                                        12585990, 96);
                                // Only a non-null conversation id adds the Chat button. The action
                                // is rebuilt when e reports a different long id.
                                if (chatId == null) {
                                    composer.b0(-276812980);
                                } else {
                                    composer.b0(-276812979);
                                    long chatIdValue = chatId.longValue();
                                    boolean chatChanged = composer.e(chatIdValue);
                                    Object onChat = composer.P();
                                    if (chatChanged || onChat == empty) {
                                        onChat = new OpenChatAction(chatIdValue, 0);
                                        composer.k0(onChat);
                                    }
                                    UiComponentsKt.Button("Chat", (y9.a_2) onChat, k1_2.a(1.0F), tonal, AppIcons.chat(), false, false, buttonHeight, composer,
                                            12585990, 96);
                                }
                                composer.p(false);
                                composer.p(true);
                                composer.p(false);
                            } else if (call.isGroup() && status.equals("active") && !JsonOptUtils.optBoolean("present", me)) {
                                composer.b0(1992541200);
                                boolean joinChanged = composer.h(scope) | composer.h(context) | composer.h(call);
                                Object onJoin = composer.P();
                                if (joinChanged || onJoin == empty) {
                                    // The join action captures scope, context and the whole
                                    // CallView, and it is rebuilt when any of the three changes.
                                    onJoin = new b0.o_2(scope, context, call, 4);
                                    composer.k0(onJoin);
                                }
                                y9.a_2 joinAction = (y9.a_2) onJoin;
                                m1.p_2 fullWidth = n1_2.b(base, 1.0F);
                                // The join icon follows the call type: a video camera for video
                                // calls and a phone otherwise.
                                z1.f_2 joinIcon = call.isVideo() ? AppIcons.videocam() : AppIcons.phone();
                                UiComponentsKt.Button("Join call", joinAction, fullWidth, ButtonStyle.SUCCESS, joinIcon, false, false, 0.0F, composer, 3462, 224);
                                composer.p(false);
                            } else if (call.isGroup() && chatId != null) {
                                composer.b0(1992789913);
                                boolean callChanged = composer.h(call);
                                Object onGroupChat = composer.P();
                                if (callChanged || onGroupChat == empty) {
                                    onGroupChat = new CallViewAction(call, 1);
                                    composer.k0(onGroupChat);
                                }
                                UiComponentsKt.Button("Open group chat", (y9.a_2) onGroupChat, n1_2.b(base, 1.0F), tonal, AppIcons.chat(), false,
                                        false, 48, composer, 12586374, 96);
                                composer.p(false);
                            } else {
                                composer.b0(1992975386);
                                composer.p(false);
                            }
                            float sectionStart = 0;
                            // Each section title gets the same z.b_2.A treatment with sectionStart
                            // of 0. The card beneath takes full width and a content block tied to
                            // the call by a fixed key.
                            UiComponentsKt.SectionTitle("Summary", z.b_2.A(base, sectionStart, 0.0F, 0.0F, 0.0F, 14), null, null, composer, 54, 12);
                            UiComponentsKt.Card(n1_2.b(base, 1.0F), 0.0F, g1.l_2.c(-107551336, new CallSectionLambda(call, 0), composer), composer, 3078, 6);
                            // The billing section appears only when the response carries a
                            // "billing" object. Its title and the BillingSectionLambda both depend
                            // on whether the viewer is the payer.
                            JSONObject billing = JsonOptUtils.optJsonObject("billing", value);
                            if (billing != null) {
                                composer.b0(1993683395);
                                boolean isPayer = JsonOptUtils.optBoolean("isPayer", me);
                                UiComponentsKt.SectionTitle(isPayer ? "What you paid" : "What you earned",
                                        z.b_2.A(base, sectionStart, 0.0F, 0.0F, 0.0F, 14), null, null, composer, 48, 12);
                                UiComponentsKt.Card(n1_2.b(base, 1.0F), 0.0F, g1.l_2.c(-145417338, new BillingSectionLambda(1, billing, call, isPayer), composer),
                                        composer, 3078, 6);
                                composer.p(false);
                            } else {
                                composer.b0(1995427610);
                                composer.p(false);
                            }
                            // The title is built from the participant count with "People (" and
                            // ")", for example "People (3)". It counts the whole list, the
                            // signed-in user included.
                            UiComponentsKt.SectionTitle(o.b0_2.h(participants.size(), "People (", ")"), z.b_2.A(base, sectionStart, 0.0F, 0.0F, 0.0F, 14), null,
                                    null, composer, 48, 12);
                            UiComponentsKt.Card(n1_2.b(base, 1.0F), smallGap, g1.l_2.c(673439617, new CallSectionLambda(call, 1), composer), composer, 3126, 4);
                            // Report a problem appears only on paid calls, and only for a viewer
                            // flagged "isPayer" or "isBillable" in "me". The action is
                            // CallViewAction of kind 0, while the group-chat button uses kind 1.
                            if (paid && (JsonOptUtils.optBoolean("isPayer", me) || JsonOptUtils.optBoolean("isBillable", me))) {
                                composer.b0(1995897911);
                                z.b_2.f(n1_2.c(base, horizontalPadding), composer);
                                boolean callChanged = composer.h(call);
                                Object onReport = composer.P();
                                if (callChanged || onReport == empty) {
                                    onReport = new CallViewAction(call, 0);
                                    composer.k0(onReport);
                                }
                                y9.a_2 reportAction = (y9.a_2) onReport;
                                m1.p_2 fullWidth = n1_2.b(base, 1.0F);
                                z1.f_2 flagIcon = AppIcons.flag();
                                UiComponentsKt.Button("Report a problem", reportAction, fullWidth, ButtonStyle.OUTLINE, flagIcon, false, false, 0.0F, composer,
                                        3462, 224);
                                composer.p(false);
                            } else {
                                composer.b0(1996116058);
                                composer.p(false);
                            }
                            // A fixed spacer of 28 sits below the last section inside the
                            // scrolling column.
                            z.b_2.f(n1_2.c(base, 28), composer);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(1095513490);
                            // An error takes priority over the spinner. The retry action wraps the
                            // loader in CallsTabsListScreen of kind 0 and is rebuilt when the
                            // loader instance changes.
                            if (loader.getError() != null) {
                                composer.b0(-795943605);
                                z1.f_2 errorIcon = (z1.f_2) AppIcons.errorIcon.getValue();
                                String message = loader.getError();
                                boolean loaderChanged = composer.h(loader);
                                Object onRetry = composer.P();
                                if (loaderChanged || onRetry == empty) {
                                    onRetry = new CallsTabsListScreen(loader, 0);
                                    composer.k0(onRetry);
                                }
                                UiComponentsKt.ErrorState(errorIcon, "Couldn't load this call", message, null, "Try again", (y9.a_2) onRetry, composer,
                                        24624, 8);
                            } else {
                                composer.b0(-795940025);
                                UiComponentsKt.Loading(null, composer, 0, 1);
                            }
                            composer.p(false);
                            composer.p(false);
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
                    // Kind 1: a list whose content builder sees the current loader value, the
                    // loader, the scope and a state holder from thirdArg.
                    LoadingListener loader = (LoadingListener) firstValue;
                    ja.w_2 scope = (ja.w_2) secondValue;
                    t0_2 state = (t0_2) thirdValue;
                    z.r_2 columnScope = (z.r_2) scopeArg;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The loader value is read before the builder check, so a new JSON object
                        // makes h report a change and the c0.x_2 builder is rebuilt around it.
                        JSONObject value = (JSONObject) loader.state.getValue();
                        z.y_2 fillMax = n1_2.b;
                        e1_2 contentPadding = z.b_2.e(0.0F, 0.0F, 0.0F, 30, 7);
                        boolean contentChanged = composer.h(value) | composer.h(loader) | composer.h(scope);
                        Object content = composer.P();
                        if (contentChanged || content == empty) {
                            c0.x_2 builder = new c0.x_2(value, loader, scope, state, 5);
                            composer.k0(builder);
                            content = builder;
                        }
                        // The list gets the fill modifier and a padding value of 30 from z.b_2.e.
                        b7.e0_2.a(fillMax, null, contentPadding, false, null, null, null, false, null, (y9.l_2) content, composer, 390, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: a label editor. firstArg takes the saved label, secondArg closes the
                    // surrounding container, and thirdArg holds the text being edited.
                    y9.l_2 onSave = (y9.l_2) firstValue;
                    y9.a_2 onDismiss = (y9.a_2) secondValue;
                    t0_2 label = (t0_2) thirdValue;
                    z.u_2 columnScope = (z.u_2) scopeArg;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The input shows the state's current text, and FieldValueUpdater of kind
                        // 14 writes each edit back into the same holder.
                        String value = (String) label.getValue();
                        float horizontalPadding = 20;
                        m1.p_2 padded = z.b_2.y(modifier, horizontalPadding, 0.0F, 2);
                        Object onLabelChange = composer.P();
                        // The updater is built only once, when P yields the marker. It is bound to
                        // the label holder of the first pass.
                        if (onLabelChange == empty) {
                            onLabelChange = new FieldValueUpdater(label, 14);
                            composer.k0(onLabelChange);
                        }
                        UiComponentsKt.TextInput(value, (y9.l_2) onLabelChange, null, padded, "e.g. Rahim bhai (Office)", null, 0, false, null, null,
                                false, 0, 0, null, 0, null, 0, false, null, composer, 27696, 0, 524260);
                        z.b_2.f(n1_2.c(modifier, 14), composer);
                        // The Save action is rebuilt when onSave or onDismiss changes. It receives
                        // onSave, onDismiss and the label holder, so it can read the edited text
                        // at click time.
                        boolean callbacksChanged = composer.f(onSave) | composer.f(onDismiss);
                        Object onSaveClick = composer.P();
                        if (callbacksChanged || onSaveClick == empty) {
                            onSaveClick = new b0.o_2(onSave, onDismiss, label, 10);
                            composer.k0(onSaveClick);
                        }
                        // Save uses the same horizontal padding of 20 as the input, so the field
                        // and the full-width button line up.
                        UiComponentsKt.Button("Save", (y9.a_2) onSaveClick, z.b_2.y(n1_2.b(modifier, 1.0F), horizontalPadding, 0.0F, 2), null, null, false, false,
                                0.0F, composer, 390, 248);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: a Privacy screen with a top bar and a list. firstArg is the profile
                    // JSON, secondArg the scope, and thirdArg a state holder passed to the list
                    // content.
                    JSONObject profile = (JSONObject) firstValue;
                    ja.w_2 scope = (ja.w_2) secondValue;
                    t0_2 state = (t0_2) thirdValue;
                    z.r_2 columnScope = (z.r_2) scopeArg;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        z.y_2 fillMax = n1_2.b;
                        z.t_2 columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        g1.j_2 locals = composer.l();
                        m1.p_2 columnModifier = m1.a_2.c(fillMax, composer);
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
                        y0.q_2.D(columnModifier, composer, l2.g_2.d);
                        // The back action takes no inputs, so it is built once with
                        // AccountPrivacyLambda of kind 2.
                        Object onBack = composer.P();
                        if (onBack == empty) {
                            onBack = new AccountPrivacyLambda(2);
                            composer.k0(onBack);
                        }
                        UiComponentsKt.TopBar("Privacy", null, (y9.a_2) onBack, null, null, null, composer, 390, 58);
                        e1_2 contentPadding = z.b_2.e(0.0F, 0.0F, 0.0F, 30, 7);
                        // The ContentBuilder of kind 13 is rebuilt when the profile or the scope
                        // changes.
                        boolean contentChanged = composer.h(profile) | composer.h(scope);
                        Object content = composer.P();
                        if (contentChanged || content == empty) {
                            content = new ContentBuilder(profile, state, scope, 13);
                            composer.k0(content);
                        }
                        b7.e0_2.a(null, null, contentPadding, false, null, null, null, false, null, (y9.l_2) content, composer, 384, 507);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4, the kind fixed by the three-argument constructor: a list with a
                    // ContentBuilder of kind 12 over the profile, context and state.
                    JSONObject profile = (JSONObject) firstValue;
                    Context context = (Context) thirdValue;
                    t0_2 state = (t0_2) secondValue;
                    z.r_2 columnScope = (z.r_2) scopeArg;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        z.y_2 fillMax = n1_2.b;
                        e1_2 contentPadding = z.b_2.e(0.0F, 0.0F, 0.0F, 30, 7);
                        // The builder is rebuilt when the profile, the context or the state holder
                        // changes.
                        boolean contentChanged = composer.h(profile) | composer.h(context) | composer.f(state);
                        Object content = composer.P();
                        if (contentChanged || content == empty) {
                            content = new ContentBuilder(profile, context, state, 12);
                            composer.k0(content);
                        }
                        b7.e0_2.a(fillMax, null, contentPadding, false, null, null, null, false, null, (y9.l_2) content, composer, 390, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: a centered client header. firstArg is the client, secondArg the
                    // holder the status badge tap acts on, and thirdArg the record whose "status"
                    // drives the badge.
                    UserBrief client = (UserBrief) firstValue;
                    t0_2 showStatusMenu = (t0_2) secondValue;
                    JSONObject record = (JSONObject) thirdValue;
                    b0.d_2 scope = (b0.d_2) scopeArg;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        m1.p_2 padded = z.b_2.x(n1_2.b(modifier, 1.0F), 16, 4);
                        m1.f_2 centerHorizontally = m1.c_2.r;
                        z.t_2 columnPolicy = z.s_2.a(z.h_2.c, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        g1.j_2 locals = composer.l();
                        m1.p_2 columnModifier = m1.a_2.c(padded, composer);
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
                        Integer boxedHash = keyHash;
                        l2.e_2 setKeyHash = l2.g_2.g;
                        y0.q_2.u(composer, boxedHash, setKeyHash);
                        l2.d_2 applyKeyHash = l2.g_2.h;
                        y0.q_2.z(composer, applyKeyHash);
                        l2.e_2 setModifier = l2.g_2.d;
                        y0.q_2.D(columnModifier, composer, setModifier);
                        // The avatar is drawn at size 84, and the client's consultant flag is
                        // passed along with it.
                        UiComponentsKt.Avatar(client.avatar, client.displayName(), 84, client.consultant, null, null, composer, 384, 48);
                        float gap = 10;
                        z.b_2.f(n1_2.c(modifier, gap), composer);
                        String name = client.displayName();
                        long nameSize = Dp.sp(21);
                        a3.x_2 bold = a3.x_2.m;
                        l5_2.b(name, null, AppTheme.colors(composer).text, nameSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        // The details line joins the formatted username and the role label with "
                        // · ", using "client" whenever ga.j_2.y returns true for the role, for
                        // example "@sara · client".
                        String username = ApiClient.formatUsername(client.username);
                        String role = ApiClient.roleLabel(client.consultant, client.headline);
                        String details = username + " \u00b7 " + String.valueOf(ga.j_2.y(role) ? "client" : role);
                        long detailsSize = Dp.sp(13.5);
                        l5_2.b(details, null, AppTheme.colors(composer).textSecondary, detailsSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        z.b_2.f(n1_2.c(modifier, gap), composer);
                        m1.p_2 clipped = q1.g_2.b(modifier, g0.e_2.a);
                        // The tap action is built once with AccountActionLambda of kind 9 around
                        // showStatusMenu.
                        Object onStatusClick = composer.P();
                        if (onStatusClick == empty) {
                            onStatusClick = new AccountActionLambda(showStatusMenu, 9);
                            composer.k0(onStatusClick);
                        }
                        m1.p_2 clickableStatus = UiComponentsKt.clickable(clipped, true, (y9.a_2) onStatusClick);
                        j1_2 statusRowPolicy = i1_2.a(z.h_2.a, m1.c_2.n, composer, 0);
                        int statusHash = Long.hashCode(composer.T);
                        g1.j_2 statusLocals = composer.l();
                        m1.p_2 statusRowModifier = m1.a_2.c(clickableStatus, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(statusRowPolicy, composer, setMeasurePolicy);
                        y0.q_2.D(statusLocals, composer, setLocals);
                        o.b0_2.p(statusHash, composer, setKeyHash, composer, applyKeyHash);
                        y0.q_2.D(statusRowModifier, composer, setModifier);
                        // The record's "status" feeds both the label and the color from
                        // CrmScreensKt. Two spaces and a down-pointing marker are appended to the
                        // label to hint that the badge opens a menu.
                        String statusText = CrmScreensKt.statusLabel(JsonOptUtils.optStringOrEmpty("status", record)).concat("  \u25be");
                        UiComponentsKt.Badge(0, 28, CrmScreensKt.statusColor(JsonOptUtils.optStringOrEmpty("status", record), composer, 0), statusText, null, composer, null);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kinds 6 to 8 are kept in separate methods but receive the same three arguments
            // unchanged.
            case 6:
                return payerRow(scopeArg, composerArg, changedArg);
            case 7:
                return groupDetailsForm(scopeArg, composerArg, changedArg);
            case 8:
                return postCard(scopeArg, composerArg, changedArg);
            // Default: one chip per preset amount. firstArg is the settings JSON, secondArg the
            // currently chosen amount, which may be null, and thirdArg the state each chip's
            // action receives.
            default:
                {
                    JSONObject settings = (JSONObject) firstValue;
                    Long selectedAmount = (Long) secondValue;
                    t0_2 amountState = (t0_2) thirdValue;
                    j0_2 rowScope = (j0_2) scopeArg;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Without a "presets" array, presets stays null and the loop below runs
                        // over m9.r_2.e.
                        JSONArray presetArray = settings.optJSONArray("presets");
                        Iterable presets;
                        // Reads every index yielded by Ranges.until(0, length) with optLong.
                        // Entries that cannot be read as numbers become 0, so ["500", "x"] yields
                        // 500 and 0.
                        if (presetArray != null) {
                            da.b_2 indices = Ranges.until(0, presetArray.length());
                            ArrayList list = new ArrayList<>(m9.l_2.k(indices, 10));
                            Iterator indexIterator = indices.iterator();
                            while (true) {
                                da.c_2 progression = (da.c_2) indexIterator;
                                if (!progression.g) {
                                    break;
                                }
                                list.add(Long.valueOf(presetArray.optLong(progression.nextInt())));
                            }
                            presets = list;
                        } else {
                            presets = null;
                        }
                        // The chips follow the array order. Duplicate amounts produce duplicate
                        // chips, and all of them show as selected when they match.
                        for (Iterator presetIterator = (presets == null ? m9.r_2.e : presets).iterator(); presetIterator.hasNext();) {
                            Number preset = (Number) presetIterator.next();
                            long amount = preset.longValue();
                            String amountText = ApiClient.formatAmount(ApiClient.INSTANCE, amount);
                            // Selection is a plain long comparison against the chosen amount. A
                            // null choice leaves every chip unselected.
                            boolean selected = selectedAmount != null && selectedAmount.longValue() == amount;
                            // Each chip's PresetSelectAction carries its own amount. It is rebuilt
                            // when the amount or the state holder changes, so reordered presets do
                            // not keep stale amounts.
                            boolean selectChanged = composer.f(amountState) | composer.e(amount);
                            Object onSelect = composer.P();
                            if (selectChanged || onSelect == empty) {
                                onSelect = new PresetSelectAction(amount, amountState, 2);
                                composer.k0(onSelect);
                            }
                            // Chips are emitted directly into the row scope passed as scopeArg,
                            // with no wrapper of their own.
                            UiComponentsKt.Chip(amountText, selected, (y9.a_2) onSelect, null, composer, 0);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * The restart blocks among these kinds, called with a composer and flags: kind 1 re-runs
     * ExpertScreens.ClientCard with the same arguments (the client entry, its tap and the changed
     * flags) and the flags forced.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // This dispatch ignores the three-argument meaning of kind 1. An instance used here must
        // hold a JSONObject, a y9.Function0 and an Integer in its three slots, or the casts throw
        // ClassCastException.
        switch (kind) {
            case 1:
                // thirdArg must be the Integer flag value. It is OR-ed with 1 and passed through
                // y0.q_2.G before the call.
                app.consultant.ExpertScreens.ClientCard((JSONObject) firstArg, (y9.Function0) secondArg,
                        (y0.Composer) composerArg, y0.q_2.G(((Integer) thirdArg) | 1));
                return l9.w_2.a;
            default:
                // Any instance whose kind is not 1 fails here with IllegalStateException naming
                // that kind.
                throw new IllegalStateException("No restart of kind " + kind);
        }
    }

    /**
     * General constructor used for every kind except the fixed kind-4 one. It checks neither the
     * kind range nor the argument types, so mismatches only show up when invoke casts them.
     */
    public CallScreenComposables(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }
}
