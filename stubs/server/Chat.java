// Stand-in for the app's own server (which can't be had here): one conversation (direct or group),
// its members with their own settings and read marks, and its messages.
package server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

public final class Chat {
    /** One member's role and own view of the chat (pin, archive, mute, read marks). */
    public static final class Member {
        public final long userId;
        public String role = "member";
        public boolean pinned;
        public boolean archived;
        public Long mutedUntil;
        public long lastReadMsgId;
        public long lastDeliveredMsgId;
        public long clearedBeforeId;
        /** Epoch seconds of the member's last typing signal. */
        public long typingAt;

        Member(long userId) { this.userId = userId; }
    }

    public static final class Message {
        public final long id;
        public final long conversationId;
        public final Long senderId;
        public final String clientId;
        public String type;
        public String body;
        public JSONObject media;
        public JSONObject meta;
        public Long replyToId;
        public boolean forwarded;
        public boolean deleted;
        public final long createdAt;
        public final Set<Long> starredBy = new HashSet<>();
        /** Members who deleted it for themselves only. */
        public final Set<Long> hiddenFor = new HashSet<>();

        Message(long id, long conversationId, Long senderId, String clientId, String type, String body, long createdAt) {
            this.id = id;
            this.conversationId = conversationId;
            this.senderId = senderId;
            this.clientId = clientId;
            this.type = type;
            this.body = body;
            this.createdAt = createdAt;
        }
    }

    public final long id;
    public final String type;
    public String title;
    /** Id of a group's uploaded photo, or null. */
    public String avatarFileId;
    public String sendPolicy = "all";
    public long updatedAt;
    public final Map<Long, Member> members = new LinkedHashMap<>();
    public final List<Message> messages = new ArrayList<>();

    Chat(long id, String type, String title, long createdAt) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.updatedAt = createdAt;
    }

    public boolean isGroup() { return "group".equals(type); }

    public Member member(long userId) { return members.get(userId); }

    public Message message(long id) {
        for (Message m : messages) if (m.id == id) return m;
        return null;
    }

    /** The messages a member sees: not cleared, not deleted for them. */
    public List<Message> visibleTo(long userId) {
        Member member = members.get(userId);
        List<Message> list = new ArrayList<>();
        for (Message m : messages)
            if (member != null && m.id > member.clearedBeforeId && !m.hiddenFor.contains(userId)) list.add(m);
        return list;
    }

    /** The other member of a direct chat. */
    public Long peerOf(long userId) {
        for (Long id : members.keySet()) if (id != userId) return id;
        return null;
    }
}
