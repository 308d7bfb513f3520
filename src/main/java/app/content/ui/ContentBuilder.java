package app.content.ui;

import android.content.Context;

import app.account.ProfileScreensKt;
import app.account.SettingsIcons;
import app.account.SettingsSectionContent;
import app.actions2.ContactScreens;
import app.actions2.PaymentRowContent;
import app.chat2.UserBrief;
import app.auth.JsonOptUtils;
import app.chat3.ClientCardRenderer;
import app.ui.LoadingListener;

import g1.BadgeIcon;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import y0.MutableState;

/**
 * Lazy-list builders of the screens, told apart by kind; each adds the items of what its screen
 * captured. 6 is the contacts list (ContactScreens.contactsScreen: the contacts that the search
 * text matches by name or number, each a contact card), 7 the contact requests
 * (ContactScreens.callHistoryScreen: "Waiting for you" and the incoming ones, "Sent by you" and
 * the outgoing ones, or "No requests"; the rows are the first commit's PaymentRowContent kinds 0 and
 * 1). 12 is Help & support's list
 * (CallScreenComposables kind 4: the config's support contacts, the context that opens them and the
 * open topic): the top bar (app/account/ScreenContent 2), the support card with Call, Email and
 * Report (app/call/ScreenContentLambda.kt 6), "Common questions" (3) over the questions
 * (app/auth/ui/ScreenContentLambda 7, the open one's answer shown), "Legal" (4) over the terms and
 * privacy policy (app/chat3/SettingsSectionsLambda 3), and the app's version (5). 13 is the Privacy
 * list (CallScreenComposables kind 3: the profile, the chosen option and the scope): the kit's
 * PrivacyScreen, which keeps those values itself, then the first commit's "Messages" section (read
 * receipts, blocked people) on the profile's privacy settings.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentBuilder implements y9.l_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public ContentBuilder(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    // Only kind 7 reads the fourth value, so the other kinds use this form and leave it null.
    public ContentBuilder(Object first, Object second, Object third, int kind) {
        this(first, second, third, null, kind);
    }

    @Override
    public Object invoke(Object scope) {
        b0.j_2 list = (b0.j_2) scope;
        // Each kind casts the captured values to its own types, so a builder must be made with the
        // values its kind expects.
        switch (this.kind) {
            case 6: {
                List contacts = (List) this.first;
                MutableState search = (MutableState) this.second;
                ja.w_2 coroutineScope = (ja.w_2) this.third;
                // Trimmed and lowercased with Locale.ROOT so the match doesn't depend on the
                // device's language: "  ana " matches "Ana Lima". The phone number is compared as
                // typed, and an empty query shows every contact.
                String query = ((String) search.getValue()).trim().toLowerCase(Locale.ROOT);
                ArrayList shown = new ArrayList();
                for (Object item : contacts) {
                    UserBrief user = (UserBrief) item;
                    if (query.isEmpty() || user.displayName().toLowerCase(Locale.ROOT).contains(query)
                            || user.phone.contains(query)) {
                        shown.add(user);
                    }
                }
                // The count is the filtered size and the renderer gets the same list, so each item
                // index points into what is shown.
                list.q(shown.size(), null, null, new BadgeIcon(-1473526208, true, new ClientCardRenderer(shown, coroutineScope, 0)));
                return l9.w_2.a;
            }
            case 7: {
                List incoming = (List) this.first;
                List outgoing = (List) this.second;
                ja.w_2 coroutineScope = (ja.w_2) this.third;
                LoadingListener requests = (LoadingListener) this.fourth;
                // "No requests" appears only when both lists are empty. Each heading is added only
                // with its rows, incoming above outgoing.
                if (incoming.isEmpty() && outgoing.isEmpty()) {
                    b0.j_2.p(list, ContactScreens.contactsLambda);
                }
                if (!incoming.isEmpty()) {
                    b0.j_2.p(list, ContactScreens.servicesLambda);
                    // PaymentRowContent kind 0 draws incoming rows and kind 1 outgoing ones. Both
                    // share the same scope and request listener.
                    list.q(incoming.size(), null, null,
                            new BadgeIcon(781202223, true, new PaymentRowContent(incoming, coroutineScope, requests, 0)));
                }
                if (!outgoing.isEmpty()) {
                    b0.j_2.p(list, ContactScreens.searchLambda);
                    list.q(outgoing.size(), null, null,
                            new BadgeIcon(1582247870, true, new PaymentRowContent(outgoing, coroutineScope, requests, 1)));
                }
                return l9.w_2.a;
            }
            case 12: {
                JSONObject support = (JSONObject) this.first;
                Context context = (Context) this.second;
                y0.t0_2 openTopic = (y0.t0_2) this.third;
                // The items go in screen order, the order the class comment lists them in. Moving
                // a line moves its item on the page.
                b0.j_2.p(list, SettingsIcons.closeIcon);
                b0.j_2.p(list, new BadgeIcon(-1880323516, true, new app.call.ScreenContentLambda(6, support, context)));
                b0.j_2.p(list, SettingsIcons.infoIcon);
                b0.j_2.p(list, new BadgeIcon(-1880323517, true, new app.auth.ui.ScreenContentLambda(openTopic, 7)));
                b0.j_2.p(list, SettingsIcons.alertIcon);
                b0.j_2.p(list, new BadgeIcon(-1880323518, true, new app.chat3.SettingsSectionsLambda(context, 3)));
                b0.j_2.p(list, SettingsIcons.linkIcon);
                return l9.w_2.a;
            }
            case 13: {
                JSONObject profile = (JSONObject) this.first;
                ja.w_2 coroutineScope = (ja.w_2) this.third;
                // A profile without a privacy object still gives the section an empty object
                // rather than null.
                JSONObject privacy = JsonOptUtils.optJsonObject("privacy", profile);
                // PrivacyScreen is given no values from here: it keeps the chosen option and scope
                // itself.
                b0.j_2.p(list, new BadgeIcon(-1880323515, true, (y9.q_2) (item, composer, changed) -> {
                    ProfileScreensKt.PrivacyScreen((y0.p_2) composer, 0);
                    return l9.w_2.a;
                }));
                // SettingsIcons.searchIcon is the "Messages" heading (ScreenContent 21).
                b0.j_2.p(list, SettingsIcons.searchIcon);
                b0.j_2.p(list, new BadgeIcon(-1880323514, true,
                        new SettingsSectionContent(privacy != null ? privacy : new JSONObject(), coroutineScope, 0)));
                return l9.w_2.a;
            }
            default:
                throw new IllegalStateException("No list content of kind " + this.kind);
        }
    }
}
