// Stand-in for the app's own server (which can't be had here): voice and video calls (JOBS.md
// 3.3.5): start, accept, decline, end, status, history, details, and the media room that the LiveKit
// stand-in (stubs/io/livekit) joins with a room token. Calls ring for State.RING_SECONDS. A call to
// a consultant is paid: the wallet bills every started minute when it ends (Wallet.closeConsultation).
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

final class CallRoutes {
    private final State state;

    CallRoutes(State state) { this.state = state; }

    void register(Router r) {
        r.auth("POST", "/calls", this::start);
        r.auth("GET", "/calls", this::history);
        r.auth("GET", "/calls/{code}", this::details);
        r.auth("GET", "/calls/{code}/status", this::details);
        r.auth("GET", "/calls/{code}/room", this::room);
        r.auth("POST", "/calls/{code}/accept", this::accept);
        r.auth("POST", "/calls/{code}/decline", this::decline);
        r.auth("POST", "/calls/{code}/end", this::end);
        r.auth("POST", "/calls/{code}/presence", this::presence);
        // The media room: LiveKit's part, reached with a room token instead of a sign-in.
        r.open("POST", "/rtc/join", req -> roomPresence(req, true));
        r.open("POST", "/rtc/leave", req -> roomPresence(req, false));
        r.open("POST", "/rtc/participants", this::roomParticipants);
    }

    /** POST /calls {userId, media}, or {conversationId, media, observe} from a chat. */
    private Object start(Request req) throws ApiError {
        User me = req.user();
        JSONObject body = req.json();
        String media = body.optString("media", "audio");
        if (!media.equals("audio") && !media.equals("video"))
            throw ApiError.badRequest("INVALID_MEDIA", "A call is audio or video.");
        if (body.has("conversationId")) return startInChat(me, body.optLong("conversationId"), media, body.optBoolean("observe"));
        long userId = body.optLong("userId", 0);
        if (userId == 0) throw ApiError.badRequest("MISSING_FIELD", "Choose who to call.");
        return ring(me, state.user(userId), media);
    }

    /** A direct chat's call rings the other person; a group's rings every member, or joins its running call. */
    private Object startInChat(User me, long conversationId, String media, boolean observe) throws ApiError {
        Chat chat = state.chat(conversationId);
        if (chat == null || chat.member(me.id) == null) throw ApiError.notFound("No such conversation.");
        if (!chat.isGroup()) {
            for (Chat.Member m : chat.members.values()) if (m.userId != me.id) return ring(me, state.user(m.userId), media);
            throw ApiError.notFound("No such conversation.");
        }
        Call running = null;
        for (Call c : state.calls()) if (c.isLive() && conversationId == (c.conversationId == null ? -1 : c.conversationId)) running = c;
        if (running != null) {
            Call.Member member = running.member(me.id);
            if (member == null) running.members.add(member = new Call.Member(me.id, observe ? "observer" : "member", "accepted"));
            member.inviteStatus = "accepted";
            if (running.status.equals("ringing")) {
                running.status = "active";
                running.startedAt = state.now();
            }
            return withRoom(running, me);
        }
        if (liveCallOf(me.id) != null) throw ApiError.conflict("IN_CALL", "You're already in a call.");
        Call call = state.newCall("group", media, me.id);
        call.conversationId = chat.id;
        call.title = chat.title;
        call.members.add(new Call.Member(me.id, observe ? "observer" : "caller", "accepted"));
        for (Chat.Member m : chat.members.values()) {
            if (m.userId == me.id) continue;
            call.members.add(new Call.Member(m.userId, "member", "invited"));
            state.emit(m.userId, "call.invite", Json.obj("code", call.code, "kind", "group", "media", media,
                "title", chat.title, "callerName", me.name, "callerAvatar", me.brief(state).opt("avatar"),
                "sentAt", call.createdAt, "isPaid", false, "rate", 0));
        }
        return withRoom(call, me);
    }

