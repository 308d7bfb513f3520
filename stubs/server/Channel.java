// Stand-in for the app's own server (which can't be had here): a channel, its followers and its
// posts (newest last).
package server;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;

public final class Channel {
    public final long id;
    public final long ownerId;
    public final long createdAt;
    public String name;
    public String description;
    public boolean isPublic;
    public String avatarFileId;
    public final Set<Long> followers = new LinkedHashSet<>();
    public final List<Post> posts = new ArrayList<>();

    /** A post; reactions are one emoji per user. */
    public static final class Post {
        public final long id;
        public final long channelId;
        public final String body;
        public final String link;
        public final String imageFileId;
        public final long createdAt;
        public final java.util.Map<Long, String> reactions = new java.util.LinkedHashMap<>();
        public final Set<Long> viewers = new LinkedHashSet<>();

        Post(long id, long channelId, String body, String link, String imageFileId, long createdAt) {
            this.id = id;
            this.channelId = channelId;
            this.body = body;
            this.link = link;
            this.imageFileId = imageFileId;
            this.createdAt = createdAt;
        }

        JSONObject toJson(State state, User viewer) {
            return Json.obj("id", id, "channelId", channelId, "body", body, "link", link,
                "image", imageFileId == null ? null : state.fileUrl(imageFileId),
                "myReaction", reactions.get(viewer.id), "reactions", reactions.size(),
                "views", viewers.size(), "createdAt", createdAt);
        }
    }

    Channel(long id, long ownerId, String name, String description, boolean isPublic, long createdAt) {
        this.id = id;
        this.ownerId = ownerId;
        this.name = name;
        this.description = description;
        this.isPublic = isPublic;
        this.createdAt = createdAt;
    }

    /** The channel as the viewer sees it. */
    JSONObject toJson(State state, User viewer) {
        User owner = state.user(ownerId);
        return Json.obj("id", id, "name", name, "description", description, "isPublic", isPublic,
            "avatar", avatarFileId == null ? null : state.fileUrl(avatarFileId),
            "verified", owner != null && owner.verified,
            "owner", Json.obj("id", ownerId, "name", owner == null ? "" : owner.name),
            "posts", posts.size(), "followers", followers.size(),
            "following", followers.contains(viewer.id), "isOwner", ownerId == viewer.id, "createdAt", createdAt);
    }
}
