// Stand-in for the app's own server (which can't be had here): conversations and messages
// (JOBS.md 3.3.3), starred messages, gifts and reports. Every member's devices hear of a change
// through /sync (message.new, message.deleted, conversation.updated, conversation.receipts, ...).
package server;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

final class ChatRoutes {
    private static final int MAX_TEXT = 4000;
    private static final long MAX_FILE_BYTES = 25L * 1024 * 1024;
    private final State state;

    ChatRoutes(State state) { this.state = state; }

    void register(Router r) {
        r.auth("GET", "/conversations", this::list);
        r.auth("POST", "/conversations/direct", this::direct);
        r.auth("GET", "/conversations/{id}", this::get);
        r.auth("GET", "/conversations/{id}/messages", this::messages);
        r.auth("POST", "/conversations/{id}/messages", this::send);
        r.auth("POST", "/conversations/{id}/media", this::sendMedia);
        r.auth("POST", "/conversations/{id}/read", this::read);
        r.auth("POST", "/conversations/{id}/typing", this::typing);
        r.auth("PATCH", "/conversations/{id}/prefs", this::prefs);
        r.auth("POST", "/conversations/{id}/leave", this::leave);
        r.auth("GET", "/messages/starred", this::starred);
        r.auth("POST", "/messages/{id}/star", req -> star(req, true));
        r.auth("DELETE", "/messages/{id}/star", req -> star(req, false));
        r.auth("POST", "/messages/{id}/forward", this::forward);
        r.auth("POST", "/messages/{id}/delete", this::delete);
        r.auth("GET", "/gifts", this::gifts);
        r.auth("POST", "/gifts/send", this::sendGift);
        r.auth("POST", "/reports", this::report);
    }

    // ── JSON as one member sees it ──────────────────────────────────────

    JSONObject conversationJson(Chat chat, long viewerId) {
        Chat.Member me = chat.member(viewerId);
        List<Chat.Message> visible = chat.visibleTo(viewerId);
        Chat.Message last = visible.isEmpty() ? null : visible.get(visible.size() - 1);
        int unread = 0;
        for (Chat.Message m : visible)
            if (m.id > me.lastReadMsgId && m.senderId != null && m.senderId != viewerId) unread++;
        Long peerId = chat.isGroup() ? null : chat.peerOf(viewerId);
        User peer = peerId == null ? null : state.user(peerId);
        // Read and delivered marks of the others: the lowest over them, so "read" means read by all.
        long readUpTo = Long.MAX_VALUE, deliveredUpTo = Long.MAX_VALUE;
        JSONArray members = new JSONArray();
        for (Chat.Member member : chat.members.values()) {
            User user = state.user(member.userId);
            if (user != null)
                members.put(Json.obj("user", user.brief(state), "role", member.role,
                    "lastReadMsgId", member.lastReadMsgId, "lastDeliveredMsgId", member.lastDeliveredMsgId));
            if (member.userId == viewerId) continue;
            readUpTo = Math.min(readUpTo, member.lastReadMsgId);
            deliveredUpTo = Math.min(deliveredUpTo, member.lastDeliveredMsgId);
        }
        return Json.obj("id", chat.id, "type", chat.type,
            "title", chat.isGroup() ? chat.title : (peer == null ? "Deleted account" : peer.name),
            "avatar", chat.isGroup() ? (chat.avatarFileId == null ? null : state.fileUrl(chat.avatarFileId)) : (peer == null ? null : peer.brief(state).opt("avatar")),
            "peer", peer == null ? null : peer.brief(state),
            "memberCount", chat.members.size(), "myRole", me.role, "sendPolicy", chat.sendPolicy,
            "lastMessage", last == null ? null : messageJson(last, viewerId),
            "unread", unread, "lastReadId", me.lastReadMsgId, "clearedBeforeId", me.clearedBeforeId,
            "mutedUntil", me.mutedUntil, "pinned", me.pinned, "archived", me.archived, "updatedAt", chat.updatedAt,
            "readUpTo", readUpTo == Long.MAX_VALUE ? 0 : readUpTo,
            "deliveredUpTo", deliveredUpTo == Long.MAX_VALUE ? 0 : deliveredUpTo,
            "members", members, "paidChat", state.consultants.openPaidChatOf(chat.id));
    }

