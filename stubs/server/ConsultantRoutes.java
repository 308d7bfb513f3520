// Stand-in for the app's own server (which can't be had here): /consultant/* (apply, own profile
// and rates, studio dashboard, availability, clients), the consultants directory, /paid-chats/*
// and the relationship manager's consultant search, consultation groups and shared consultants.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

final class ConsultantRoutes {
    private final State state;
    private final Consultants consultants;

    ConsultantRoutes(State state) {
        this.state = state;
        this.consultants = state.consultants;
    }

    void register(Router r) {
        r.auth("POST", "/consultant/apply", this::apply);
        r.auth("GET", "/consultant/me", this::me);
        r.auth("PATCH", "/consultant/me", this::updateMe);
        r.auth("GET", "/consultant/dashboard", this::dashboard);
        r.auth("POST", "/consultant/availability", this::availability);
        r.auth("GET", "/consultant/clients", this::clients);
        r.auth("GET", "/consultants", this::directory);
        r.auth("GET", "/consultants/{id}", this::consultant);
        r.auth("POST", "/paid-chats", this::requestPaidChat);
        r.auth("POST", "/paid-chats/{id}/accept", req -> respond(req, true));
        r.auth("POST", "/paid-chats/{id}/decline", req -> respond(req, false));
        r.auth("POST", "/paid-chats/{id}/end", this::endPaidChat);
        r.auth("GET", "/rm/consultants", this::searchConsultants);
        r.auth("POST", "/rm/consultation-groups", this::createGroup);
        r.auth("POST", "/rm/share-consultant", this::shareConsultant);
    }

    // ── Applying ────────────────────────────────────────────────────────

    /** {title, expertise?, bio?, languages?, experienceYears}: a new or updated application. */
    private Object apply(Request req) throws ApiError {
        User user = req.user();
        if (user.role.equals("rm") || user.role.equals("admin"))
            throw ApiError.forbidden("STAFF_CANNOT_APPLY", "Relationship managers and admins can't apply as consultants.");
        JSONObject current = consultants.profile(user.id);
        if (user.role.equals("consultant") && current != null && current.optString("applicationStatus").equals("approved"))
            throw ApiError.conflict("ALREADY_CONSULTANT", "You're already a consultant.");
        String title = req.string("title", "Enter your professional title.");
        if (title.length() < 2 || title.length() > 80)
            throw ApiError.badRequest("INVALID_TITLE", "Your title should be 2 to 80 characters.");
        String bio = req.optString("bio");
        if (bio != null && bio.length() > 2000) throw ApiError.badRequest("INVALID_BIO", "Keep your introduction under 2000 characters.");
        int years = req.json().optInt("experienceYears", 0);
        if (years < 0 || years > 70) throw ApiError.badRequest("INVALID_EXPERIENCE", "Enter your years of experience (0-70).");
        consultants.apply(user, title, req.optString("expertise"), bio, req.optString("languages"), years);
        return new JSONObject();
    }

    // ── Own profile and rates ───────────────────────────────────────────

    private JSONObject approvedProfile(User user) throws ApiError {
        JSONObject p = consultants.profile(user.id);
        if (!user.role.equals("consultant") || p == null || !p.optString("applicationStatus").equals("approved"))
            throw ApiError.forbidden("NOT_CONSULTANT", "Only approved consultants can do this.");
        return p;
    }

    private Object me(Request req) throws ApiError {
        // One who isn't an approved consultant has no profile: the form offers the application.
        User user = req.user();
        JSONObject p = consultants.profile(user.id);
        if (!user.role.equals("consultant") || p == null || !p.optString("applicationStatus").equals("approved"))
            return Json.obj("consultant", Json.obj("limits", Consultants.LIMITS));
        JSONObject profile = Json.copy(approvedProfile(user));
        Json.put(profile, "limits", Consultants.LIMITS);
        return Json.obj("profile", profile, "consultant", Json.obj("limits", Consultants.LIMITS));
    }

