/*
 * Renders a consultant profile from JSON each time it is invoked. The layout is a header row (an
 * avatar box beside a column with the title and a details line), then a status badge, optional
 * expertise and bio text, a row of three channel cards, an optional paid chat chip, and a fixed
 * billing footnote. Every shown value is read from the profile and services objects during the
 * invocation through JsonOptUtils, so changes to those objects appear only on a later invocation.
 * The chip is hidden when readOnly is set, and its click handler is built from onStartChat and
 * contactInfo.
 */
package app.actions2;

import app.content.ui.ActionDispatcher;
import app.auth.JsonOptUtils;
import app.auth.ui.SpacerHelper;
import app.chat.ApiClient;
import app.chat.AuthSession;
import app.compose.ButtonStyle;
import app.compose.UiComponentsKt;
import app.node.ComposeHelper;
import app.registry.AppTheme;
import app.registry.AppTheme2;
import app.registry.ServiceRegistry;

import ja.CoroutineScope;

import l9.Pair;
import l9.Unit;

import y9.Function0;
import y9.Function3;

import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

/** Composable content of a consultant profile: header, status, expertise, bio, channel rates and the paid chat button. */
public final class ConsultantProfileContent implements Function3 {
    /**
     * Source of title, languages, experienceYears, totalSessions, availability, expertise and bio,
     * all read again on every invocation.
     */
    public final JSONObject profile;
    /**
     * When true, the paid chat chip is never shown, whatever the services object says.
     */
    public final boolean readOnly;
    /**
     * Holds one object per channel key (chat, audio and video), and each is read for its enabled
     * flag and its rate.
     */
    public final JSONObject services;
    /**
     * A coroutine scope that is passed, together with contactInfo, into the chip's
     * ActionDispatcher.
     */
    public final CoroutineScope onStartChat;
    public final JSONObject contactInfo;

