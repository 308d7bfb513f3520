// Stand-in for the app's own server (which can't be had here): /notifications — the user's list of
// account, wallet, contact and consultation notices (State.notify adds them).
package server;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

final class NotificationRoutes {
    private final State state;

    NotificationRoutes(State state) { this.state = state; }

    void register(Router r) {
        r.auth("GET", "/notifications", this::list);
    }

    /** {items}: newest first. Inferred: opening the list reads them, so the badge clears. */
    private Object list(Request req) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject n : state.notificationsOf(req.user())) {
            items.add(0, Json.copy(n));
            Json.put(n, "read", true);
        }
        return Json.obj("items", Json.arr(items));
    }
}