    /**
     * {title, expertise, bio, languages, experienceYears, chatRequiresSession, chatEnabled, chatRate?,
     * audioEnabled, audioRate?, videoEnabled, videoRate?}: a service's first rate applies at once, a
     * changed rate waits for staff approval (pendingApproval lists those services).
     */
    private Object updateMe(Request req) throws ApiError {
        JSONObject p = approvedProfile(req.user());
        JSONObject body = req.json();
        String title = body.has("title") ? req.string("title", "Enter your professional title.") : p.optString("title");
        if (title.length() < 2 || title.length() > 80)
            throw ApiError.badRequest("INVALID_TITLE", "Your title should be 2 to 80 characters.");
        Map<String, Long> rates = new LinkedHashMap<>();
        for (String service : Consultants.SERVICES) {
            if (!body.has(service + "Rate") || body.isNull(service + "Rate")) continue;
            long rate = body.optLong(service + "Rate", -1);
            JSONObject limit = Consultants.LIMITS.optJSONObject(service);
            if (rate < limit.optLong("min") || rate > limit.optLong("max"))
                throw ApiError.badRequest("INVALID_RATE", "The " + label(service) + " rate must be between ৳"
                    + limit.optLong("min") + " and ৳" + limit.optLong("max") + " per minute.");
            rates.put(service, rate);
        }
        for (String service : Consultants.SERVICES) {
            boolean enabled = body.has(service + "Enabled") ? body.optBoolean(service + "Enabled")
                : p.optJSONObject("services").optJSONObject(service).optBoolean("enabled");
            long rate = rates.getOrDefault(service, p.optJSONObject("services").optJSONObject(service).optLong("rate"));
            if (enabled && rate <= 0) throw ApiError.badRequest("MISSING_RATE", "Set a rate for " + label(service) + ".");
        }
        for (String key : List.of("title", "expertise", "bio", "languages"))
            if (body.has(key)) Json.put(p, key, key.equals("title") ? title : req.optString(key));
        if (body.has("experienceYears")) Json.put(p, "experienceYears", body.optInt("experienceYears", 0));
        if (body.has("chatRequiresSession")) Json.put(p, "chatRequiresSession", body.optBoolean("chatRequiresSession"));
        JSONArray pending = new JSONArray();
        JSONArray pendingApproval = new JSONArray();
        for (String service : Consultants.SERVICES) {
            JSONObject s = p.optJSONObject("services").optJSONObject(service);
            if (body.has(service + "Enabled")) Json.put(s, "enabled", body.optBoolean(service + "Enabled"));
            Long rate = rates.get(service);
            if (rate == null || rate == s.optLong("rate")) continue;
            if (s.optLong("rate") == 0) {
                Json.put(s, "rate", rate);
            } else {
                pending.put(Json.obj("service", service, "rate", rate));
                pendingApproval.put(service);
            }
        }
        // A newer request replaces the earlier ones of the same service.
        JSONArray kept = new JSONArray();
        JSONArray old = p.optJSONArray("pendingRates");
        for (int i = 0; i < old.length(); i++)
            if (!rates.containsKey(old.optJSONObject(i).optString("service"))) kept.put(old.opt(i));
        for (int i = 0; i < pending.length(); i++) kept.put(pending.opt(i));
        Json.put(p, "pendingRates", kept);
        state.emit(req.user().id, "account.updated", new JSONObject());
        return Json.obj("pendingApproval", pendingApproval);
    }

    private static String label(String service) {
        return switch (service) {
            case "chat" -> "paid chat";
            case "audio" -> "voice calls";
            default -> "video calls";
        };
    }

    // ── Studio ──────────────────────────────────────────────────────────