    public ConsultantProfileContent(JSONObject profile, boolean readOnly, JSONObject services, CoroutineScope onStartChat, JSONObject contactInfo) {
        this.profile = profile;
        this.readOnly = readOnly;
        this.services = services;
        this.onStartChat = onStartChat;
        this.contactInfo = contactInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y0.p_2 composer = (y0.p_2) obj2;
        int intValue = (Integer) obj3;
        // Read once, so that every rate label and the chip text are formatted through the same
        // ApiClient instance.
        ApiClient latestActiveInstance2 = ApiClient.instance;
        // The whole layout is built only when this check on the flag bits passes; otherwise only
        // the else branch at the end runs.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            // header row: avatar box and title column
            z.j1_2 f = z.i1_2.a(z.h_2.a, m1.c_2.o, composer, 48);
            int D = Long.hashCode(composer.T);
            g1.j_2 l = composer.l();
            m1.m_2 modifier = m1.m_2.a;
            m1.p_2 d2 = m1.a_2.c(modifier, composer);
            l2.h_2.a.getClass();
            l2.f_2 alignmentVector = l2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(alignmentVector);
            } else {
                composer.n0();
            }
            y0.q_2.D(f, composer, l2.g_2.f);
            y0.q_2.D(l, composer, l2.g_2.e);
            y0.q_2.u(composer, D, l2.g_2.g);
            y0.q_2.z(composer, l2.g_2.h);
            y0.q_2.D(d2, composer, l2.g_2.d);
            m1.p_2 clip = t.o_2.e(q1.g_2.b(z.n1_2.k(modifier, 42), g0.e_2.a(14)), AppTheme.backgroundBrush, 0.0f, 6);
            j2.q0_2 m = z.n_2.d(m1.c_2.i, false);
            int D2 = Long.hashCode(composer.T);
            g1.j_2 localMap2 = composer.l();
            m1.p_2 d3 = m1.a_2.c(clip, composer);
            composer.e0();
            if (composer.S) {
                composer.k(alignmentVector);
            } else {
                composer.n0();
            }
            y0.q_2.D(m, composer, l2.g_2.f);
            y0.q_2.D(localMap2, composer, l2.g_2.e);
            ComposeHelper.setCompositeKeyHash(D2, composer, l2.g_2.g, composer, l2.g_2.h);
            y0.q_2.D(d3, composer, l2.g_2.d);
            UiComponentsKt.Icon(ServiceRegistry.avatarIcon(), 21, t1.r_2.c, null, composer, 432, 8);
            composer.p(true);
            float f3 = 12;
            z.b_2.f(z.n1_2.o(modifier, f3), composer);
            m1.p_2 weight = z.k1_2.a(1.0f);
            z.t_2 f2 = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
            int D4 = Long.hashCode(composer.T);
            g1.j_2 l3 = composer.l();
            m1.p_2 d4 = m1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(alignmentVector);
            } else {
                composer.n0();
            }
            y0.q_2.D(f2, composer, l2.g_2.f);
            y0.q_2.D(l3, composer, l2.g_2.e);
            ComposeHelper.setCompositeKeyHash(D4, composer, l2.g_2.g, composer, l2.g_2.h);
            y0.q_2.D(d4, composer, l2.g_2.d);
            // The title is drawn at size 16 in the palette's text colour; a missing title is
            // passed on as whatever optStringOrEmpty returns.
            String optStringOrEmpty = JsonOptUtils.optStringOrEmpty("title", this.profile);
            a3.x_2 fontWeights2 = a3.x_2.l;
            long titleSize = b7.y8_2.b(16);
            u0.l5_2.b(optStringOrEmpty, null, AppTheme2.getCurrentPalette(composer).text, titleSize, null, fontWeights2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String languages = JsonOptUtils.optStringOrEmpty("languages", this.profile);
            // Each of the three slots is null when its check fails: languages by the ga.j_2.y
            // test, and the two counts when they are not above zero. With " · " given as the
            // separator, languages "English", experienceYears 5 and totalSessions 0 give the slots
            // "English", "5 yrs experience" and null.
            String details = m9.k_2.z(m9.j_2.m(new String[]{ga.j_2.y(languages) ? null : languages,
                    JsonOptUtils.optLong("experienceYears", this.profile) > 0L ? JsonOptUtils.optLong("experienceYears", this.profile) + " yrs experience" : null,
                    JsonOptUtils.optLong("totalSessions", this.profile) > 0L ? JsonOptUtils.optLong("totalSessions", this.profile) + " sessions" : null}), " · ",
                    null, null, null, 62);
            long detailsSize = b7.y8_2.a(12.5d);
            u0.l5_2.b(details, null, AppTheme2.getCurrentPalette(composer).secondaryText, detailsSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
            String optStringOrEmpty2 = JsonOptUtils.optStringOrEmpty("availability", this.profile);
            String str;
            // Capitalises only the first character, using Locale.ROOT so the result does not
            // depend on the device locale. For example, "away" becomes "Away"; an empty value is
            // kept as is rather than failing on charAt(0).
            if (optStringOrEmpty2.length() > 0) {
                String valueOf = String.valueOf(optStringOrEmpty2.charAt(0));
                String upperCase = valueOf.toUpperCase(Locale.ROOT);
                str = upperCase + optStringOrEmpty2.substring(1);
            } else {
                str = optStringOrEmpty2;
            }
            // status badge color follows the availability value
            long currentPalette;
            // Matching is exact and case-sensitive on the raw value, not the capitalised one. So
            // "Available", an unknown status or an empty one all fall to the muted colour.
            switch (optStringOrEmpty2) {
                case "available":
                    composer.b0(1990559285);
                    currentPalette = AppTheme2.getCurrentPalette(composer).success;
                    break;
                case "away":
                    composer.b0(1990560597);
                    currentPalette = AppTheme2.getCurrentPalette(composer).warning;
                    break;
                case "busy":
                    composer.b0(1990559956);
                    currentPalette = AppTheme2.getCurrentPalette(composer).danger;
                    break;
                default:
                    composer.b0(1990561203);
                    currentPalette = AppTheme2.getCurrentPalette(composer).muted;
                    break;
            }
            composer.p(false);
            UiComponentsKt.IconBadge(0, 28, currentPalette, str, null, composer, null);
            composer.p(true);
            // Expertise is drawn only when the ga.j_2.y check on its text fails, and the text is
            // read a second time inside the branch.
            if (ga.j_2.y(JsonOptUtils.optStringOrEmpty("expertise", this.profile))) {
                composer.b0(-170439504);
            } else {
                composer.b0(-170566356);
                String expertise = JsonOptUtils.optStringOrEmpty("expertise", this.profile);
                long expertiseSize = b7.y8_2.b(14);
                long expertiseColor = AppTheme2.getCurrentPalette(composer).text;
                a3.x_2 expertiseWeight = a3.x_2.k;
                // Its top padding reuses the 12 spacing used for the header gap.
                u0.l5_2.b(expertise, z.b_2.A(modifier, 0.0f, f3, 0.0f, 0.0f, 13), expertiseColor, expertiseSize, null, expertiseWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            }
            composer.p(false);
            // Bio follows the same rule as expertise but uses the secondary text colour and a
            // smaller top padding of 6.
            if (ga.j_2.y(JsonOptUtils.optStringOrEmpty("bio", this.profile))) {
                composer.b0(-170310544);
            } else {
                composer.b0(-170398956);
                String bio = JsonOptUtils.optStringOrEmpty("bio", this.profile);
                long bioSize = b7.y8_2.b(14);
                long bioColor = AppTheme2.getCurrentPalette(composer).secondaryText;
                u0.l5_2.b(bio, z.b_2.A(modifier, 0.0f, 6, 0.0f, 0.0f, 13), bioColor, bioSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            }
            composer.p(false);
            z.b_2.f(z.n1_2.c(modifier, f3), composer);
            // one card per contact channel
            float spacing = 8;
            z.j1_2 f4 = z.i1_2.a(z.h_2.g(spacing), m1.c_2.n, composer, 6);
            int D5 = Long.hashCode(composer.T);
            g1.j_2 l4 = composer.l();
            m1.p_2 d5 = m1.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(alignmentVector);
            } else {
                composer.n0();
            }
            y0.q_2.D(f4, composer, l2.g_2.f);
            y0.q_2.D(l4, composer, l2.g_2.e);
            ComposeHelper.setCompositeKeyHash(D5, composer, l2.g_2.g, composer, l2.g_2.h);
            y0.q_2.D(d5, composer, l2.g_2.d);
            composer.b0(-1324145415);
            // Channels are laid out in this fixed order: chat, audio, video. Each pairs its
            // services key with an icon and a label, and the labels differ from the keys, so audio
            // is shown as Voice.
            Iterator it = b7.z9_2.f(new Pair[]{new Pair("chat", new Pair(ServiceRegistry.chatIcon(), "Chat")), new Pair("audio", new Pair(ServiceRegistry.voiceIcon(), "Voice")), new Pair("video", new Pair(ServiceRegistry.videoIcon(), "Video"))}).iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                String str3 = (String) pair.e;
                Pair pair2 = (Pair) pair.f;
                JSONObject optJsonObject = JsonOptUtils.optJsonObject(str3, this.services);
                // A channel counts as enabled only when its enabled flag is true and its rate is
                // above zero; for example, enabled true with rate 0 is not enabled.
                boolean enabled = JsonOptUtils.optBoolean("enabled", optJsonObject) && JsonOptUtils.optLong("rate", optJsonObject) > 0L;
                m1.p_2 card = z.b_2.w(t.o_2.f(q1.g_2.b(z.k1_2.a(1.0f), g0.e_2.a(16)), AppTheme2.getCurrentPalette(composer).surface2, t1.y_2.b), 10);
                z.t_2 f5 = z.s_2.a(z.h_2.c, m1.c_2.r, composer, 48);
                int D7 = Long.hashCode(composer.T);
                g1.j_2 l5 = composer.l();
                m1.p_2 d6 = m1.a_2.c(card, composer);
                l2.h_2.a.getClass();
                alignmentVector = l2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(alignmentVector);
                } else {
                    composer.n0();
                }
                y0.q_2.D(f5, composer, l2.g_2.f);
                y0.q_2.D(l5, composer, l2.g_2.e);
                y0.q_2.u(composer, D7, l2.g_2.g);
                y0.q_2.z(composer, l2.g_2.h);
                y0.q_2.D(d6, composer, l2.g_2.d);
                // The icon comes from the inner pair's first element and the label from its
                // second, matching how the pairs are built above.
                z1.f_2 imageVector = (z1.f_2) pair2.e;
                float f6 = 19;
                // An enabled channel gets an accent icon; otherwise the icon is muted.
                if (enabled) {
                    composer.b0(-315627045);
                    currentPalette = AppTheme2.getCurrentPalette(composer).accent;
                } else {
                    composer.b0(-315626567);
                    currentPalette = AppTheme2.getCurrentPalette(composer).muted;
                }
                composer.p(false);
                UiComponentsKt.Icon(imageVector, f6, currentPalette, null, composer, 48, 8);
                String str5 = (String) pair2.f;
                long labelSize = b7.y8_2.b(12);
                u0.l5_2.b(str5, null, AppTheme2.getCurrentPalette(composer).secondaryText, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                String str6;
                // The value label has three outcomes. It shows the formatted per-minute rate when
                // the channel is enabled, "Free" when the flag is on but the rate is zero or less,
                // and "Off" when the flag is off; for example, enabled false with rate 30 still
                // shows Off.
                if (enabled) {
                    str6 = latestActiveInstance2.formatRatePerMinute(JsonOptUtils.optLong("rate", optJsonObject));
                } else {
                    str6 = JsonOptUtils.optBoolean("enabled", optJsonObject) ? "Free" : "Off";
                }
                long textSize = b7.y8_2.b(13);
                a3.x_2 fontWeights3 = a3.x_2.l;
                // The value text uses the normal text colour only for an enabled channel, so both
                // Free and Off are muted.
                if (enabled) {
                    composer.b0(-315618824);
                    currentPalette = AppTheme2.getCurrentPalette(composer).text;
                } else {
                    composer.b0(-315618439);
                    currentPalette = AppTheme2.getCurrentPalette(composer).muted;
                }
                composer.p(false);
                u0.l5_2.b(str6, null, currentPalette, textSize, null, fontWeights3, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The chip needs three things: readOnly false, a "client" account type, and the chat
            // channel passing the same enabled-and-positive-rate test its card uses. Any other
            // case takes a branch that adds no chip.
            if (!this.readOnly) {
                AuthSession authSession = AuthSession.INSTANCE;
                // equals is called on the result of getAccountType, so that value must not be null
                // here.
                if (AuthSession.getAccountType().equals("client") && JsonOptUtils.optBoolean("enabled", JsonOptUtils.optJsonObject("chat", this.services))
                        && JsonOptUtils.optLong("rate", JsonOptUtils.optJsonObject("chat", this.services)) > 0L) {
                    composer.b0(-169296410);
                    z.b_2.f(z.n1_2.c(modifier, f3), composer);
                    // The label repeats the chat rate, formatted by the same ApiClient as the chat
                    // card.
                    String chipLabel = "Start paid chat · ".concat(latestActiveInstance2.formatRatePerMinute(JsonOptUtils.optLong("rate", JsonOptUtils.optJsonObject("chat", this.services))));
                    CoroutineScope scope = this.onStartChat;
                    boolean scopeChanged = composer.h(scope);
                    JSONObject jSONObject3 = this.contactInfo;
                    boolean changed = scopeChanged | composer.h(jSONObject3);
                    // remembered click handler, rebuilt when its inputs change
                    Object remembered = composer.P();
                    if (changed || remembered == y0.l_2.a) {
                        // The handler is an ActionDispatcher of kind 25 that carries the scope and
                        // contactInfo; it is used below as the chip's Function0 click action.
                        remembered = new ActionDispatcher(25, scope, jSONObject3);
                        composer.k0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    m1.p_2 fillWidth = z.n1_2.b(modifier, 1.0f);
                    z1.f_2 chatIcon = ServiceRegistry.chatIcon();
                    // The chip fills the full width and uses the WARM style with the chat icon.
                    UiComponentsKt.Chip(chipLabel, onClick, fillWidth, ButtonStyle.WARM, chatIcon, false, false, 0.0f, composer, 3456, 224);
                    composer.p(false);
                } else {
                    composer.b0(-168794768);
                    composer.p(false);
                }
            } else {
                composer.b0(-168794768);
                composer.p(false);
            }
            // adds the gap above the footnote and returns its text size
            long footnoteSize = SpacerHelper.spacerThenTextSize(modifier, spacing, composer, 12);
            // The footnote is drawn in every case that reaches this branch, including read-only
            // profiles and non-client accounts.
            u0.l5_2.b("You're billed only while you and the consultant are both connected. Rates are set within limits approved by Quillbay.",
                    null, AppTheme2.getCurrentPalette(composer).muted, footnoteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
