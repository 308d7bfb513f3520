// Stand-in for the app's own server (which can't be had here): /status — status updates that
// last config.statusHours, text on a colour or a photo with a caption, who has seen each one.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

final class StatusRoutes {
    private static final Pattern COLOR = Pattern.compile("#[0-9A-Fa-f]{6}");
    private final State state;

    StatusRoutes(State state) { this.state = state; }

    void register(Router r) {
        r.auth("GET", "/status", this::overview);
        r.auth("POST", "/status", this::post);
        r.auth("GET", "/status/{id}/viewers", this::viewers);
        r.auth("DELETE", "/status/{id}", this::delete);
        // Inferred: the viewer marks each update it shows as seen.
        r.auth("POST", "/status/{id}/view", this::view);
    }

    /** {mine[item], feed[{user, items, allSeen, lastAt}]}: the feed's newest first. */
    private Object overview(Request req) {
        User me = req.user();
        JSONArray mine = new JSONArray();
        Map<Long, List<StatusItem>> byUser = new LinkedHashMap<>();
        for (StatusItem item : live()) {
            if (item.userId == me.id) mine.put(item.toJson(state, true));
            else if (state.user(item.userId) != null) byUser.computeIfAbsent(item.userId, id -> new ArrayList<>()).add(item);
        }
        List<JSONObject> feed = new ArrayList<>();
        for (Map.Entry<Long, List<StatusItem>> entry : byUser.entrySet()) {
            JSONArray items = new JSONArray();
            boolean allSeen = true;
            long lastAt = 0;
            for (StatusItem item : entry.getValue()) {
                items.put(item.toJson(state, false));
                allSeen &= item.viewers.containsKey(me.id);
                lastAt = Math.max(lastAt, item.createdAt);
            }
            feed.add(Json.obj("user", state.user(entry.getKey()).brief(state), "items", items, "allSeen", allSeen, "lastAt", lastAt));
        }
        feed.sort((a, b) -> Long.compare(b.optLong("lastAt"), a.optLong("lastAt")));
        return Json.obj("mine", mine, "feed", Json.arr(feed));
    }

    /** JSON {type:"text", body, bgColor, privacy}, or multipart {caption, privacy} + file "file". */
    private Object post(Request req) throws ApiError {
        User me = req.user();
        StatusItem item;
        if (req.isMultipart()) {
            Multipart form = req.multipart();
            Multipart.FilePart file = form.file("file");
            if (file == null || file.bytes().length == 0) throw ApiError.badRequest("MISSING_FILE", "Choose a photo to share.");
            String mime = file.contentType().toLowerCase();
            String type = mime.startsWith("video/") ? "video" : mime.startsWith("image/") ? "image" : null;
            if (type == null) throw ApiError.badRequest("INVALID_FILE", "A status update must be a photo or a video.");
            String caption = form.fields.getOrDefault("caption", "").trim();
            String fileId = state.storeFile(file.filename(), file.contentType(), file.bytes(), me.id).id();
            item = new StatusItem(state.nextStatusId++, me.id, type, caption, null, fileId,
                privacy(form.fields.get("privacy")), state.now());
        } else {
            String body = req.string("body", "Type a status update.");
            if (body.length() > 700) throw ApiError.badRequest("TOO_LONG", "Keep a status update under 700 characters.");
            String color = req.optString("bgColor");
            if (color != null && !COLOR.matcher(color).matches())
                throw ApiError.badRequest("INVALID_COLOR", "The background colour must look like #RRGGBB.");
            item = new StatusItem(state.nextStatusId++, me.id, "text", body, color == null ? "#3B5BFD" : color, null,
                privacy(req.optString("privacy")), state.now());
        }
        state.statuses.put(item.id, item);
        return Json.obj("status", item.toJson(state, true));
    }

    private static String privacy(String value) {
        return value == null || value.isBlank() ? "contacts" : value;
    }

    /** Only the owner sees who viewed an update: items[UserBrief + viewedAt], latest first. */
    private Object viewers(Request req) throws ApiError {
        StatusItem item = own(req);
        List<JSONObject> items = new ArrayList<>();
        for (Map.Entry<Long, Long> viewer : item.viewers.entrySet()) {
            User user = state.user(viewer.getKey());
            if (user == null) continue;
            JSONObject o = user.brief(state);
            Json.put(o, "viewedAt", viewer.getValue());
            items.add(0, o);
        }
        return Json.obj("items", Json.arr(items));
    }

    private Object delete(Request req) throws ApiError {
        StatusItem item = own(req);
        state.statuses.remove(item.id);
        if (item.mediaFileId != null) state.deleteFile(item.mediaFileId);
        return null;
    }

    private Object view(Request req) throws ApiError {
        StatusItem item = state.statuses.get(req.longParam("id"));
        if (item == null || !isLive(item)) throw ApiError.notFound("This status update is no longer available.");
        if (item.userId != req.user().id) item.viewers.putIfAbsent(req.user().id, state.now());
        return null;
    }

    private StatusItem own(Request req) throws ApiError {
        StatusItem item = state.statuses.get(req.longParam("id"));
        if (item == null || item.userId != req.user().id) throw ApiError.notFound("This status update is no longer available.");
        return item;
    }

    private boolean isLive(StatusItem item) { return state.now() - item.createdAt < state.statusSeconds(); }

    private List<StatusItem> live() {
        List<StatusItem> items = new ArrayList<>();
        for (StatusItem item : state.statuses.values()) if (isLive(item)) items.add(item);
        return items;
    }
}
