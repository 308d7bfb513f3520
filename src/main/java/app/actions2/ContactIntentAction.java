/*
 * Runs one of four actions on a single string value, chosen by kind: 0 shares an invite text with
 * a link, 1 copies the value, 2 opens the dialer with it, and any other kind opens an email
 * compose screen addressed to it. The dialer and email cases catch every Throwable so that a
 * failed start does not escape the click. Only the email case reports that failure, through
 * SyncManager's status message.
 */
package app.actions2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.chat.AuthSession;

import app.chat.SyncManager;

import app.chat2.SelfProfile;

public final class ContactIntentAction implements y9.a_2 {
    public final int kind;
    public final Context context;
    public final String value;

    public ContactIntentAction(int kind, Context context, String value) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit unit = l9.w_2.a;
        final String s = this.value;
        final Context context = this.context;
        switch (this.kind) {
            case 0: {
                // The link is built the same way as in ContactAction's share case, with the value
                // as the path segment after /u/.
                String host = ga.j_2.F(ga.j_2.F(AuthSession.serverUrl, "https://"), "http://");
                String link = "https://" + (ga.j_2.y(host) ? "brightly.example" : host) + "/u/" + s;
                String message = "Add me on Brightly: " + s + '\n' + link;
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", message);
                context.startActivity(Intent.createChooser(intent, "Share").addFlags(268435456));
                break;
            }
            case 1:
                ContactScreens.copyToClipboard(context, s);
                break;
            case 2:
                try {
                    // For the value 5551234 the data URI is tel:5551234; if the start fails, the
                    // error is dropped with no feedback.
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(s))).addFlags(268435456));
                } catch (Throwable ignored) {
                }
                break;
            default: {
                // result holds unit on success, or an l9.i_2 built from the caught throwable; the
                // status message is shown when l9.j_2.a(result) is not null.
                Object result;
                try {
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:".concat(s)));
                    AuthSession authSession = AuthSession.instance;
                    String appName = AuthSession.getAppName();
                    SelfProfile user = AuthSession.getUser();
                    String username;
                    if (user != null) {
                        username = user.username;
                    } else {
                        username = null;
                    }
                    // A null user gives a subject that ends in empty parentheses: the app name
                    // followed by " support ()".
                    context.startActivity(intent.putExtra("android.intent.extra.SUBJECT",
                            appName + " support (" + (username == null ? "" : username) + ")").addFlags(268435456));
                    result = unit;
                } catch (Throwable th) {
                    result = new l9.i_2(th);
                }
                if (l9.j_2.a(result) != null) {
                    SyncManager syncManager = SyncManager.instance;
                    SyncManager.setStatusMessage("No email app found.");
                }
                break;
            }
        }
        return unit;
    }
}
