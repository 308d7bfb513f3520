// Stand-in for the app's own server (which can't be had here): /me/* — the signed-in user's
// profile (a PATCH, sent as POST + X-HTTP-Method-Override) and avatar (a multipart upload).
package server;

import java.util.Set;
import org.json.JSONObject;

final class MeRoutes {
    private static final Set<String> LANGUAGES = Set.of("en", "bn");
    private final State state;

    MeRoutes(State state) { this.state = state; }

    void register(Router r) {
        r.auth("PATCH", "/me/profile", this::updateProfile);
        r.auth("POST", "/me/avatar", this::uploadAvatar);
        r.auth("DELETE", "/me/avatar", this::removeAvatar);
        r.auth("POST", "/me/push-token", this::savePushToken);
    }

    /** {token|null, deviceId, platform}: where this device's pushes go; null forgets it. */
    private Object savePushToken(Request req) throws ApiError {
        JSONObject body = req.json();
        req.session().pushToken = body.isNull("token") ? null : body.optString("token");
        return new JSONObject();
    }

    /** {name, about|null, language(en|bn)}; absent keys stay as they are. */
    private Object updateProfile(Request req) throws ApiError {
        JSONObject body = req.json();
        User user = req.user();
        String name = body.has("name") ? req.string("name", "Enter your name.") : user.name;
        if (name.length() > 60) throw ApiError.badRequest("INVALID_NAME", "Keep your name under 60 characters.");
        String about = body.has("about") ? req.optString("about") : user.about;
        if (about != null && about.length() > 300) throw ApiError.badRequest("INVALID_ABOUT", "Keep your about text under 300 characters.");
        String language = body.has("language") ? req.optString("language") : user.language;
        if (!LANGUAGES.contains(language)) throw ApiError.badRequest("INVALID_LANGUAGE", "Language must be en or bn.");
        user.name = name;
        user.about = about == null || about.isEmpty() ? null : about;
        user.language = language;
        return changed(user);
    }

    private Object uploadAvatar(Request req) throws ApiError {
        Multipart.FilePart part = req.multipart().file("file");
        if (part == null || part.bytes().length == 0) throw ApiError.badRequest("MISSING_FILE", "Choose a photo to upload.");
        if (!part.contentType().toLowerCase().startsWith("image/"))
            throw ApiError.badRequest("INVALID_FILE", "The profile photo must be an image.");
        User user = req.user();
        if (user.avatarFileId != null) state.deleteFile(user.avatarFileId);
        user.avatarFileId = state.storeFile(part.filename(), part.contentType(), part.bytes(), user.id).id();
        return changed(user);
    }

    private Object removeAvatar(Request req) {
        User user = req.user();
        if (user.avatarFileId != null) state.deleteFile(user.avatarFileId);
        user.avatarFileId = null;
        return changed(user);
    }

    /** The user's other devices learn of the change through sync (account.updated refetches /auth/me). */
    private JSONObject changed(User user) {
        state.emit(user.id, "account.updated", new JSONObject());
        return Json.obj("user", user.self(state));
    }
}
