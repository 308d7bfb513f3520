// Stand-in for the app's own server (which can't be had here): GET /sync?after=<cursor>[&conv=<id>],
// the app's polling feed. Other areas add events with State.emit(userId, type, data).
package server;

import java.util.List;
import org.json.JSONArray;

final class SyncRoutes {
    private final State state;

    SyncRoutes(State state) { this.state = state; }

    void register(Router r) {
        r.auth("GET", "/sync", this::sync);
    }

    private Object sync(Request req) throws ApiError {
        long after = req.longQuery("after", 0);
        String conv = req.query("conv");
        Long conversationId = conv == null || conv.isEmpty() ? null : req.longQuery("conv", 0);
        User user = req.user();
        // Calls keep their clocks as time goes by: unanswered ones are missed, paid ones metered
        // (the warning, the end for want of balance) before the events are read.
        state.calls();
        List<State.Event> page = state.eventsAfter(user.id, after, state.syncPageSize + 1);
        boolean more = page.size() > state.syncPageSize;
        if (more) page = page.subList(0, state.syncPageSize);
        JSONArray events = new JSONArray();
        for (State.Event event : page) events.put(event.toJson());
        long last = page.isEmpty() ? after : page.get(page.size() - 1).id();
        return Json.obj(
            // A cursor from beyond this server's log (it was restarted) asks the app to reload.
            "reset", after > state.lastEventId(),
            "events", events, "last", last, "more", more,
            "typing", state.typingIn(conversationId, user),
            "badges", Json.obj("notifications", state.unreadNotifications(user),
                "contactRequests", state.incomingContactRequests(user)));
    }
}
