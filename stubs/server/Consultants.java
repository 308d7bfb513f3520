// Stand-in for the app's own server (which can't be had here): consultants — applications,
// profiles and rates, availability — and paid-chat sessions between a client and a consultant.
// Handlers reach it through State.consultants; tests may call the methods marked "test hook".
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Consultants {
    public static final List<String> SERVICES = List.of("chat", "audio", "video");
    public static final Set<String> AVAILABILITY = Set.of("available", "busy", "away", "offline");
    /** Allowed rate per minute of each service, in whole Taka. */
    public static final JSONObject LIMITS = Json.obj(
        "chat", Json.obj("min", 2, "max", 200),
        "audio", Json.obj("min", 5, "max", 500),
        "video", Json.obj("min", 10, "max", 1000));

    private final State state;
    /** Per user: the application and, once approved, the consultant's profile. */
    private final Map<Long, JSONObject> profiles = new LinkedHashMap<>();
    private final Map<Long, JSONObject> paidChats = new LinkedHashMap<>();
    private long nextPaidChatId = 1;
    /** Consultation groups made by relationship managers (conversations of type group). */
    private final List<JSONObject> groups = new ArrayList<>();
    private final List<JSONObject> shares = new ArrayList<>();
    /** Group ids start far above the ids of ordinary conversations, so the two never meet. */
    private long nextGroupId = 1_000_000;

    Consultants(State state) { this.state = state; }

    /** The stored profile of a user who applied, or null. */
    synchronized JSONObject profile(long userId) { return profiles.get(userId); }

    /** A new or updated application: pending until staff decide. */
    synchronized void apply(User user, String title, String expertise, String bio, String languages, int experienceYears) {
        JSONObject p = profiles.computeIfAbsent(user.id, id -> newProfile());
        Json.put(p, "applicationStatus", "pending");
        Json.put(p, "applicationNote", null);
        Json.put(p, "title", title);
        Json.put(p, "expertise", expertise);
        Json.put(p, "bio", bio);
        Json.put(p, "languages", languages);
        Json.put(p, "experienceYears", experienceYears);
        Json.put(p, "appliedAt", state.now());
        state.emit(user.id, "account.updated", new JSONObject());
    }

    private static JSONObject newProfile() {
        JSONObject services = new JSONObject();
        for (String service : SERVICES) Json.put(services, service, Json.obj("enabled", false, "rate", 0));
        return Json.obj("chatRequiresSession", true, "services", services, "availability", "offline",
            "totalSessions", 0, "pendingRates", new JSONArray(), "rateChangeNeedsApproval", true);
    }

    /** The "consultant" object of the signed-in user's own profile (null if never applied). */
    synchronized JSONObject selfObject(long userId) {
        JSONObject p = profiles.get(userId);
        if (p == null) return null;
        JSONObject copy = Json.copy(p);
        Json.put(copy, "limits", LIMITS);
        return copy;
    }

    /** Approved consultants, whose role is consultant. */
    synchronized List<User> approved() {
        List<User> list = new ArrayList<>();
        for (Map.Entry<Long, JSONObject> e : profiles.entrySet()) {
            User user = state.user(e.getKey());
            if (user != null && user.role.equals("consultant") && e.getValue().optString("applicationStatus").equals("approved"))
                list.add(user);
        }
        return list;
    }

    /** What anyone may see of a consultant: UserBrief and the public part of the profile. */
    synchronized JSONObject card(User user) {
        JSONObject o = user.brief(state);
        Json.put(o, "consultant", publicObject(user));
        return o;
    }

    /** The public part of an approved consultant's profile (a user's "consultant"), else null. */
    public synchronized JSONObject publicObject(User user) {
        JSONObject p = profiles.get(user.id);
        if (p == null || !user.role.equals("consultant") || !p.optString("applicationStatus").equals("approved")) return null;
        return Json.obj("title", p.opt("title"), "expertise", p.opt("expertise"), "bio", p.opt("bio"),
            "languages", p.opt("languages"), "experienceYears", p.opt("experienceYears"),
            "services", Json.copy(p.optJSONObject("services")), "availability", p.opt("availability"),
            "chatRequiresSession", p.opt("chatRequiresSession"), "totalSessions", p.opt("totalSessions"));
    }

    // ── Paid chats ──────────────────────────────────────────────────────

    synchronized JSONObject newPaidChat(long clientId, long consultantId, long rate) {
        // The session runs in the direct chat of the two; the app opens that chat and shows it there.
        long conversationId = state.directChat(clientId, consultantId).id;
        JSONObject session = Json.obj("id", nextPaidChatId++, "conversationId", conversationId, "clientId", clientId,
            "consultantId", consultantId, "rate", rate, "status", "requested", "requestedAt", state.now(),
            "acceptedAt", null, "endedAt", null, "charged", 0, "secondsLeft", null);
        paidChats.put(session.optLong("id"), session);
        return session;
    }

    synchronized JSONObject paidChat(long id) { return paidChats.get(id); }

    /** The latest paid chat of a conversation that is still requested or active (a copy), else null. */
    synchronized JSONObject openPaidChatOf(long conversationId) {
        JSONObject open = null;
        for (JSONObject s : paidChats.values())
            if (s.optLong("conversationId") == conversationId
                && (s.optString("status").equals("requested") || s.optString("status").equals("active"))) open = s;
        return open == null ? null : Json.copy(open);
    }

    /** A consultant's paid chats, newest first, optionally only those in one status. */
    synchronized List<JSONObject> paidChatsOf(long consultantId, String status) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject s : paidChats.values())
            if (s.optLong("consultantId") == consultantId && (status == null || s.optString("status").equals(status))) list.add(0, s);
        return list;
    }

    /** Both sides learn of a change through sync. */
    synchronized void changed(JSONObject session) {
        for (String side : List.of("clientId", "consultantId"))
            state.emit(session.optLong(side), "paidchat.updated", Json.obj("session", Json.copy(session)));
    }

    // ── Consultation groups and shared consultants ──────────────────────

    synchronized JSONObject newGroup(String title, long payerId, JSONArray members, long now) {
        JSONObject group = Json.obj("id", nextGroupId++, "type", "group", "title", title, "avatar", null,
            "isConsultation", true, "payerId", payerId, "memberCount", members.length(), "members", members,
            "sendPolicy", "all", "unread", 0, "updatedAt", now, "lastMessage", null);
        groups.add(group);
        return group;
    }

    /** Test hook: the consultation groups made so far. */
    public synchronized List<JSONObject> groups() { return new ArrayList<>(groups); }

    synchronized void recordShare(JSONObject share) { shares.add(share); }

    /** Test hook: the consultants shared into chats so far. */
    public synchronized List<JSONObject> shares() { return new ArrayList<>(shares); }

    // ── Test hooks (staff review) ───────────────────────────────────────

    /** Approves a pending application: the user becomes a consultant. */
    public void approve(long userId) throws ApiError {
        // The server's lock first, as handlers take it, then this one.
        synchronized (state) {
            synchronized (this) {
                JSONObject p = pending(userId);
                Json.put(p, "applicationStatus", "approved");
                state.setRole(userId, "consultant");
                state.notify(userId, "consultant.approved", "You're a consultant now", "Set your services and rates in Studio.", null);
            }
        }
    }

    /** Rejects a pending application with a note the applicant sees. */
    public void reject(long userId, String note) throws ApiError {
        // The server's lock first, as handlers take it, then this one.
        synchronized (state) {
            synchronized (this) {
                JSONObject p = pending(userId);
                Json.put(p, "applicationStatus", "rejected");
                Json.put(p, "applicationNote", note);
                state.emit(userId, "account.updated", new JSONObject());
                state.notify(userId, "consultant.rejected", "Consultant application not approved", note, null);
            }
        }
    }

    /** Applies the rates waiting for approval. */
    public void approveRates(long userId) {
        // The server's lock first, as handlers take it, then this one.
        synchronized (state) {
            synchronized (this) {
                JSONObject p = profiles.get(userId);
                JSONArray pending = p.optJSONArray("pendingRates");
                for (int i = 0; i < pending.length(); i++) {
                    JSONObject r = pending.optJSONObject(i);
                    Json.put(p.optJSONObject("services").optJSONObject(r.optString("service")), "rate", r.optLong("rate"));
            }
            Json.put(p, "pendingRates", new JSONArray());
            state.emit(userId, "account.updated", new JSONObject());
            state.notify(userId, "rate.approved", "New rates approved", "Your new rates apply now.", null);
            }
        }
    }

    private JSONObject pending(long userId) throws ApiError {
        JSONObject p = profiles.get(userId);
        if (p == null || !p.optString("applicationStatus").equals("pending")) throw ApiError.notFound("No pending application.");
        return p;
    }
}