    private Object dashboard(Request req) throws ApiError {
        User user = req.user();
        JSONObject p = approvedProfile(user);
        long now = state.now();
        long today = 0, week = 0, month = 0, minutes = 0, sessions = 0;
        JSONArray live = new JSONArray();
        JSONArray requests = new JSONArray();
        java.util.Set<Long> clients = new java.util.HashSet<>();
        for (JSONObject s : consultants.paidChatsOf(user.id, null)) {
            String status = s.optString("status");
            User client = state.user(s.optLong("clientId"));
            if (status.equals("requested")) requests.put(requestRow(s, client));
            if (status.equals("active")) live.put(requestRow(s, client));
        }
        // The totals count every billed session, paid calls as well as paid chats.
        for (JSONObject s : state.wallet.sessionsAsProvider(user.id)) {
            sessions++;
            clients.add(s.optLong("payerId"));
            minutes += s.optLong("billableUnits");
            long earned = s.optLong("providerEarning");
            long age = now - s.optLong("closedAt");
            if (age < 86_400) today += earned;
            if (age < 7 * 86_400) week += earned;
            if (age < 30 * 86_400) month += earned;
        }
        return Json.obj("profile", Json.obj("title", p.opt("title")), "wallet", user.wallet(),
            "earnings", Json.obj("today", today, "week", week, "month", month),
            "totals", Json.obj("sessions", sessions, "minutes", minutes, "clients", clients.size()),
            "services", Json.copy(p.optJSONObject("services")), "pendingRates", Json.copy(p).optJSONArray("pendingRates"),
            "availability", p.opt("availability"), "kycStatus", state.wallet.kycStatus(user.id), "requests", requests, "live", live);
    }

    /** A paid-chat request as the consultant sees it. */
    private JSONObject requestRow(JSONObject s, User client) {
        return Json.obj("id", s.opt("id"), "conversationId", s.opt("conversationId"), "rate", s.opt("rate"),
            "requestedAt", s.opt("requestedAt"), "user", client == null ? null : client.brief(state));
    }

    /** {availability: available|busy|away|offline} */
    private Object availability(Request req) throws ApiError {
        JSONObject p = approvedProfile(req.user());
        String value = req.string("availability", "Choose your availability.");
        if (!Consultants.AVAILABILITY.contains(value))
            throw ApiError.badRequest("INVALID_AVAILABILITY", "Availability must be available, busy, away or offline.");
        Json.put(p, "availability", value);
        return Json.obj("availability", value);
    }

    /** The consultant's clients: everyone who had a billed paid chat or call with them, latest first. */
    private Object clients(Request req) throws ApiError {
        User user = req.user();
        approvedProfile(user);
        Map<Long, JSONObject> byClient = new LinkedHashMap<>();
        for (JSONObject s : state.wallet.sessionsAsProvider(user.id)) {
            long clientId = s.optLong("payerId");
            JSONObject row = byClient.get(clientId);
            if (row == null) {
                User client = state.user(clientId);
                if (client == null) continue;
                row = client.brief(state);
                Json.put(row, "sessions", 0);
                Json.put(row, "earned", 0);
                Json.put(row, "lastSessionAt", s.opt("closedAt"));
                byClient.put(clientId, row);
            }
            Json.put(row, "sessions", row.optLong("sessions") + 1);
            Json.put(row, "earned", row.optLong("earned") + s.optLong("providerEarning"));
        }
        return Json.obj("items", Json.arr(new ArrayList<>(byClient.values())));
    }

    // ── Directory ───────────────────────────────────────────────────────

    private Object directory(Request req) {
        return Json.obj("items", Json.arr(cards(req.query("q"))));
    }

    private List<JSONObject> cards(String q) {
        String needle = q == null ? "" : q.trim().toLowerCase();
        List<JSONObject> items = new ArrayList<>();
        for (User user : consultants.approved()) {
            JSONObject card = consultants.card(user);
            JSONObject c = card.optJSONObject("consultant");
            String text = (user.name + " " + c.optString("title") + " " + c.optString("expertise")).toLowerCase();
            if (needle.isEmpty() || text.contains(needle)) items.add(card);
        }
        return items;
    }

    private Object consultant(Request req) throws ApiError {
        User user = state.user(req.longParam("id"));
        if (user == null || !consultants.approved().contains(user)) throw ApiError.notFound("No such consultant.");
        return Json.obj("user", consultants.card(user));
    }

    // ── Paid chats ──────────────────────────────────────────────────────

