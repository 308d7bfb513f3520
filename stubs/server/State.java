// Stand-in for the app's own server (which can't be had here): everything it knows, in memory.
// Handlers run one at a time under this object's lock; tests reach it through
// StandInServer.state() and may call the methods marked "test hook", which the app never can.
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class State {
    public static final long ACCESS_TOKEN_SECONDS = 15 * 60;
    public static final List<String> ROLES = List.of("client", "consultant", "rm", "admin");

    public record Event(long id, long userId, String type, JSONObject data) {
        JSONObject toJson() { return Json.obj("id", id, "type", type, "data", data); }
    }

    public record StoredFile(String id, String name, String contentType, byte[] bytes, long ownerId, long createdAt) {}

    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<Long, DeviceSession> sessions = new LinkedHashMap<>();
    private final Map<String, DeviceSession> sessionsByRefreshToken = new HashMap<>();
    private final Map<String, DeviceSession> sessionsByAccessToken = new HashMap<>();
    private final Map<Long, List<Event>> eventsByUser = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final List<JSONObject> forgotRequests = new ArrayList<>();
    private final Map<Long, List<JSONObject>> notificationsByUser = new HashMap<>();
    private long nextNotificationId = 1;
    private final Map<Long, Chat> chats = new LinkedHashMap<>();
    private final List<JSONObject> reports = new ArrayList<>();
    private long nextChatId = 1;
    private long nextMessageId = 1;
    private long nextUserId = 1;
    private long nextSessionId = 1;
    private long lastEventId = 0;
    private long clockOffsetSeconds = 0;
    /** Base of the absolute URLs the server hands out (files, the APK); set when it starts. */
    String baseUrl = "http://127.0.0.1";
    /** At most this many events per /sync answer; the rest follow with "more". */
    public int syncPageSize = 100;
    /** Balances' history, recharges, withdrawals, identity checks, consultations, disputes. */
    public final Wallet wallet = new Wallet(this);
    /** The relationship managers' clients, notes and follow-ups. */
    public final Crm crm = new Crm(this);
    /** Consultant applications and profiles, paid chats, consultation groups. */
    public final Consultants consultants = new Consultants(this);
    /** The config object sent with login, register and /auth/me; a blank apkUrl is filled in. */
    public final JSONObject config = Json.obj(
        "appName", "DraraLix",
        "version", Json.obj("minimum", 1, "latest", 1, "apkUrl", ""),
        "features", Json.obj("gifts", true, "status", true, "channels", true, "channelCreators", "staff"),
        "statusHours", 24,
        "support", Json.obj("Call support", "tel:09600000000", "Email support", "mailto:support@draralix.example",
            "phone", "09600000000", "email", "support@draralix.example"));

    /** The gifts on offer: {id, emoji, name, price} (price in Taka). */
    public final List<JSONObject> gifts = new ArrayList<>(List.of(
        Json.obj("id", 1, "emoji", "🌹", "name", "Rose", "price", 10),
        Json.obj("id", 2, "emoji", "☕", "name", "Coffee", "price", 50),
        Json.obj("id", 3, "emoji", "🎂", "name", "Cake", "price", 100),
        Json.obj("id", 4, "emoji", "💎", "name", "Diamond", "price", 500)));

    public synchronized long now() {
        return System.currentTimeMillis() / 1000 + clockOffsetSeconds;
    }

    public synchronized String baseUrl() { return baseUrl; }

    public synchronized JSONObject config() {
        JSONObject copy = Json.copy(config);
        JSONObject version = copy.optJSONObject("version");
        if (version != null && version.optString("apkUrl", "").isBlank())
            Json.put(version, "apkUrl", baseUrl + "/download/DraraLix.apk");
        return copy;
    }

    // ── Users ───────────────────────────────────────────────────────────

    /** Creates an account (also a test hook, e.g. for a consultant or an admin). */
    public synchronized User createUser(String name, String phone, String password, String role) throws ApiError {
        Request.checkPhone(phone);
        if (!ROLES.contains(role)) throw ApiError.badRequest("INVALID_ROLE", "Unknown role: " + role);
        if (usersByPhone.containsKey(phone))
            throw ApiError.conflict("PHONE_TAKEN", "An account with this number already exists. Sign in instead.");
        User user = new User(nextUserId++, phone, name, role, now());
        user.setPassword(password);
        users.put(user.id, user);
        usersByPhone.put(phone, user);
        return user;
    }

    public synchronized User user(long id) { return users.get(id); }

    public synchronized User userByPhone(String phone) { return usersByPhone.get(phone); }

    public synchronized List<User> users() { return new ArrayList<>(users.values()); }

    synchronized void deleteUser(User user) {
        for (DeviceSession session : sessionsOf(user)) revoke(session);
        users.remove(user.id);
        usersByPhone.remove(user.phone);
        eventsByUser.remove(user.id);
    }

    // ── Sessions and tokens ─────────────────────────────────────────────

    /** A new signed-in device; a previous session of the same user on the same device ends. */
    synchronized DeviceSession openSession(User user, JSONObject device, String ip) {
        DeviceSession session = new DeviceSession(nextSessionId++, user.id, device, ip, now());
        if (!session.deviceId.isEmpty())
            for (DeviceSession old : sessionsOf(user)) if (old.deviceId.equals(session.deviceId)) revoke(old);
        sessions.put(session.id, session);
        rotateRefreshToken(session);
        return session;
    }

    synchronized String issueAccessToken(DeviceSession session) {
        String token = User.newToken("at_");
        session.accessTokens.put(token, now() + ACCESS_TOKEN_SECONDS);
        sessionsByAccessToken.put(token, session);
        return token;
    }

    synchronized String rotateRefreshToken(DeviceSession session) {
        if (session.refreshToken != null) sessionsByRefreshToken.remove(session.refreshToken);
        session.refreshToken = User.newToken("rt_");
        sessionsByRefreshToken.put(session.refreshToken, session);
        return session.refreshToken;
    }

    /** The session of a valid, unexpired access token, or null. */
    synchronized DeviceSession sessionForAccessToken(String token) {
        DeviceSession session = token == null ? null : sessionsByAccessToken.get(token);
        if (session == null) return null;
        Long expiresAt = session.accessTokens.get(token);
        return expiresAt != null && expiresAt > now() ? session : null;
    }

    synchronized DeviceSession sessionForRefreshToken(String token) {
        return token == null ? null : sessionsByRefreshToken.get(token);
    }

    synchronized void revoke(DeviceSession session) {
        sessions.remove(session.id);
        sessionsByRefreshToken.remove(session.refreshToken);
        for (String token : session.accessTokens.keySet()) sessionsByAccessToken.remove(token);
        session.accessTokens.clear();
    }

    public synchronized List<DeviceSession> sessionsOf(User user) {
        List<DeviceSession> list = new ArrayList<>();
        for (DeviceSession session : sessions.values()) if (session.userId == user.id) list.add(session);
        return list;
    }

    synchronized DeviceSession session(long id) { return sessions.get(id); }

    // ── Events for /sync ────────────────────────────────────────────────

    /** Adds an event to a user's log; ids increase across all users. Later issues call this. */
    public synchronized Event emit(long userId, String type, JSONObject data) {
        Event event = new Event(++lastEventId, userId, type, data == null ? new JSONObject() : data);
        eventsByUser.computeIfAbsent(userId, id -> new ArrayList<>()).add(event);
        return event;
    }

    public synchronized long lastEventId() { return lastEventId; }

    /** A user's events with id > after, oldest first, at most limit of them. */
    synchronized List<Event> eventsAfter(long userId, long after, int limit) {
        List<Event> result = new ArrayList<>();
        for (Event event : eventsByUser.getOrDefault(userId, Collections.emptyList())) {
            if (event.id() <= after) continue;
            if (result.size() == limit) break;
            result.add(event);
        }
        return result;
    }

    /** Who is typing in a conversation, as [{name}]: other members who said so in the last 6 seconds. */
    synchronized JSONArray typingIn(Long conversationId, User viewer) {
        JSONArray typing = new JSONArray();
        Chat chat = conversationId == null ? null : chats.get(conversationId);
        if (chat == null || chat.member(viewer.id) == null) return typing;
        for (Chat.Member member : chat.members.values()) {
            User user = users.get(member.userId);
            if (member.userId != viewer.id && user != null && now() - member.typingAt <= 6)
                typing.put(Json.obj("name", user.name));
        }
        return typing;
    }

    // ── Conversations and messages ──────────────────────────────────────

    public synchronized Chat chat(long id) { return chats.get(id); }

    /** The chats a user is a member of. */
    public synchronized List<Chat> chatsOf(long userId) {
        List<Chat> list = new ArrayList<>();
        for (Chat chat : chats.values()) if (chat.member(userId) != null) list.add(chat);
        return list;
    }

    /** The one direct chat of two users, made on first use (also a test hook). */
    public synchronized Chat directChat(long a, long b) {
        for (Chat chat : chats.values())
            if (!chat.isGroup() && chat.members.size() == 2 && chat.member(a) != null && chat.member(b) != null) return chat;
        Chat chat = new Chat(nextChatId++, "direct", "", now());
        chat.members.put(a, new Chat.Member(a));
        chat.members.put(b, new Chat.Member(b));
        chats.put(chat.id, chat);
        return chat;
    }

    /** A group chat with its creator as owner. */
    public synchronized Chat groupChat(String title, long ownerId, List<Long> memberIds) {
        Chat chat = new Chat(nextChatId++, "group", title, now());
        Chat.Member owner = new Chat.Member(ownerId);
        owner.role = "owner";
        chat.members.put(ownerId, owner);
        for (long id : memberIds) chat.members.putIfAbsent(id, new Chat.Member(id));
        chats.put(chat.id, chat);
        return chat;
    }

    /** Adds a message; the same clientId from the same sender gives back the first copy. */
    public synchronized Chat.Message addMessage(Chat chat, Long senderId, String clientId, String type, String body) {
        if (clientId != null && senderId != null)
            for (Chat.Message m : chat.messages)
                if (clientId.equals(m.clientId) && senderId.equals(m.senderId)) return m;
        Chat.Message message = new Chat.Message(nextMessageId++, chat.id, senderId, clientId, type, body, now());
        chat.messages.add(message);
        chat.updatedAt = message.createdAt;
        Chat.Member sender = senderId == null ? null : chat.member(senderId);
        if (sender != null) sender.lastReadMsgId = sender.lastDeliveredMsgId = message.id;
        return message;
    }

    public synchronized Chat.Message message(long id) {
        for (Chat chat : chats.values()) {
            Chat.Message m = chat.message(id);
            if (m != null) return m;
        }
        return null;
    }

    synchronized void recordReport(JSONObject report) { reports.add(report); }

    /** Test hook: the reports received so far. */
    public synchronized List<JSONObject> reports() { return new ArrayList<>(reports); }

    /** Test hook: sets a user's wallet balance (gifts are paid from it). */
    public synchronized void setBalance(long userId, long balance) { users.get(userId).balance = balance; }

    /** Unread notifications. */
    synchronized int unreadNotifications(User user) {
        int unread = 0;
        for (JSONObject n : notificationsByUser.getOrDefault(user.id, Collections.emptyList()))
            if (!n.optBoolean("read")) unread++;
        return unread;
    }

    // ── Notifications ───────────────────────────────────────────────────

    /**
     * Adds a notification to a user's list and tells their devices (`notification.new`); the
     * routes that have something to tell call this, and so may a test.
     */
    public synchronized JSONObject notify(long userId, String type, String title, String body, JSONObject data) {
        JSONObject n = Json.obj("id", nextNotificationId++, "type", type, "title", title, "body", body,
            "createdAt", now(), "read", false, "data", data == null ? new JSONObject() : data);
        notificationsByUser.computeIfAbsent(userId, id -> new ArrayList<>()).add(n);
        emit(userId, "notification.new", Json.obj("notification", Json.copy(n)));
        return n;
    }

    /** A user's notifications as they stand, oldest first. */
    synchronized List<JSONObject> notificationsOf(User user) {
        return notificationsByUser.getOrDefault(user.id, Collections.emptyList());
    }

    /** Incoming contact requests still waiting for an answer. */
    synchronized int incomingContactRequests(User user) {
        int count = 0;
        for (ContactRequest request : contactRequests.values()) if (request.toId == user.id) count++;
        return count;
    }

    // ── Contacts, contact requests, blocks and nicknames ────────────────

    /** A contact request waiting for its receiver; accepting it removes it. */
    public static final class ContactRequest {
        public final long id, fromId, toId, createdAt;
        final String message;

        ContactRequest(long id, long fromId, long toId, String message, long createdAt) {
            this.id = id;
            this.fromId = fromId;
            this.toId = toId;
            this.message = message;
            this.createdAt = createdAt;
        }
    }

    private final Map<Long, java.util.Set<Long>> contacts = new HashMap<>();
    private final Map<Long, java.util.Set<Long>> blocks = new HashMap<>();
    /** owner -> (user -> the name only the owner sees). */
    private final Map<Long, Map<Long, String>> aliases = new HashMap<>();
    private final Map<Long, ContactRequest> contactRequests = new LinkedHashMap<>();
    private long nextContactRequestId = 1;

    public synchronized boolean isContact(long ownerId, long userId) {
        return contacts.getOrDefault(ownerId, Collections.emptySet()).contains(userId);
    }

    public synchronized boolean hasBlocked(long ownerId, long userId) {
        return blocks.getOrDefault(ownerId, Collections.emptySet()).contains(userId);
    }

    public synchronized String alias(long ownerId, long userId) {
        return aliases.getOrDefault(ownerId, Collections.emptyMap()).get(userId);
    }

    synchronized void setAlias(long ownerId, long userId, String alias) {
        Map<Long, String> mine = aliases.computeIfAbsent(ownerId, id -> new HashMap<>());
        if (alias == null || alias.isEmpty()) mine.remove(userId); else mine.put(userId, alias);
    }

    /** Both users list each other (a request was accepted; also a test hook). */
    public synchronized void makeContacts(long a, long b) {
        contacts.computeIfAbsent(a, id -> new java.util.LinkedHashSet<>()).add(b);
        contacts.computeIfAbsent(b, id -> new java.util.LinkedHashSet<>()).add(a);
    }

    synchronized void removeContact(long ownerId, long userId) {
        contacts.getOrDefault(ownerId, new java.util.HashSet<>()).remove(userId);
    }

    public synchronized List<User> contactsOf(long ownerId) {
        List<User> list = new ArrayList<>();
        for (long id : contacts.getOrDefault(ownerId, Collections.emptySet())) if (users.containsKey(id)) list.add(users.get(id));
        return list;
    }

    /** Blocking also drops the pending requests between the two. */
    synchronized void block(long ownerId, long userId) {
        blocks.computeIfAbsent(ownerId, id -> new java.util.LinkedHashSet<>()).add(userId);
        contactRequests.values().removeIf(r -> r.fromId == ownerId && r.toId == userId || r.fromId == userId && r.toId == ownerId);
    }

    synchronized void unblock(long ownerId, long userId) {
        blocks.getOrDefault(ownerId, new java.util.HashSet<>()).remove(userId);
    }

    public synchronized List<User> blockedBy(long ownerId) {
        List<User> list = new ArrayList<>();
        for (long id : blocks.getOrDefault(ownerId, Collections.emptySet())) if (users.containsKey(id)) list.add(users.get(id));
        return list;
    }

    synchronized ContactRequest addContactRequest(long fromId, long toId, String message) {
        ContactRequest request = new ContactRequest(nextContactRequestId++, fromId, toId, message, now());
        contactRequests.put(request.id, request);
        return request;
    }

    synchronized ContactRequest contactRequest(long id) { return contactRequests.get(id); }

    synchronized void removeContactRequest(long id) { contactRequests.remove(id); }

    /** The waiting request between the two, either way, or null. */
    synchronized ContactRequest contactRequestBetween(long a, long b) {
        for (ContactRequest r : contactRequests.values())
            if (r.fromId == a && r.toId == b || r.fromId == b && r.toId == a) return r;
        return null;
    }

    synchronized List<ContactRequest> contactRequestsOf(long userId) {
        List<ContactRequest> list = new ArrayList<>();
        for (ContactRequest r : contactRequests.values()) if (r.fromId == userId || r.toId == userId) list.add(r);
        return list;
    }

    // ── Files ───────────────────────────────────────────────────────────

    public synchronized StoredFile storeFile(String name, String contentType, byte[] bytes, long ownerId) {
        StoredFile file = new StoredFile(User.newToken("f").replace("-", "").replace("_", ""), name, contentType, bytes, ownerId, now());
        files.put(file.id(), file);
        return file;
    }

    public synchronized StoredFile file(String id) { return files.get(id); }

    public synchronized void deleteFile(String id) { files.remove(id); }

    public synchronized String fileUrl(String id) { return baseUrl + "/files/" + id; }

    // ── Status updates and channels (StatusRoutes, ChannelRoutes) ───────

    final Map<Long, StatusItem> statuses = new LinkedHashMap<>();
    final Map<Long, Channel> channels = new LinkedHashMap<>();
    long nextStatusId = 1;
    long nextChannelId = 1;
    long nextPostId = 1;

    /** How long a status update stays up, from the config's statusHours. */
    synchronized long statusSeconds() { return config.optLong("statusHours", 24) * 3600; }

    public synchronized Channel channel(long id) { return channels.get(id); }

    public synchronized StatusItem status(long id) { return statuses.get(id); }

    // ── Forgotten passwords ─────────────────────────────────────────────

    synchronized void recordForgot(JSONObject request) { forgotRequests.add(request); }

    /** Test hook: the password-help requests received so far. */
    public synchronized List<JSONObject> forgotRequests() { return new ArrayList<>(forgotRequests); }

    // ── Calls ───────────────────────────────────────────────────────────

    /** A call rings this long before it counts as missed (no answer). */
    public static final long RING_SECONDS = 50;
    private final Map<String, Call> calls = new LinkedHashMap<>();
    private long nextCallId = 1;

    synchronized Call newCall(String kind, String media, long createdBy) {
        long id = nextCallId++;
        Call call = new Call(id, "c" + id + User.newToken("").substring(0, 8).replaceAll("[^A-Za-z0-9]", "x"),
            kind, media, createdBy, now());
        calls.put(call.code, call);
        return call;
    }

    /** A call by its code (or its numeric id); a ringing call past RING_SECONDS is missed first, a paid one metered. */
    public synchronized Call call(String codeOrId) {
        Call call = calls.get(codeOrId);
        if (call == null) for (Call c : calls.values()) if (String.valueOf(c.id).equals(codeOrId)) call = c;
        if (call != null) expireRinging(call);
        return call;
    }

    /** Every call, oldest first (ringing ones past their time are missed first). */
    public synchronized List<Call> calls() {
        for (Call call : calls.values()) expireRinging(call);
        return new ArrayList<>(calls.values());
    }

    /** The member of a live call holding this room token, or null. */
    synchronized Call callOfRoomToken(String token) {
        for (Call call : calls.values()) for (Call.Member m : call.members) if (m.roomToken.equals(token)) return call;
        return null;
    }

    /** Ends a call: the status, why, when; whoever never answered missed it; a paid one is billed. */
    synchronized void endCall(Call call, String status, String reason) {
        call.status = status;
        call.endReason = reason;
        call.endedAt = now();
        if (call.isPaid() && call.startedAt != null && call.billing == null)
            call.billing = wallet.closeConsultation(call.payerId, call.providerId, call.media, call.rate,
                call.endedAt - call.startedAt, call.code);
        for (Call.Member m : call.members) {
            m.present = false;
            if (m.inviteStatus.equals("invited")) {
                m.inviteStatus = "missed";
                emit(m.userId, "call.missed", Json.obj("code", call.code));
                notify(m.userId, "call.missed", "Missed call", user(call.createdBy).name, Json.obj("code", call.code));
            }
        }
    }

    private void expireRinging(Call call) {
        if (call.status.equals("ringing") && now() - call.createdAt >= RING_SECONDS) {
            endCall(call, "missed", "no_answer");
            emit(call.createdBy, "call.ended", Json.obj("code", call.code));
        }
        if (call.status.equals("active") && call.isPaid()) meter(call);
    }

    /** The rate of the answered paid call the user is paying for now, or 0. */
    public synchronized long payingCallRate(long userId) {
        for (Call call : calls())
            if (call.isPaid() && call.payerId == userId && call.status.equals("active")) return call.rate;
        return 0;
    }

    /** A paid call in progress: the payer hears a minute before the balance runs out, then it ends. */
    private void meter(Call call) {
        long left = call.affordableSeconds(this) - (now() - call.startedAt);
        if (left <= 0) {
            endCall(call, "ended", "insufficient_balance");
            for (Call.Member m : call.members) emit(m.userId, "call.ended", Json.obj("code", call.code));
        } else if (left <= 60 && !call.warned) {
            call.warned = true;
            emit(call.payerId, "billing.warning", Json.obj("code", call.code, "secondsLeft", left,
                "balance", user(call.payerId).balance));
        }
    }

    // ── Test hooks (only a test's own call does these) ──────────────────

    /** Every access token issued so far is expired; refresh tokens stay valid. */
    public synchronized void expireAccessTokens() {
        long past = now() - 1;
        for (DeviceSession session : sessions.values()) session.accessTokens.replaceAll((token, expiry) -> past);
    }

    /** Every device of the user is signed out, as an admin or a password reset would. */
    public synchronized void signOutEverywhere(User user) {
        for (DeviceSession session : sessionsOf(user)) revoke(session);
    }

    /** Moves the server's clock forward (access tokens expire after ACCESS_TOKEN_SECONDS). */
    public synchronized void advanceClock(long seconds) { clockOffsetSeconds += seconds; }

    /** Gives a user another role (e.g. to make an admin or an rm for a test). */
    public synchronized void setRole(long userId, String role) throws ApiError {
        if (!ROLES.contains(role)) throw ApiError.badRequest("INVALID_ROLE", "Unknown role: " + role);
        User user = users.get(userId);
        if (user == null) throw ApiError.notFound("No such user.");
        user.role = role;
        emit(userId, "account.updated", new JSONObject());
    }
}
