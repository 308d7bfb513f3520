// Stand-in for the app's own server (which can't be had here): one voice or video call, its
// participants and their room presence (the media room stands in for LiveKit's; see RtcRoutes).
package server;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Call {
    /** One person invited to the call; identity is the name they have in the media room. */
    public static final class Member {
        public final long userId;
        public final String role;
        public String inviteStatus;
        public boolean present;
        /** The room token handed to this member; joining the room with it marks them present. */
        public final String roomToken = User.newToken("rt_room_");

        Member(long userId, String role, String inviteStatus) {
            this.userId = userId;
            this.role = role;
            this.inviteStatus = inviteStatus;
        }

        public String identity() { return "u" + userId; }
    }

    public final long id;
    public final String code;
    public final String kind;
    public final String media;
    public final long createdBy;
    public final long createdAt;
    public String status = "ringing";
    public Long startedAt;
    public Long endedAt;
    public String endReason;
    public final List<Member> members = new ArrayList<>();

    Call(long id, String code, String kind, String media, long createdBy, long createdAt) {
        this.id = id;
        this.code = code;
        this.kind = kind;
        this.media = media;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
    }

    public Member member(long userId) {
        for (Member m : members) if (m.userId == userId) return m;
        return null;
    }

    public boolean isLive() { return status.equals("ringing") || status.equals("active"); }

    /** Seconds talked: from the answer to the end (or to now while it runs). */
    long duration(long now) {
        if (startedAt == null) return 0;
        return Math.max(0, (endedAt != null ? endedAt : now) - startedAt);
    }

    /** The other party of a direct call as the viewer sees it, or the viewer when alone. */
    private User peer(State state, long viewerId) {
        for (Member m : members) if (m.userId != viewerId) return state.user(m.userId);
        return state.user(viewerId);
    }

    /** CallView (JOBS.md 3.3.5) as the viewer sees it. */
    JSONObject view(State state, long viewerId) {
        User peer = peer(state, viewerId);
        JSONObject brief = peer == null ? new JSONObject() : peer.brief(state);
        Member me = member(viewerId);
        JSONArray participants = new JSONArray();
        for (Member m : members) {
            User u = state.user(m.userId);
            participants.put(Json.obj("userId", m.userId, "name", u == null ? "" : u.name,
                "phone", u == null ? "" : u.phone, "avatar", u == null ? null : u.brief(state).opt("avatar"),
                "identity", m.identity(), "role", m.role, "inviteStatus", m.inviteStatus,
                "present", m.present, "isBillable", false, "rate", null));
        }
        return Json.obj("id", id, "code", code, "kind", kind, "media", media, "status", status, "isPaid", false,
            "conversationId", null, "createdBy", createdBy, "title", brief.optString("name", ""),
            "avatar", brief.opt("avatar"), "createdAt", createdAt, "startedAt", startedAt, "endedAt", endedAt,
            "endReason", endReason, "duration", duration(state.now()), "serverTime", state.now(),
            "me", Json.obj("role", me == null ? "observer" : me.role, "isPayer", false, "isBillable", false,
                "observer", me == null, "rate", 0, "present", me != null && me.present),
            "participants", participants,
            "billing", Json.obj("total", 0, "earning", 0, "secondsLeft", null, "lowBalance", false,
                "balance", null, "ratePerMinute", 0));
    }

    /** One row of the viewer's call history (GET /calls). */
    JSONObject historyRow(State state, long viewerId) {
        JSONObject view = view(state, viewerId);
        boolean outgoing = createdBy == viewerId;
        Member me = member(viewerId);
        boolean missed = !outgoing && me != null && me.inviteStatus.equals("missed");
        JSONArray participants = new JSONArray();
        for (Member m : members) participants.put(Json.obj("present", m.present));
        return Json.obj("id", id, "code", code, "title", view.optString("title"), "avatar", view.opt("avatar"),
            "direction", outgoing ? "outgoing" : "incoming", "missed", missed, "media", media, "kind", kind,
            "isPaid", false, "createdAt", createdAt, "duration", duration(state.now()), "status", status,
            "me", Json.obj("present", me != null && me.present, "isPayer", false),
            "participants", participants, "billing", Json.obj("total", 0, "earning", 0));
    }
}
