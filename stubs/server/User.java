// Stand-in for the app's own server (which can't be had here): an account. Its password is kept
// only as a salted PBKDF2 hash; its wallet changes only through the server's own rules (the
// fields are package-private, so tests can't set money directly).
package server;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.Base64;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.json.JSONObject;

public final class User {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Seen within this many seconds counts as online. */
    static final long ONLINE_SECONDS = 60;

    public final long id;
    public final long createdAt;
    public String phone;
    public String name;
    /** client | consultant | rm | admin */
    public String role;
    public String about;
    public boolean verified;
    public String language = "en";
    /** Id of the uploaded avatar file, or null. */
    public String avatarFileId;
    public long lastActiveAt;
    /** lastSeen, photo, status, message, call, add, readReceipts. */
    public final JSONObject privacy = Json.obj("lastSeen", "everyone", "photo", "everyone", "status", "contacts",
        "message", "everyone", "call", "everyone", "add", "everyone", "readReceipts", true);

    long balance;
    long earnings;
    long locked;

    private byte[] salt;
    private byte[] passwordHash;

    User(long id, String phone, String name, String role, long createdAt) {
        this.id = id;
        this.phone = phone;
        this.name = name;
        this.role = role;
        this.createdAt = createdAt;
    }

    public long balance() { return balance; }
    public long earnings() { return earnings; }
    public long locked() { return locked; }

    void setPassword(String password) {
        salt = new byte[16];
        RANDOM.nextBytes(salt);
        passwordHash = hash(password, salt);
    }

    boolean checkPassword(String password) {
        return password != null && MessageDigest.isEqual(passwordHash, hash(password, salt));
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public JSONObject wallet() {
        return Json.obj("balance", balance, "earnings", earnings, "locked", locked);
    }

    /** UserBrief: what anyone may see of this user. */
    public JSONObject brief(State state) {
        boolean online = lastActiveAt > 0 && state.now() - lastActiveAt < ONLINE_SECONDS;
        return Json.obj("id", id, "phone", phone, "name", name,
            "avatar", avatarFileId == null ? null : state.fileUrl(avatarFileId),
            "role", role, "verified", verified, "online", online,
            "lastSeenAt", lastActiveAt > 0 ? lastActiveAt : null, "alias", null);
    }

    /** The signed-in user's own object: UserBrief and the self fields (JOBS.md 3.3). */
    public JSONObject self(State state) {
        JSONObject o = brief(state);
        Json.put(o, "about", about);
        Json.put(o, "privacy", Json.copy(privacy));
        Json.put(o, "wallet", wallet());
        User rm = state.crm.rmOf(id);
        Json.put(o, "myRm", rm == null ? null : rm.brief(state));
        Json.put(o, "consultant", state.consultants.selfObject(id));
        Json.put(o, "kycStatus", state.wallet.kycStatus(id));
        Json.put(o, "createdAt", createdAt);
        Json.put(o, "settings", Json.obj("language", language));
        Json.put(o, "username", null);
        return o;
    }

    static String newToken(String prefix) {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