    JSONObject messageJson(Chat.Message m, long viewerId) {
        JSONObject reply = null;
        Chat.Message replied = m.replyToId == null ? null : state.message(m.replyToId);
        if (replied != null) {
            User sender = replied.senderId == null ? null : state.user(replied.senderId);
            reply = Json.obj("id", replied.id, "senderId", replied.senderId, "senderName", sender == null ? null : sender.name,
                "type", replied.type, "preview", replied.deleted ? "This message was deleted" : preview(replied));
        }
        return Json.obj("id", m.id, "conversationId", m.conversationId, "senderId", m.senderId, "clientId", m.clientId,
            "type", m.type, "body", m.deleted ? null : m.body, "media", m.deleted ? null : m.media, "meta", m.meta,
            "replyTo", reply, "forwarded", m.forwarded, "deleted", m.deleted, "createdAt", m.createdAt,
            "starred", m.starredBy.contains(viewerId));
    }

    private static String preview(Chat.Message m) {
        if (m.body != null && !m.body.isEmpty()) return m.body;
        return switch (m.type) {
            case "image" -> "Photo";
            case "video" -> "Video";
            case "voice" -> "Voice message";
            case "file" -> "Document";
            default -> m.type;
        };
    }

    // ── Conversations ───────────────────────────────────────────────────

    private Chat memberChat(Request req) throws ApiError {
        Chat chat = state.chat(req.longParam("id"));
        if (chat == null || chat.member(req.user().id) == null) throw ApiError.notFound("This conversation doesn't exist.");
        return chat;
    }

    private Object list(Request req) {
        long me = req.user().id;
        JSONArray items = new JSONArray();
        for (Chat chat : state.chatsOf(me)) {
            // A direct chat shows up once it has a message or a paid chat in it, as the app lists conversations.
            if (!chat.isGroup() && chat.visibleTo(me).isEmpty() && state.consultants.openPaidChatOf(chat.id) == null) continue;
            items.put(conversationJson(chat, me));
        }
        return Json.obj("items", items);
    }

    private Object direct(Request req) throws ApiError {
        long userId = req.json().optLong("userId", 0);
        User other = state.user(userId);
        if (other == null) throw ApiError.notFound("No account uses this number.");
        if (other.id == req.user().id) throw ApiError.badRequest("SELF_CHAT", "You can't start a chat with yourself.");
        return Json.obj("conversation", conversationJson(state.directChat(req.user().id, other.id), req.user().id));
    }

    private Object get(Request req) throws ApiError {
        return Json.obj("conversation", conversationJson(memberChat(req), req.user().id));
    }

    /** Oldest first, at most limit of them before the given id; more says whether older ones remain. */
    private Object messages(Request req) throws ApiError {
        Chat chat = memberChat(req);
        long me = req.user().id;
        int limit = (int) Math.max(1, Math.min(100, req.longQuery("limit", 50)));
        long before = req.longQuery("before", Long.MAX_VALUE);
        List<Chat.Message> older = new ArrayList<>();
        for (Chat.Message m : chat.visibleTo(me)) if (m.id < before) older.add(m);
        boolean more = older.size() > limit;
        JSONArray items = new JSONArray();
        for (Chat.Message m : older.subList(Math.max(0, older.size() - limit), older.size())) items.put(messageJson(m, me));
        Chat.Member member = chat.member(me);
        // Opening the chat delivers its messages to this member.
        if (!chat.messages.isEmpty()) deliver(chat, member, chat.messages.get(chat.messages.size() - 1).id);
        return Json.obj("items", items, "more", more, "pinned", member.pinned,
            "muted", member.mutedUntil != null && member.mutedUntil > state.now(),
            "adminCanSend", "admins".equals(chat.sendPolicy));
    }