    /** {consultantId}: asks for a paid chat at the consultant's chat rate; the wallet must cover a minute. */
    private Object requestPaidChat(Request req) throws ApiError {
        User client = req.user();
        long consultantId = req.json().optLong("consultantId", 0);
        User consultant = state.user(consultantId);
        if (consultant == null || !consultants.approved().contains(consultant)) throw ApiError.notFound("No such consultant.");
        if (consultant.id == client.id) throw ApiError.badRequest("SELF", "You can't start a paid chat with yourself.");
        JSONObject chat = consultants.profile(consultant.id).optJSONObject("services").optJSONObject("chat");
        if (!chat.optBoolean("enabled")) throw ApiError.badRequest("SERVICE_OFF", consultant.name + " doesn't offer paid chat.");
        long rate = chat.optLong("rate");
        if (client.balance < rate)
            throw ApiError.paidSessionRequired("Your balance is too low for a paid chat at ৳" + rate + "/min. Recharge to continue.");
        for (JSONObject s : consultants.paidChatsOf(consultant.id, null))
            if (s.optLong("clientId") == client.id && (s.optString("status").equals("requested") || s.optString("status").equals("active")))
                return Json.obj("session", Json.copy(s));
        JSONObject session = consultants.newPaidChat(client.id, consultant.id, rate);
        consultants.changed(session);
        return Json.obj("session", Json.copy(session));
    }

    /** The consultant accepts or declines a request. */
    private Object respond(Request req, boolean accept) throws ApiError {
        JSONObject s = paidChat(req);
        if (s.optLong("consultantId") != req.user().id) throw ApiError.forbidden("NOT_YOURS", "This request isn't for you.");
        if (!s.optString("status").equals("requested")) throw ApiError.conflict("NOT_PENDING", "This request was already answered.");
        Json.put(s, "status", accept ? "active" : "declined");
        if (accept) Json.put(s, "acceptedAt", state.now());
        consultants.changed(s);
        return Json.obj("session", Json.copy(s));
    }

    /**
     * Either side ends a chat. An active one is charged by the wallet's rules (Wallet.closeConsultation):
     * every started minute costs the rate, capped by the client's balance; the consultant earns a share.
     */
    private Object endPaidChat(Request req) throws ApiError {
        JSONObject s = paidChat(req);
        long me = req.user().id;
        if (s.optLong("consultantId") != me && s.optLong("clientId") != me) throw ApiError.forbidden("NOT_YOURS", "This chat isn't yours.");
        String status = s.optString("status");
        if (status.equals("ended") || status.equals("declined")) return Json.obj("session", Json.copy(s));
        long now = state.now();
        if (status.equals("active")) {
            // The wallet bills it as a chat session: the charge, the earning and both transactions.
            JSONObject billing = state.wallet.closeConsultation(s.optLong("clientId"), s.optLong("consultantId"), "chat",
                s.optLong("rate"), now - s.optLong("acceptedAt"), null);
            Json.put(s, "billableUnits", billing.optLong("billableUnits"));
            Json.put(s, "charged", billing.optLong("charged"));
            Json.put(s, "providerEarning", billing.optLong("providerEarning"));
            JSONObject profile = consultants.profile(s.optLong("consultantId"));
            Json.put(profile, "totalSessions", profile.optLong("totalSessions") + 1);
        }
        Json.put(s, "status", "ended");
        Json.put(s, "endedAt", now);
        consultants.changed(s);
        return Json.obj("session", Json.copy(s));
    }

    private JSONObject paidChat(Request req) throws ApiError {
        JSONObject s = consultants.paidChat(req.longParam("id"));
        if (s == null) throw ApiError.notFound("No such paid chat.");
        return s;
    }

    // ── Relationship manager ────────────────────────────────────────────

    private static void requireRm(User user) throws ApiError {
        if (!user.role.equals("rm") && !user.role.equals("admin"))
            throw ApiError.forbidden("NOT_RM", "Only relationship managers can do this.");
    }

    private Object searchConsultants(Request req) throws ApiError {
        requireRm(req.user());
        return Json.obj("items", Json.arr(cards(req.query("q"))));
    }

