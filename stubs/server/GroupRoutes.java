// Stand-in for the app's own server (which can't be had here): group chats — creating one, its
// name, photo and send policy, its members and admins, leaving and clearing (JOBS.md 3.3.3). The
// group is a Chat of type "group"; creating it (POST /conversations {title, userIds}) is not
// literal in the app, it is the path its "New group" screen calls (ChatTaskLambda).
package server;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

final class GroupRoutes {
    private static final int MAX_TITLE = 60;
    private final State state;
    private final ChatRoutes chats;

    GroupRoutes(State state) {
        this.state = state;
        this.chats = new ChatRoutes(state);
    }

    void register(Router r) {
        r.auth("POST", "/conversations", this::create);
        r.auth("PATCH", "/conversations/{id}", this::update);
        r.auth("POST", "/conversations/{id}/avatar", this::avatar);
        r.auth("POST", "/conversations/{id}/members", this::addMembers);
        r.auth("POST", "/conversations/{id}/members/{uid}/role", this::setRole);
        r.auth("DELETE", "/conversations/{id}/members/{uid}", this::removeMember);
        r.auth("POST", "/conversations/{id}/leave", this::leave);
        r.auth("POST", "/conversations/{id}/clear", this::clear);
    }

    /** {title, userIds[]}: the creator owns the group. */
    private Object create(Request req) throws ApiError {
        User me = req.user();
        String title = title(req);
        List<Long> ids = userIds(req, me);
        if (ids.isEmpty()) throw ApiError.badRequest("NO_MEMBERS", "Pick at least one person.");
        Chat chat = state.groupChat(title, me.id, ids);
        announce(chat);
        return Json.obj("conversation", chats.conversationJson(chat, me.id));
    }

    /** {title} or {sendPolicy: all|admins}: owners and admins only. */
    private Object update(Request req) throws ApiError {
        Chat chat = adminGroup(req);
        JSONObject body = req.json();
        if (body.has("title")) chat.title = title(req);
        if (body.has("sendPolicy")) {
            String policy = body.optString("sendPolicy");
            if (!policy.equals("all") && !policy.equals("admins"))
                throw ApiError.badRequest("INVALID_POLICY", "Send policy must be all or admins.");
            chat.sendPolicy = policy;
        }
        return changed(chat, req.user());
    }

    private Object avatar(Request req) throws ApiError {
        Chat chat = adminGroup(req);
        Multipart.FilePart part = req.multipart().file("file");
        if (part == null || part.bytes().length == 0) throw ApiError.badRequest("MISSING_FILE", "Choose a photo to upload.");
        if (!part.contentType().toLowerCase().startsWith("image/"))
            throw ApiError.badRequest("INVALID_FILE", "The group photo must be an image.");
        if (chat.avatarFileId != null) state.deleteFile(chat.avatarFileId);
        chat.avatarFileId = state.storeFile(part.filename(), part.contentType(), part.bytes(), req.user().id).id();
        return changed(chat, req.user());
    }

    /** {userIds[]}: who isn't a member yet joins; each newcomer is told (group.member_added). */
    private Object addMembers(Request req) throws ApiError {
        Chat chat = adminGroup(req);
        for (long id : userIds(req, req.user())) {
            if (chat.member(id) != null) continue;
            chat.members.put(id, new Chat.Member(id));
            state.emit(id, "group.member_added", Json.obj("conversationId", chat.id));
        }
        return changed(chat, req.user());
    }

    /** {role: admin|member}; the owner's role stays. */
    private Object setRole(Request req) throws ApiError {
        Chat chat = adminGroup(req);
        Chat.Member member = member(chat, req);
        String role = req.json().optString("role");
        if (!role.equals("admin") && !role.equals("member")) throw ApiError.badRequest("INVALID_ROLE", "Role must be admin or member.");
        if (member.role.equals("owner")) throw ApiError.forbidden("OWNER", "The group's owner stays its owner.");
        member.role = role;
        return changed(chat, req.user());
    }

    private Object removeMember(Request req) throws ApiError {
        Chat chat = adminGroup(req);
        Chat.Member member = member(chat, req);
        if (member.role.equals("owner")) throw ApiError.forbidden("OWNER", "The group's owner can't be removed.");
        chat.members.remove(member.userId);
        state.emit(member.userId, "conversation.removed", Json.obj("conversationId", chat.id));
        return changed(chat, req.user());
    }

    private Object leave(Request req) throws ApiError {
        Chat chat = memberChat(req);
        if (!chat.isGroup()) throw ApiError.badRequest("NOT_GROUP", "Only a group can be left.");
        chat.members.remove(req.user().id);
        state.emit(req.user().id, "conversation.removed", Json.obj("conversationId", chat.id));
        for (Chat.Member other : chat.members.values())
            state.emit(other.userId, "conversation.updated", Json.obj("conversation", chats.conversationJson(chat, other.userId)));
        return new JSONObject();
    }

    /** The messages so far disappear for this member only. */
    private Object clear(Request req) throws ApiError {
        Chat chat = memberChat(req);
        Chat.Member me = chat.member(req.user().id);
        if (!chat.messages.isEmpty()) me.clearedBeforeId = chat.messages.get(chat.messages.size() - 1).id;
        return Json.obj("conversation", chats.conversationJson(chat, me.userId));
    }

    // ── Helpers ─────────────────────────────────────────────────────────

    private Chat memberChat(Request req) throws ApiError {
        Chat chat = state.chat(req.longParam("id"));
        if (chat == null || chat.member(req.user().id) == null) throw ApiError.notFound("This conversation doesn't exist.");
        return chat;
    }

    private Chat adminGroup(Request req) throws ApiError {
        Chat chat = memberChat(req);
        if (!chat.isGroup()) throw ApiError.badRequest("NOT_GROUP", "This is not a group.");
        String role = chat.member(req.user().id).role;
        if (!role.equals("owner") && !role.equals("admin"))
            throw ApiError.forbidden("NOT_ADMIN", "Only group admins can do this.");
        return chat;
    }

    private Chat.Member member(Chat chat, Request req) throws ApiError {
        Chat.Member member = chat.member(req.longParam("uid"));
        if (member == null) throw ApiError.notFound("This person is not in the group.");
        return member;
    }

    private String title(Request req) throws ApiError {
        String title = req.string("title", "Give the group a name.");
        if (title.length() > MAX_TITLE) throw ApiError.badRequest("INVALID_TITLE", "Keep the group name under " + MAX_TITLE + " characters.");
        return title;
    }

    /** The ids of existing users other than the caller who haven't blocked the caller. */
    private List<Long> userIds(Request req, User me) throws ApiError {
        JSONArray array = req.json().optJSONArray("userIds");
        List<Long> ids = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            long id = array.optLong(i);
            User user = state.user(id);
            if (user == null || id == me.id || ids.contains(id)) continue;
            if (state.hasBlocked(id, me.id)) throw ApiError.forbidden("BLOCKED", user.name + " can't be added to your groups.");
            ids.add(id);
        }
        return ids;
    }

    private void announce(Chat chat) {
        for (Chat.Member member : chat.members.values())
            state.emit(member.userId, "conversation.updated", Json.obj("conversation", chats.conversationJson(chat, member.userId)));
    }

    /** Every member's list learns of the change; the caller gets the group as they now see it. */
    private JSONObject changed(Chat chat, User me) {
        chat.updatedAt = state.now();
        announce(chat);
        return Json.obj("conversation", chats.conversationJson(chat, me.id));
    }
}