    private void checkCanSend(Chat chat, User sender) throws ApiError {
        Chat.Member member = chat.member(sender.id);
        if (chat.isGroup() && "admins".equals(chat.sendPolicy) && !"owner".equals(member.role) && !"admin".equals(member.role))
            throw ApiError.forbidden("ADMINS_ONLY", "Only admins can send messages in this group.");
        if (!chat.isGroup() && state.user(chat.peerOf(sender.id)) == null)
            throw ApiError.forbidden("ACCOUNT_DELETED", "This account no longer exists.");
        // Blocked people can't send you messages; to write to someone you blocked, unblock them first.
        if (!chat.isGroup() && state.hasBlocked(sender.id, chat.peerOf(sender.id)))
            throw ApiError.forbidden("BLOCKED", "Unblock this person to send a message.");
        if (!chat.isGroup() && state.hasBlocked(chat.peerOf(sender.id), sender.id))
            throw ApiError.forbidden("BLOCKED", "You can't message this person.");
    }

    private Object send(Request req) throws ApiError {
        Chat chat = memberChat(req);
        JSONObject body = req.json();
        String text = body.optString("body", "").trim();
        if (text.isEmpty()) throw ApiError.badRequest("EMPTY_MESSAGE", "Type a message first.");
        if (text.length() > MAX_TEXT) throw ApiError.badRequest("TOO_LONG", "Messages can be up to " + MAX_TEXT + " characters.");
        checkCanSend(chat, req.user());
        Chat.Message message = state.addMessage(chat, req.user().id, optClientId(body.optString("clientId", "")), "text", text);
        if (body.has("replyToId") && !body.isNull("replyToId")) message.replyToId = replyTo(chat, body.optLong("replyToId"));
        announce(chat, message);
        return Json.obj("message", messageJson(message, req.user().id));
    }

    private Object sendMedia(Request req) throws ApiError {
        Chat chat = memberChat(req);
        Multipart form = req.multipart();
        String kind = form.fields.getOrDefault("kind", "file");
        if (!List.of("image", "video", "voice", "file").contains(kind))
            throw ApiError.badRequest("INVALID_KIND", "Unknown attachment kind: " + kind);
        Multipart.FilePart part = form.file("file");
        if (part == null || part.bytes().length == 0) throw ApiError.badRequest("MISSING_FILE", "Choose a file to send.");
        if (part.bytes().length > MAX_FILE_BYTES) throw ApiError.badRequest("FILE_TOO_LARGE", "Files can be up to 25 MB.");
        checkCanSend(chat, req.user());
        String caption = form.fields.get("caption");
        Chat.Message message = state.addMessage(chat, req.user().id, optClientId(form.fields.getOrDefault("clientId", "")), kind,
            caption == null || caption.isBlank() ? null : caption.trim());
        if (message.media == null) {
            State.StoredFile file = state.storeFile(part.filename(), part.contentType(), part.bytes(), req.user().id);
            String duration = form.fields.get("duration");
            message.media = Json.obj("url", state.fileUrl(file.id()), "mime", part.contentType(), "size", part.bytes().length,
                "name", part.filename(), "duration", duration == null ? null : Long.parseLong(duration));
            message.meta = Json.obj("name", part.filename());
            String replyToId = form.fields.get("replyToId");
            if (replyToId != null) message.replyToId = replyTo(chat, Long.parseLong(replyToId));
            announce(chat, message);
        }
        return Json.obj("message", messageJson(message, req.user().id));
    }

    private static String optClientId(String clientId) { return clientId.isEmpty() ? null : clientId; }

    private Long replyTo(Chat chat, long id) throws ApiError {
        if (chat.message(id) == null) throw ApiError.badRequest("INVALID_REPLY", "The message you reply to is gone.");
        return id;
    }

    /** Every member hears of a new message. */
    private void announce(Chat chat, Chat.Message message) {
        for (long memberId : chat.members.keySet())
            state.emit(memberId, "message.new", Json.obj("message", messageJson(message, memberId)));
    }

    private void deliver(Chat chat, Chat.Member member, long messageId) {
        if (member.lastDeliveredMsgId >= messageId) return;
        member.lastDeliveredMsgId = messageId;
        receipts(chat, member);
    }

    private void receipts(Chat chat, Chat.Member member) {
        for (long otherId : chat.members.keySet())
            if (otherId != member.userId)
                state.emit(otherId, "conversation.receipts", Json.obj("conversationId", chat.id, "userId", member.userId,
                    "lastReadMsgId", member.lastReadMsgId, "lastDeliveredMsgId", member.lastDeliveredMsgId));
    }

