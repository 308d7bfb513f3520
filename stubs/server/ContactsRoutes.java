// Stand-in for the app's own server (which can't be had here): people — a user's profile as another
// user sees it (GET /users/{id} with the relationship), finding someone by their User ID (mobile
// number), contacts and contact requests, blocks and nicknames (JOBS.md 3.3.2). The last four
// verbs are not literal in the app: lookup, block/unblock, remove and the nickname are the paths
// its actions (UserBlockAction, AliasUpdateAction, FindUserAction) call.
package server;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

final class ContactsRoutes {
    private static final int MAX_ALIAS = 40;
    private final State state;

    ContactsRoutes(State state) { this.state = state; }

    void register(Router r) {
        r.auth("GET", "/users/lookup", this::lookup);
        r.auth("GET", "/users/{id}", this::profile);
        r.auth("POST", "/users/{id}/block", this::block);
        r.auth("DELETE", "/users/{id}/block", this::unblock);
        r.auth("PATCH", "/users/{id}/alias", this::setAlias);
        r.auth("GET", "/contacts", this::contacts);
        r.auth("DELETE", "/contacts/{id}", this::removeContact);
        r.auth("GET", "/contacts/requests", this::requests);
        r.auth("POST", "/contacts/requests", this::sendRequest);
        r.auth("POST", "/contacts/requests/{id}/accept", this::accept);
        r.auth("GET", "/blocks", this::blocks);
    }

    /** ?phone=01XXXXXXXXX: someone who lets strangers find them by number ("add": everyone), or a contact. */
    private Object lookup(Request req) throws ApiError {
        String phone = Request.checkPhone(req.query("phone"));
        User me = req.user();
        User user = state.userByPhone(phone);
        if (user == null || user.id != me.id && !findable(me, user))
            throw ApiError.notFound("No one uses DraraLix with this number.");
        // A scanned QR code opens the same profile as a tap on them does.
        return profileOf(me, user);
    }

    private Object profile(Request req) throws ApiError {
        return profileOf(req.user(), other(req, false));
    }

    private Object profileOf(User me, User user) {
        JSONObject o = brief(me, user);
        Json.put(o, "about", user.about);
        Json.put(o, "consultant", state.consultants.publicObject(user));
        if (user.id != me.id) Json.put(o, "relationship", relationship(me, user));
        return Json.obj("user", o);
    }

    private Object block(Request req) throws ApiError {
        User me = req.user();
        User user = other(req, true);
        state.block(me.id, user.id);
        return Json.obj("user", brief(me, user));
    }

    private Object unblock(Request req) throws ApiError {
        User me = req.user();
        state.unblock(me.id, other(req, true).id);
        return new JSONObject();
    }

    /** {alias}: a name only the signed-in user sees; blank clears it. */
    private Object setAlias(Request req) throws ApiError {
        User me = req.user();
        User user = other(req, true);
        String alias = req.optString("alias");
        if (alias != null && alias.length() > MAX_ALIAS)
            throw ApiError.badRequest("INVALID_ALIAS", "Keep the nickname under " + MAX_ALIAS + " characters.");
        state.setAlias(me.id, user.id, alias);
        return Json.obj("user", brief(me, user));
    }

    private Object contacts(Request req) {
        User me = req.user();
        return Json.obj("items", briefs(me, state.contactsOf(me.id)));
    }

    private Object removeContact(Request req) throws ApiError {
        User me = req.user();
        User user = other(req, true);
        if (!state.isContact(me.id, user.id)) throw ApiError.notFound("This person is not in your contacts.");
        state.removeContact(me.id, user.id);
        return new JSONObject();
    }

    /** {incoming[{id, user, message, createdAt}], outgoing[{id, user, createdAt}]}, newest first. */
    private Object requests(Request req) {
        User me = req.user();
        JSONArray incoming = new JSONArray();
        JSONArray outgoing = new JSONArray();
        List<State.ContactRequest> list = state.contactRequestsOf(me.id);
        for (int i = list.size() - 1; i >= 0; i--) {
            State.ContactRequest r = list.get(i);
            boolean mine = r.fromId == me.id;
            User user = state.user(mine ? r.toId : r.fromId);
            if (user == null) continue;
            JSONObject o = Json.obj("id", r.id, "user", brief(me, user), "createdAt", r.createdAt);
            if (mine) {
                outgoing.put(o);
            } else {
                incoming.put(Json.put(o, "message", r.message));
            }
        }
        return Json.obj("incoming", incoming, "outgoing", outgoing);
    }

