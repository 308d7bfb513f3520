/*
 * A click action over one contact JSON object, chosen by kind: 0 copies the phone field, 1 builds
 * a share text and opens the system share chooser, and any other value copies accountNo. Fields
 * missing from the JSON come back as empty strings through optStringOrEmpty, so no case has to
 * check for null before using them.
 */
package app.actions2;

import android.content.Context;
import android.content.Intent;

import app.auth.JsonOptUtils;

import app.chat.AuthSession;

import org.json.JSONObject;

public final class ContactAction implements y9.a_2 {
    public final int kind;
    public final Context context;
    public final JSONObject contact;

    public ContactAction(Context context, JSONObject contact, int kind) {
        this.kind = kind;
        this.context = context;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String value = JsonOptUtils.optStringOrEmpty("phone", this.contact);
                ContactScreens.copyToClipboard(this.context, value);
                break;
            }
            case 1: {
                JSONObject contact = this.contact;
                String name = JsonOptUtils.optStringOrEmpty("name", contact);
                String phone = JsonOptUtils.optStringOrEmpty("phone", contact);
                String linkId = JsonOptUtils.optStringOrEmpty("phone", contact);
                // The server URL is run through F once with each scheme prefix, and the link then
                // adds its own https prefix; depending on what y returns for that host, a fixed
                // fallback host is used instead.
                String host = ga.j_2.F(ga.j_2.F(AuthSession.serverUrl, "https://"), "http://");
                String link = "https://" + (ga.j_2.y(host) ? "brightly.example" : host) + "/u/" + linkId;
                // Example: name Ann and phone 555 give a first line with Ann, the fixed label and
                // 555, then a newline and the link ending in /u/ followed by linkId.
                String message = name + " on Brightly: " + phone + '\n' + link;
                Context context2 = this.context;
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", message);
                // The flag is set on the chooser intent that is started, not on the inner send
                // intent.
                context2.startActivity(Intent.createChooser(intent, "Share").addFlags(268435456));
                break;
            }
            default: {
                String value = JsonOptUtils.optStringOrEmpty("accountNo", this.contact);
                ContactScreens.copyToClipboard(this.context, value);
                break;
            }
        }
        return l9.w_2.a;
    }
}
