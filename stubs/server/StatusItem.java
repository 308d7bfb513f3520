// Stand-in for the app's own server (which can't be had here): one status update (text on a
// colour, or a photo with a caption) and who has seen it.
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

public final class StatusItem {
    public final long id;
    public final long userId;
    public final String type;
    public final String body;
    public final String bgColor;
    public final String mediaFileId;
    public final String privacy;
    public final long createdAt;
    /** Viewer id -> when they first saw it, in the order they saw it. */
    public final Map<Long, Long> viewers = new LinkedHashMap<>();

    StatusItem(long id, long userId, String type, String body, String bgColor, String mediaFileId, String privacy, long createdAt) {
        this.id = id;
        this.userId = userId;
        this.type = type;
        this.body = body;
        this.bgColor = bgColor;
        this.mediaFileId = mediaFileId;
        this.privacy = privacy;
        this.createdAt = createdAt;
    }

    /** The item as GET /status lists it; views only count for its owner. */
    JSONObject toJson(State state, boolean mine) {
        return Json.obj("id", id, "type", type, "body", body, "bgColor", bgColor,
            "media", mediaFileId == null ? null : Json.obj("url", state.fileUrl(mediaFileId)),
            "createdAt", createdAt, "views", mine ? viewers.size() : 0);
    }
}