    /** {userId, message?}; a request the other one already sent is accepted instead. */
    private Object sendRequest(Request req) throws ApiError {
        User me = req.user();
        long userId = req.json().optLong("userId", 0);
        User user = state.user(userId);
        if (user == null) throw ApiError.notFound("No such user.");
        if (user.id == me.id) throw ApiError.badRequest("SELF", "You can't add yourself.");
        if (state.hasBlocked(me.id, user.id)) throw ApiError.forbidden("BLOCKED", "Unblock this person first.");
        if (state.isContact(me.id, user.id)) throw ApiError.conflict("ALREADY_CONTACT", "Already in your contacts.");
        State.ContactRequest waiting = state.contactRequestBetween(me.id, user.id);
        if (waiting != null && waiting.fromId == me.id) throw ApiError.conflict("REQUEST_PENDING", "Request already sent.");
        if (waiting != null) {
            acceptRequest(waiting);
            return Json.obj("accepted", true);
        }
        if (state.hasBlocked(user.id, me.id) || !"everyone".equals(user.privacy.optString("add")))
            throw ApiError.forbidden("NOT_ALLOWED", "This person doesn't accept contact requests.");
        State.ContactRequest request = state.addContactRequest(me.id, user.id, req.optString("message"));
        state.emit(user.id, "contact.request", Json.obj("id", request.id, "user", brief(user, me)));
        state.notify(user.id, "contact.request", "Contact request", me.name + " wants to add you to their contacts.",
            Json.obj("userId", me.id));
        return Json.obj("request", Json.obj("id", request.id, "createdAt", request.createdAt));
    }

    private Object accept(Request req) throws ApiError {
        State.ContactRequest request = state.contactRequest(req.longParam("id"));
        if (request == null || request.toId != req.user().id) throw ApiError.notFound("This request is no longer waiting.");
        acceptRequest(request);
        return new JSONObject();
    }

    private void acceptRequest(State.ContactRequest request) {
        state.removeContactRequest(request.id);
        state.makeContacts(request.fromId, request.toId);
        User receiver = state.user(request.toId);
        state.emit(request.fromId, "contact.accepted", Json.obj("user", brief(state.user(request.fromId), receiver)));
        state.notify(request.fromId, "contact.accepted", "Contact request accepted", receiver.name + " accepted your contact request.",
            Json.obj("userId", receiver.id));
    }

    private Object blocks(Request req) {
        User me = req.user();
        return Json.obj("items", briefs(me, state.blockedBy(me.id)));
    }

    // ── Helpers ─────────────────────────────────────────────────────────

    /** The user named by {id}; notSelf turns the signed-in user's own id into a 400. */
    private User other(Request req, boolean notSelf) throws ApiError {
        User user = state.user(req.longParam("id"));
        if (user == null) throw ApiError.notFound("No such user.");
        if (notSelf && user.id == req.user().id) throw ApiError.badRequest("SELF", "That's you.");
        return user;
    }

    private boolean findable(User me, User user) {
        return state.isContact(me.id, user.id) || !state.hasBlocked(user.id, me.id) && "everyone".equals(user.privacy.optString("add"));
    }

    /** UserBrief as the viewer sees it: with the viewer's nickname for them. */
    private JSONObject brief(User viewer, User user) {
        return Json.put(user.brief(state), "alias", state.alias(viewer.id, user.id));
    }

    private JSONArray briefs(User viewer, List<User> users) {
        JSONArray items = new JSONArray();
        for (User user : users) items.put(brief(viewer, user));
        return items;
    }

    /** What the viewer may do with this user; consultants and RMs can always reach people. */
    private JSONObject relationship(User me, User user) {
        boolean contact = state.isContact(me.id, user.id);
        boolean blockedByMe = state.hasBlocked(me.id, user.id);
        boolean blockedMe = state.hasBlocked(user.id, me.id);
        boolean staff = !"client".equals(me.role);
        State.ContactRequest waiting = state.contactRequestBetween(me.id, user.id);
        JSONObject request = waiting == null ? null
            : Json.obj("id", waiting.id, "direction", waiting.fromId == me.id ? "outgoing" : "incoming");
        boolean reachable = !blockedByMe && !blockedMe;
        return Json.obj(
            "isContact", contact,
            "request", request,
            "blockedByMe", blockedByMe,
            "alias", state.alias(me.id, user.id),
            "canMessage", reachable && (contact || staff || "everyone".equals(user.privacy.optString("message"))),
            "canCall", reachable && (contact || staff || "everyone".equals(user.privacy.optString("call"))),
            "canAdd", reachable && !contact && "everyone".equals(user.privacy.optString("add")));
    }
}
