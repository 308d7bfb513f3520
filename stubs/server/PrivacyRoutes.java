// Stand-in for the app's own server (which can't be had here): PATCH /me/privacy (sent as POST +
// X-HTTP-Method-Override) — who may see and reach the signed-in user. The real path is not in the
// app's code; the app sends {<key>: <value>} for one setting and reads the user back.
package server;

import java.util.List;
import java.util.Map;
import org.json.JSONObject;

final class PrivacyRoutes {
    /** The values each setting takes, as the privacy screen offers them. */
    private static final Map<String, List<String>> CHOICES = Map.of(
        "lastSeen", List.of("everyone", "contacts", "nobody"),
        "photo", List.of("everyone", "contacts", "nobody"),
        "status", List.of("contacts", "nobody"),
        "message", List.of("everyone", "contacts"),
        "call", List.of("everyone", "contacts"),
        "add", List.of("everyone", "nobody"));
    private final State state;

    PrivacyRoutes(State state) { this.state = state; }

    void register(Router r) {
        r.auth("PATCH", "/me/privacy", this::update);
    }

    /** Checks every key first, so that a bad request changes nothing. */
    private Object update(Request req) throws ApiError {
        JSONObject body = req.json();
        if (body.length() == 0) throw ApiError.badRequest("MISSING_FIELD", "Choose a privacy setting.");
        for (String key : body.keySet()) {
            if (key.equals("readReceipts")) {
                if (!(body.opt(key) instanceof Boolean)) throw ApiError.badRequest("INVALID_VALUE", "Read receipts are on or off.");
                continue;
            }
            List<String> choices = CHOICES.get(key);
            if (choices == null) throw ApiError.badRequest("INVALID_SETTING", "Unknown privacy setting: " + key + ".");
            if (!choices.contains(body.optString(key)))
                throw ApiError.badRequest("INVALID_VALUE", "That choice is not offered for this setting.");
        }
        User user = req.user();
        for (String key : body.keySet()) Json.put(user.privacy, key, body.opt(key));
        state.emit(user.id, "account.updated", new JSONObject());
        return Json.obj("user", user.self(state));
    }
}