    /** Rings one person: free, or paid at their rate when they are a consultant who offers it. */
    private Object ring(User me, User callee, String media) throws ApiError {
        if (callee == null) throw ApiError.notFound("No such user.");
        if (callee.id == me.id) throw ApiError.badRequest("SELF_CALL", "You can't call yourself.");
        if (liveCallOf(me.id) != null) throw ApiError.conflict("IN_CALL", "You're already in a call.");
        if (liveCallOf(callee.id) != null) throw ApiError.conflict("BUSY", callee.name + " is on another call.");
        // Calling an approved consultant who offers this service is paid, at their rate per minute.
        long rate = consultantRate(callee, media);
        if (rate > 0 && me.balance() < rate)
            throw ApiError.paidSessionRequired("Your balance is too low for a paid call at ৳" + rate + "/min. Recharge to continue.");
        Call call = state.newCall("direct", media, me.id);
        call.members.add(new Call.Member(me.id, rate > 0 ? "client" : "caller", "accepted"));
        call.members.add(new Call.Member(callee.id, rate > 0 ? "consultant" : "callee", "invited"));
        call.rate = rate;
        call.payerId = rate > 0 ? me.id : 0;
        call.providerId = rate > 0 ? callee.id : 0;
        JSONObject avatar = me.brief(state);
        state.emit(callee.id, "call.invite", Json.obj("code", call.code, "kind", call.kind, "media", media,
            "title", me.name, "callerName", me.name, "callerAvatar", avatar.opt("avatar"),
            "sentAt", call.createdAt, "isPaid", rate > 0, "rate", rate));
        return withRoom(call, me);
    }

    /** GET /calls?limit=30[&before=<id>]: the viewer's calls, newest first. */
    private Object history(Request req) throws ApiError {
        User me = req.user();
        long limit = Math.max(1, Math.min(100, req.longQuery("limit", 30)));
        long before = req.longQuery("before", Long.MAX_VALUE);
        List<Call> mine = new ArrayList<>();
        for (Call call : state.calls()) if (call.member(me.id) != null && call.id < before) mine.add(call);
        Collections.reverse(mine);
        JSONArray items = new JSONArray();
        for (int i = 0; i < mine.size() && i < limit; i++) items.put(mine.get(i).historyRow(state, me.id));
        return Json.obj("items", items, "more", mine.size() > limit);
    }

    private Object details(Request req) throws ApiError {
        Call call = mine(req);
        return Json.obj("call", call.view(state, req.user().id));
    }

    private Object room(Request req) throws ApiError {
        Call call = mine(req);
        if (!call.isLive()) throw ApiError.conflict("CALL_ENDED", "This call has ended.");
        return room(call, call.member(req.user().id));
    }

    /** POST /calls/{code}/accept: the callee answers; the call becomes active. */
    private Object accept(Request req) throws ApiError {
        Call call = mine(req);
        User me = req.user();
        Call.Member member = call.member(me.id);
        if (!call.isLive()) throw ApiError.conflict("CALL_ENDED", "This call has ended.");
        member.inviteStatus = "accepted";
        // Answered with observe: only listening in.
        if (req.json().optBoolean("observe")) member.role = "observer";
        if (call.status.equals("ringing")) {
            call.status = "active";
            call.startedAt = state.now();
        }
        for (Call.Member m : call.members)
            if (m.userId != me.id) state.emit(m.userId, "call.accepted", Json.obj("code", call.code));
        return withRoom(call, me);
    }

    /** POST /calls/{code}/decline: a direct call ends as declined. */
    private Object decline(Request req) throws ApiError {
        Call call = mine(req);
        User me = req.user();
        Call.Member member = call.member(me.id);
        if (call.isLive() && member.inviteStatus.equals("invited")) {
            member.inviteStatus = "declined";
            // A group call rings on for the others; it ends when no one else is left to answer.
            if (!call.kind.equals("group") || answerable(call) < 2) {
                state.endCall(call, "declined", "declined");
                notifyOthers(call, me.id, "call.ended");
            }
        }
        return Json.obj("call", call.view(state, me.id));
    }

