// Stand-in for the app's own server (which can't be had here): one signed-in device of a user,
// with its refresh token (rotated on every refresh) and its access tokens with their expiry.
package server;

import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public final class DeviceSession {
    public final long id;
    public final long userId;
    public final String deviceId;
    public final String deviceName;
    public final String platform;
    public final String appVersion;
    public final long createdAt;
    public String ip;
    public long lastUsedAt;
    /** The push token this device gave, if any. */
    public String pushToken;
    String refreshToken;
    /** Access token -> expiry (epoch seconds). */
    final Map<String, Long> accessTokens = new HashMap<>();

    DeviceSession(long id, long userId, JSONObject device, String ip, long now) {
        this.id = id;
        this.userId = userId;
        this.deviceId = text(device, "deviceId", "");
        this.deviceName = text(device, "deviceName", "Unknown device");
        this.platform = text(device, "platform", "android");
        this.appVersion = text(device, "appVersion", "");
        this.ip = ip;
        this.createdAt = now;
        this.lastUsedAt = now;
    }

    private static String text(JSONObject o, String key, String fallback) {
        String value = o.isNull(key) ? "" : o.optString(key).trim();
        return value.isEmpty() ? fallback : value;
    }

    /** An item of GET /auth/sessions. */
    JSONObject toJson(boolean current) {
        return Json.obj("id", id, "current", current, "deviceName", deviceName, "platform", platform,
            "appVersion", appVersion, "ip", ip, "createdAt", createdAt, "lastUsedAt", lastUsedAt);
    }
}