    /**
     * {clientId, consultantIds[], title?, rates{"<id>":{audio?,video?}}, observe}: a group of the
     * client, the consultants and the rm (an observer when observe is true); the client pays.
     */
    private Object createGroup(Request req) throws ApiError {
        User rm = req.user();
        requireRm(rm);
        JSONObject body = req.json();
        User client = state.user(body.optLong("clientId", 0));
        if (client == null) throw ApiError.badRequest("INVALID_CLIENT", "Choose a client.");
        JSONArray ids = body.optJSONArray("consultantIds");
        if (ids == null || ids.length() == 0) throw ApiError.badRequest("NO_CONSULTANTS", "Add at least one consultant.");
        JSONObject rates = body.optJSONObject("rates") == null ? new JSONObject() : body.optJSONObject("rates");
        List<User> members = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) {
            User c = state.user(ids.optLong(i));
            if (c == null || !consultants.approved().contains(c)) throw ApiError.badRequest("INVALID_CONSULTANT", "One of the consultants isn't available.");
            members.add(c);
        }
        String title = body.isNull("title") ? "" : body.optString("title", "").trim();
        if (title.isEmpty()) title = "Consultation · " + client.name;
        JSONArray memberRows = new JSONArray();
        memberRows.put(Json.obj("user", client.brief(state), "role", "member", "consultRole", "client"));
        for (User c : members) {
            JSONObject services = consultants.profile(c.id).optJSONObject("services");
            JSONObject own = rates.optJSONObject(String.valueOf(c.id));
            long audio = own != null && own.has("audio") && !own.isNull("audio") ? own.optLong("audio") : services.optJSONObject("audio").optLong("rate");
            long video = own != null && own.has("video") && !own.isNull("video") ? own.optLong("video") : services.optJSONObject("video").optLong("rate");
            memberRows.put(Json.obj("user", c.brief(state), "role", "member", "consultRole", "consultant",
                "rateAudio", audio, "rateVideo", video));
        }
        boolean observe = body.optBoolean("observe", true);
        memberRows.put(Json.obj("user", rm.brief(state), "role", observe ? "observer" : "admin", "consultRole", "rm"));
        // The group is a group chat of the client, the consultants and the rm, where they write and call.
        List<Long> memberIds = new ArrayList<>();
        memberIds.add(client.id);
        for (User c : members) memberIds.add(c.id);
        Chat chat = state.groupChat(title, rm.id, memberIds);
        chat.member(rm.id).role = observe ? "observer" : "admin";
        JSONObject conversation = consultants.newGroup(chat.id, title, client.id, memberRows, state.now());
        for (int i = 0; i < memberRows.length(); i++)
        {
            state.emit(memberRows.optJSONObject(i).optJSONObject("user").optLong("id"), "group.member_added",
                Json.obj("conversationId", conversation.opt("id")));
            if (memberRows.optJSONObject(i).optJSONObject("user").optLong("id") != rm.id)
                state.notify(memberRows.optJSONObject(i).optJSONObject("user").optLong("id"), "group.consultation", title,
                    rm.name + " added you to a consultation group.", Json.obj("conversationId", conversation.opt("id")));
        }
        JSONObject mine = Json.copy(conversation);
        Json.put(mine, "myRole", observe ? "observer" : "admin");
        Json.put(mine, "consultRole", "rm");
        return Json.obj("conversation", mine);
    }

    /** {consultantId, conversationId, note?}: the rm recommends a consultant in a chat. */
    private Object shareConsultant(Request req) throws ApiError {
        User rm = req.user();
        requireRm(rm);
        JSONObject body = req.json();
        User c = state.user(body.optLong("consultantId", 0));
        if (c == null || !consultants.approved().contains(c)) throw ApiError.badRequest("INVALID_CONSULTANT", "Choose a consultant.");
        long conversationId = body.optLong("conversationId", 0);
        if (conversationId <= 0) throw ApiError.badRequest("INVALID_CONVERSATION", "Choose a chat.");
        consultants.recordShare(Json.obj("consultantId", c.id, "conversationId", conversationId,
            "note", req.optString("note"), "by", rm.id, "at", state.now(), "card", consultants.card(c)));
        // The card goes into the rm's chat as a message of type consultant, the note its text.
        Chat chat = state.chat(conversationId);
        if (chat != null && chat.member(rm.id) != null)
            state.addMessage(chat, rm.id, null, "consultant", req.optString("note")).meta = consultants.card(c);
        return new JSONObject();
    }
}