    private Object read(Request req) throws ApiError {
        Chat chat = memberChat(req);
        Chat.Member member = chat.member(req.user().id);
        long messageId = req.json().optLong("messageId", 0);
        if (messageId > member.lastReadMsgId) {
            member.lastReadMsgId = messageId;
            member.lastDeliveredMsgId = Math.max(member.lastDeliveredMsgId, messageId);
            receipts(chat, member);
            state.emit(member.userId, "conversation.read", Json.obj("conversationId", chat.id));
        }
        return new JSONObject();
    }

    private Object typing(Request req) throws ApiError {
        memberChat(req).member(req.user().id).typingAt = state.now();
        return new JSONObject();
    }

    /** {pinned?, archived?, mutedUntil?(epoch s|null)}: this member's own settings. */
    private Object prefs(Request req) throws ApiError {
        Chat chat = memberChat(req);
        JSONObject body = req.json();
        Chat.Member member = chat.member(req.user().id);
        if (body.has("pinned")) member.pinned = body.optBoolean("pinned");
        if (body.has("archived")) member.archived = body.optBoolean("archived");
        // A time in the past (the app sends 0) ends the mute.
        if (body.has("mutedUntil"))
            member.mutedUntil = body.isNull("mutedUntil") || body.optLong("mutedUntil") <= state.now() ? null : body.optLong("mutedUntil");
        if (body.has("muted") && !body.optBoolean("muted")) member.mutedUntil = null;
        JSONObject conversation = conversationJson(chat, member.userId);
        state.emit(member.userId, "conversation.updated", Json.obj("conversation", conversation));
        return Json.obj("conversation", conversation);
    }

    /** Leaves a group: the others see a system message; the leaver's devices drop the chat. */
    private Object leave(Request req) throws ApiError {
        Chat chat = memberChat(req);
        if (!chat.isGroup()) throw ApiError.badRequest("NOT_A_GROUP", "Only groups can be left.");
        User user = req.user();
        chat.members.remove(user.id);
        // An owner who leaves hands the group to the longest-standing member.
        if (chat.members.values().stream().noneMatch(m -> "owner".equals(m.role)) && !chat.members.isEmpty())
            chat.members.values().iterator().next().role = "owner";
        Chat.Message notice = state.addMessage(chat, null, null, "system", user.name + " left");
        announce(chat, notice);
        state.emit(user.id, "conversation.removed", Json.obj("conversationId", chat.id));
        return new JSONObject();
    }

    // ── Messages ────────────────────────────────────────────────────────

    private Chat.Message visibleMessage(Request req) throws ApiError {
        Chat.Message message = state.message(req.longParam("id"));
        Chat chat = message == null ? null : state.chat(message.conversationId);
        if (chat == null || chat.member(req.user().id) == null || message.hiddenFor.contains(req.user().id))
            throw ApiError.notFound("This message doesn't exist.");
        return message;
    }

    private Object star(Request req, boolean starred) throws ApiError {
        Chat.Message message = visibleMessage(req);
        if (starred) message.starredBy.add(req.user().id); else message.starredBy.remove(req.user().id);
        return Json.obj("message", messageJson(message, req.user().id));
    }

    /** The user's starred messages, newest first, with the title of their chat. */
    private Object starred(Request req) {
        long me = req.user().id;
        List<JSONObject> items = new ArrayList<>();
        for (Chat chat : state.chatsOf(me))
            for (Chat.Message m : chat.visibleTo(me))
                if (m.starredBy.contains(me) && !m.deleted)
                    items.add(Json.put(Json.put(messageJson(m, me), "conversationTitle", conversationJson(chat, me).optString("title")),
                        "senderName", m.senderId == null ? null : state.user(m.senderId).name));
        items.sort((a, b) -> Long.compare(b.optLong("createdAt"), a.optLong("createdAt")));
        return Json.obj("items", new JSONArray(items));
    }

