// Stand-in for the app's own server (which can't be had here): /auth/* — register, login,
// refresh, me, devices, logout, password change, forgotten password, account deletion.
package server;

import java.util.Comparator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

final class AuthRoutes {
    private static final int MIN_PASSWORD = 6;
    private final State state;

    AuthRoutes(State state) { this.state = state; }

    void register(Router r) {
        r.open("POST", "/auth/register", this::registerAccount);
        r.open("POST", "/auth/login", this::login);
        r.open("POST", "/auth/refresh", this::refresh);
        r.open("POST", "/auth/forgot", this::forgot);
        r.auth("GET", "/auth/me", this::me);
        r.auth("POST", "/auth/logout", this::logout);
        r.auth("POST", "/auth/password", this::changePassword);
        r.auth("GET", "/auth/sessions", this::sessions);
        r.auth("POST", "/auth/sessions/revoke-others", this::revokeOthers);
        r.auth("DELETE", "/auth/sessions/{id}", this::revokeOne);
        r.auth("POST", "/auth/delete-account", this::deleteAccount);
    }

    private Object registerAccount(Request req) throws ApiError {
        String name = req.string("name", "Enter your name.");
        if (name.length() > 60) throw ApiError.badRequest("INVALID_NAME", "Keep your name under 60 characters.");
        String phone = req.phone("phone");
        String password = password(req, "password");
        User user = state.createUser(name, phone, password, "client");
        return signedIn(user, req);
    }

    private Object login(Request req) throws ApiError {
        String phone = req.phone("phone");
        String password = req.json().isNull("password") ? "" : req.json().optString("password", "");
        if (password.isEmpty()) throw ApiError.badRequest("MISSING_FIELD", "Enter your password.");
        User user = state.userByPhone(phone);
        // Not 401: the app sends its JSON bodies in streaming mode, and Java's HttpURLConnection
        // drops the body of a 401 answer to one, so the message would not reach the screen.
        if (user == null || !user.checkPassword(password))
            throw ApiError.badRequest("INVALID_CREDENTIALS", "Wrong mobile number or password.");
        // The account's other devices hear of a sign-in on a new one.
        String deviceId = req.json().optString("deviceId");
        if (!state.sessionsOf(user).isEmpty() && state.sessionsOf(user).stream().noneMatch(s -> s.deviceId.equals(deviceId)))
            state.notify(user.id, "security.login", "New sign-in", "Your account was signed in on " + req.json().optString("deviceName", "a new device") + ".", null);
        return signedIn(user, req);
    }

    /** The answer to login and register: tokens for a new device session, the user, the config, the sync cursor. */
    private JSONObject signedIn(User user, Request req) throws ApiError {
        DeviceSession session = state.openSession(user, req.json(), req.ip);
        user.lastActiveAt = state.now();
        return Json.obj("accessToken", state.issueAccessToken(session), "refreshToken", session.refreshToken,
            "user", user.self(state), "config", state.config(), "lastEventId", state.lastEventId());
    }

    private Object refresh(Request req) throws ApiError {
        String token = req.string("refreshToken", "A refresh token is required.");
        DeviceSession session = state.sessionForRefreshToken(token);
        if (session == null) throw ApiError.unauthorized("Your session ended. Please sign in again.");
        session.lastUsedAt = state.now();
        session.ip = req.ip;
        String accessToken = state.issueAccessToken(session);
        return Json.obj("accessToken", accessToken, "refreshToken", state.rotateRefreshToken(session));
    }

    private Object forgot(Request req) throws ApiError {
        String phone = req.phone("phone");
        String note = req.optString("note");
        User user = state.userByPhone(phone);
        state.recordForgot(Json.obj("phone", phone, "note", note == null ? "" : note,
            "userId", user == null ? null : user.id, "createdAt", state.now(), "ip", req.ip));
        // The same answer whether or not the number has an account, so it can't be used to probe.
        return Json.obj("message", "Request sent. Our support team will contact you at " + phone + " to reset your password.");
    }

    private Object me(Request req) {
        return Json.obj("user", req.user().self(state), "config", state.config());
    }

    private Object logout(Request req) {
        state.revoke(req.session());
        return Json.obj("ok", true);
    }

    private Object changePassword(Request req) throws ApiError {
        JSONObject body = req.json();
        if (!req.user().checkPassword(body.isNull("currentPassword") ? "" : body.optString("currentPassword", "")))
            throw ApiError.forbidden("WRONG_PASSWORD", "Your current password is not correct.");
        String newPassword = password(req, "newPassword");
        req.user().setPassword(newPassword);
        if (body.optBoolean("signOutOthers", false)) revokeOthers(req);
        return Json.obj("ok", true);
    }

    private Object sessions(Request req) {
        List<DeviceSession> list = state.sessionsOf(req.user());
        // This device first, then the most recently used.
        list.sort(Comparator.comparing((DeviceSession s) -> s.id != req.session().id)
            .thenComparing(s -> -s.lastUsedAt));
        JSONArray items = new JSONArray();
        for (DeviceSession session : list) items.put(session.toJson(session.id == req.session().id));
        return Json.obj("items", items);
    }

    private Object revokeOthers(Request req) {
        int count = 0;
        for (DeviceSession session : state.sessionsOf(req.user())) {
            if (session.id == req.session().id) continue;
            state.revoke(session);
            count++;
        }
        return Json.obj("ok", true, "revoked", count);
    }

    private Object revokeOne(Request req) throws ApiError {
        DeviceSession session = state.session(req.longParam("id"));
        if (session == null || session.userId != req.user().id) throw ApiError.notFound("That device is not signed in.");
        state.revoke(session);
        return Json.obj("ok", true);
    }

    private Object deleteAccount(Request req) throws ApiError {
        JSONObject body = req.json();
        if (!req.user().checkPassword(body.isNull("password") ? "" : body.optString("password", "")))
            throw ApiError.forbidden("WRONG_PASSWORD", "The password is not correct.");
        if (req.user().avatarFileId != null) state.deleteFile(req.user().avatarFileId);
        state.deleteUser(req.user());
        return Json.obj("ok", true);
    }

    /** A password as typed (not trimmed), at least MIN_PASSWORD characters. */
    private static String password(Request req, String key) throws ApiError {
        JSONObject body = req.json();
        String password = body.isNull(key) ? "" : body.optString(key, "");
        if (password.length() < MIN_PASSWORD)
            throw ApiError.badRequest("WEAK_PASSWORD", "Use a password of at least " + MIN_PASSWORD + " characters.");
        return password;
    }
}
