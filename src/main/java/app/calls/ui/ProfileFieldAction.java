/*
 * Maps a profile JSONObject to one action chosen by classId. Ids 0 and 6 and the default post an
 * EventBus event built from code, clientId or id, returning l9.w_2.a. Ids 1 to 5 read a text field
 * and return whatever y0.q_2.w makes of it.
 */
package app.calls.ui;

import app.auth.JsonOptUtils;
import app.ui.ClientEvent;
import app.ui.CodeEvent;
import app.ui.EventBus;
import app.ui.IdEvent;

import org.json.JSONObject;

public final class ProfileFieldAction implements y9.Function0 {
    public final int classId;
    public final JSONObject profile;

    public ProfileFieldAction(int i, JSONObject json) {
        this.classId = i;
        this.profile = json;
    }

    @Override
    public final Object invoke() {
        Long l;
        kotlin.Unit unit = l9.w_2.a;
        JSONObject json = this.profile;
        switch (this.classId) {
            case 0:
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.post(new CodeEvent(JsonOptUtils.optStringOrEmpty("code", json)));
                return unit;
            case 1:
                return y0.q_2.w(JsonOptUtils.optStringOrEmpty("title", json));
            case 2:
                return y0.q_2.w(JsonOptUtils.optStringOrEmpty("expertise", json));
            case 3:
                return y0.q_2.w(JsonOptUtils.optStringOrEmpty("bio", json));
            case 4:
                // If ga.j_2.y returns true for the languages text, the fixed string Bangla,
                // English is used instead.
                String languages = JsonOptUtils.optStringOrEmpty("languages", json);
                if (ga.j_2.y(languages)) {
                    languages = "Bangla, English";
                }
                return y0.q_2.w(languages);
            // experienceYears becomes text only when json is non-null and the value is above zero:
            // 7 gives "7", while 0, a negative value or a null json give an empty string.
            case 5:
                if (json != null) {
                    long years = JsonOptUtils.optLong("experienceYears", json);
                    l = years > 0 ? Long.valueOf(years) : null;
                } else {
                    l = null;
                }
                String yearsText = l != null ? l.toString() : null;
                return y0.q_2.w(yearsText == null ? "" : yearsText);
            case 6:
                EventBus eventBus2 = EventBus.INSTANCE;
                EventBus.post(new ClientEvent(JsonOptUtils.optLong("clientId", json)));
                return unit;
            default:
                EventBus eventBus3 = EventBus.INSTANCE;
                EventBus.post(new IdEvent(JsonOptUtils.optLong("id", json)));
                return unit;
        }
    }
}