    /** POST /calls/{code}/end: the caller cancels a ringing call, or anyone hangs up. */
    private Object end(Request req) throws ApiError {
        Call call = mine(req);
        User me = req.user();
        Call.Member member = call.member(me.id);
        boolean ringing = call.status.equals("ringing");
        if (call.isLive() && call.kind.equals("group") && !(ringing && call.createdBy == me.id)) {
            // Leaving a group call; it ends once fewer than two are left in it.
            member.inviteStatus = "left";
            member.present = false;
            if (answerable(call) < 2) {
                state.endCall(call, "ended", "empty");
                notifyOthers(call, me.id, "call.ended");
            }
        } else if (call.isLive()) {
            state.endCall(call, ringing ? "cancelled" : "ended", ringing ? "caller_cancelled" : "hangup");
            notifyOthers(call, me.id, "call.ended");
        }
        return Json.obj("call", call.view(state, me.id));
    }

    /** POST /calls/{code}/presence {status: joined|left}: the app reports being in the room. */
    private Object presence(Request req) throws ApiError {
        Call call = mine(req);
        Call.Member member = call.member(req.user().id);
        String status = req.string("status", "Say joined or left.");
        member.present = call.isLive() && status.equals("joined");
        return Json.obj("call", call.view(state, req.user().id));
    }

    private Object roomPresence(Request req, boolean joined) throws ApiError {
        String token = req.string("token", "A room token is needed.");
        Call call = state.callOfRoomToken(token);
        if (call == null) throw ApiError.unauthorized("Invalid room token.");
        if (joined && !call.isLive()) throw ApiError.conflict("CALL_ENDED", "This call has ended.");
        Call.Member member = memberOfToken(call, token);
        member.present = joined && call.isLive();
        return roomState(call, member);
    }

    private Object roomParticipants(Request req) throws ApiError {
        String token = req.string("token", "A room token is needed.");
        Call call = state.callOfRoomToken(token);
        if (call == null) throw ApiError.unauthorized("Invalid room token.");
        return roomState(call, memberOfToken(call, token));
    }

    /** The room as one member sees it: their identity and who else is in it. */
    private JSONObject roomState(Call call, Call.Member self) {
        JSONArray others = new JSONArray();
        for (Call.Member m : call.members) {
            if (m == self || !m.present) continue;
            User u = state.user(m.userId);
            others.put(Json.obj("identity", m.identity(), "name", u == null ? "" : u.name));
        }
        User me = state.user(self.userId);
        return Json.obj("identity", self.identity(), "name", me == null ? "" : me.name,
            "open", call.isLive(), "participants", others);
    }

    private static Call.Member memberOfToken(Call call, String token) {
        for (Call.Member m : call.members) if (m.roomToken.equals(token)) return m;
        return null;
    }

    private JSONObject withRoom(Call call, User me) {
        return Json.obj("call", call.view(state, me.id), "room", room(call, call.member(me.id)));
    }

    /** What the app hands LiveKit: the room's address and this member's token. */
    private JSONObject room(Call call, Call.Member member) {
        return Json.obj("url", state.baseUrl() + "/rtc", "token", member.roomToken, "identity", member.identity());
    }

    /** Members who are in the call or may still answer it. */
    private static int answerable(Call call) {
        int n = 0;
        for (Call.Member m : call.members) if (m.inviteStatus.equals("accepted") || m.inviteStatus.equals("invited")) n++;
        return n;
    }

    private void notifyOthers(Call call, long userId, String type) {
        for (Call.Member m : call.members) if (m.userId != userId) state.emit(m.userId, type, Json.obj("code", call.code));
    }

    /** A call the signed-in user takes part in; another's call is a 404, as an unknown one. */
    private Call mine(Request req) throws ApiError {
        Call call = state.call(req.param("code"));
        if (call == null || call.member(req.user().id) == null) throw ApiError.notFound("No such call.");
        return call;
    }

    /** The consultant's enabled rate for this kind of call, or 0 (not a consultant, or not offered). */
    private long consultantRate(User user, String media) {
        JSONObject card = state.consultants.publicObject(user);
        JSONObject service = card == null ? null : card.optJSONObject("services").optJSONObject(media);
        return service != null && service.optBoolean("enabled") ? service.optLong("rate") : 0;
    }

    private Call liveCallOf(long userId) {
        for (Call call : state.calls()) if (call.isLive() && call.member(userId) != null) return call;
        return null;
    }
}