    private Object forward(Request req) throws ApiError {
        Chat.Message original = visibleMessage(req);
        if (original.deleted) throw ApiError.badRequest("DELETED", "A deleted message can't be forwarded.");
        JSONArray ids = req.json().optJSONArray("conversationIds");
        if (ids == null || ids.length() == 0) throw ApiError.badRequest("NO_TARGET", "Choose a chat to forward to.");
        JSONArray items = new JSONArray();
        for (int i = 0; i < ids.length(); i++) {
            Chat chat = state.chat(ids.optLong(i));
            if (chat == null || chat.member(req.user().id) == null) throw ApiError.notFound("This conversation doesn't exist.");
            checkCanSend(chat, req.user());
            Chat.Message copy = state.addMessage(chat, req.user().id, null, original.type, original.body);
            copy.media = original.media;
            copy.meta = original.meta;
            copy.forwarded = true;
            announce(chat, copy);
            items.put(messageJson(copy, req.user().id));
        }
        return Json.obj("items", items);
    }

    /** {for: me|everyone}; only the sender deletes for everyone. */
    private Object delete(Request req) throws ApiError {
        Chat.Message message = visibleMessage(req);
        Chat chat = state.chat(message.conversationId);
        long me = req.user().id;
        if ("everyone".equals(req.json().optString("for", "me"))) {
            if (message.senderId == null || message.senderId != me)
                throw ApiError.forbidden("NOT_SENDER", "You can only delete your own messages for everyone.");
            message.deleted = true;
            message.body = null;
            message.media = null;
            for (long memberId : chat.members.keySet())
                state.emit(memberId, "message.deleted", Json.obj("conversationId", chat.id, "messageId", message.id));
        } else {
            message.hiddenFor.add(me);
            state.emit(me, "message.hidden", Json.obj("conversationId", chat.id, "messageId", message.id));
        }
        return new JSONObject();
    }

    // ── Gifts and reports ───────────────────────────────────────────────

    private Object gifts(Request req) {
        boolean enabled = state.config().optJSONObject("features").optBoolean("gifts");
        return Json.obj("balance", req.user().balance(), "enabled", enabled, "items", new JSONArray(state.gifts));
    }

    /** {giftId, toUserId, conversationId, callCode, quantity, clientId}: paid from the balance, earned by the receiver. */
    private Object sendGift(Request req) throws ApiError {
        JSONObject body = req.json();
        User sender = req.user();
        JSONObject gift = null;
        for (JSONObject g : state.gifts) if (g.optLong("id") == body.optLong("giftId")) gift = g;
        if (gift == null) throw ApiError.notFound("This gift is no longer available.");
        int quantity = body.optInt("quantity", 1);
        if (quantity < 1 || quantity > 99) throw ApiError.badRequest("INVALID_QUANTITY", "Send between 1 and 99 gifts.");
        User receiver = state.user(body.optLong("toUserId"));
        if (receiver == null || receiver.id == sender.id) throw ApiError.badRequest("INVALID_RECEIVER", "Choose who gets the gift.");
        long total = gift.optLong("price") * quantity;
        if (sender.balance < total)
            throw new ApiError(402, "INSUFFICIENT_BALANCE", "Your balance is too low for this gift. Recharge to send it.");
        state.wallet.gift(sender, receiver, total, gift.optString("emoji") + " " + gift.optString("name") + " × " + quantity);
        JSONObject reply = Json.obj("balance", sender.balance);
        Chat chat = body.isNull("conversationId") ? null : state.chat(body.optLong("conversationId"));
        if (chat != null && chat.member(sender.id) != null) {
            Chat.Message message = state.addMessage(chat, sender.id, optClientId(body.optString("clientId", "")), "gift", null);
            message.meta = Json.obj("giftId", gift.optLong("id"), "emoji", gift.optString("emoji"), "name", gift.optString("name"),
                "quantity", quantity, "amount", total);
            announce(chat, message);
            Json.put(reply, "message", messageJson(message, sender.id));
        }
        return reply;
    }

    private Object report(Request req) throws ApiError {
        JSONObject body = req.json();
        // {targetType(message|user|conversation), targetId, category, details?}
        if (body.optString("targetType", "").isBlank() || body.optLong("targetId", 0) <= 0)
            throw ApiError.badRequest("MISSING_TARGET", "Say what you are reporting.");
        if (body.optString("category", "").isBlank()) throw ApiError.badRequest("MISSING_CATEGORY", "Choose a reason.");
        state.recordReport(Json.put(Json.copy(body), "reporterId", req.user().id));
        return Json.obj("ok", true);
    }
}
