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
        public String role;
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
    /** The conversation a call was started from, and a group call's title (the group's). */
    public Long conversationId;
    public String title;
    /** A paid call: the caller pays the consultant's per-minute rate (0 for a free call). */
    public long rate;
    public long payerId;
    public long providerId;
    /** The payer was told the balance is about to run out (billing.warning). */
    boolean warned;
    /** The wallet's billing session once a paid call is closed. */
    JSONObject billing;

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

    public boolean isPaid() { return rate > 0; }

    /** Seconds of talk the payer's balance covers from the answer on: whole minutes at the rate. */
    long affordableSeconds(State state) {
        User payer = state.user(payerId);
        return payer == null ? 0 : payer.balance / rate * 60;
    }

    /** The billing object of the view: what was charged and earned, and for the payer the time left. */
    private JSONObject billing(State state, long viewerId) {
        boolean payer = viewerId == payerId;
        long total = 0;
        long earning = 0;
        Long secondsLeft = null;
        Long balance = null;
        if (billing != null) {
            total = billing.optLong("charged");
            earning = billing.optLong("providerEarning");
        } else if (isPaid() && startedAt != null) {
            User u = state.user(payerId);
            long elapsed = duration(state.now());
            total = Math.min((elapsed + 59) / 60 * rate, u == null ? 0 : u.balance);
            earning = total * Wallet.PROVIDER_SHARE_PERCENT / 100;
            if (payer && isLive()) secondsLeft = Math.max(0, affordableSeconds(state) - elapsed);
        }
        if (payer && isPaid()) balance = state.user(payerId).balance;
        return Json.obj("total", payer || viewerId == providerId ? total : 0,
            "earning", viewerId == providerId ? earning : 0, "secondsLeft", secondsLeft,
            "lowBalance", secondsLeft != null && secondsLeft <= 60, "balance", balance, "ratePerMinute", rate);
    }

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
                "present", m.present, "isBillable", isPaid() && m.userId == payerId,
                "rate", isPaid() && m.userId == providerId ? rate : null));
        }
        boolean billed = isPaid() && (viewerId == payerId || viewerId == providerId);
        return Json.obj("id", id, "code", code, "kind", kind, "media", media, "status", status, "isPaid", isPaid(),
            "conversationId", conversationId, "createdBy", createdBy,
            "title", kind.equals("group") ? title : brief.optString("name", ""),
            "avatar", kind.equals("group") ? null : brief.opt("avatar"), "createdAt", createdAt, "startedAt", startedAt, "endedAt", endedAt,
            "endReason", endReason, "duration", duration(state.now()), "serverTime", state.now(),
            "me", Json.obj("role", me == null ? "observer" : me.role, "isPayer", isPaid() && viewerId == payerId,
                "isBillable", isPaid() && viewerId == payerId, "observer", me == null || me.role.equals("observer"), "rate", billed ? rate : 0,
                "present", me != null && me.present),
            "participants", participants,
            // A free call has nothing billed: no billing (the call details show it only for paid ones).
            "billing", isPaid() ? billing(state, viewerId) : null);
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
            "isPaid", isPaid(), "createdAt", createdAt, "duration", duration(state.now()), "status", status,
            "me", Json.obj("present", me != null && me.present, "isPayer", isPaid() && viewerId == payerId),
            "participants", participants, "billing", view.optJSONObject("billing"));
    }
}
