// Stand-in for the app's own server (which can't be had here): one incoming request as the
// handlers see it, with the verb after X-HTTP-Method-Override, path parameters, the body as
// JSON or multipart, and the signed-in user for authenticated routes.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;
import org.json.JSONObject;

public final class Request {
    private static final int MAX_BODY = 64 * 1024 * 1024;
    private static final Pattern PHONE = Pattern.compile("01\\d{9}");

    /** The verb the app meant: PATCH, and DELETE with a body, arrive as POST + override. */
    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final String ip;
    private final String contentType;
    private final String authorization;
    private final byte[] body;
    Map<String, String> params = Map.of();
    User user;
    DeviceSession session;
    private JSONObject json;
    private Multipart form;

    private Request(String method, String path, Map<String, String> query, String ip, String contentType,
                    String authorization, byte[] body) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.ip = ip;
        this.contentType = contentType;
        this.authorization = authorization;
        this.body = body;
    }

    static Request from(HttpExchange exchange) throws IOException, ApiError {
        String method = exchange.getRequestMethod().toUpperCase();
        String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        if (method.equals("POST") && override != null && !override.isBlank()) method = override.trim().toUpperCase();
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readNBytes(MAX_BODY + 1);
        }
        if (body.length > MAX_BODY) throw new ApiError(413, "TOO_LARGE", "The upload is too large.");
        return new Request(method, exchange.getRequestURI().getRawPath(), parseQuery(exchange.getRequestURI().getRawQuery()),
            exchange.getRemoteAddress().getAddress().getHostAddress(),
            exchange.getRequestHeaders().getFirst("Content-Type"),
            exchange.getRequestHeaders().getFirst("Authorization"), body);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    /** The token after "Bearer ", or null. */
    String bearerToken() {
        if (authorization == null) return null;
        String value = authorization.trim();
        return value.regionMatches(true, 0, "Bearer ", 0, 7) ? value.substring(7).trim() : null;
    }

    /** The signed-in user; set for every route registered with Router.auth. */
    public User user() { return user; }
    public DeviceSession session() { return session; }

    public String param(String name) { return params.get(name); }

    /** A numeric path parameter; anything else names nothing, so it is a 404. */
    public long longParam(String name) throws ApiError {
        try {
            return Long.parseLong(params.get(name));
        } catch (NumberFormatException e) {
            throw ApiError.notFound("Not found.");
        }
    }

    public String query(String name) { return query.get(name); }

    public long longQuery(String name, long fallback) throws ApiError {
        String value = query.get(name);
        if (value == null || value.isEmpty()) return fallback;
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("BAD_QUERY", "'" + name + "' must be a number.");
        }
    }

    /** The body as a JSON object ({} when empty); malformed JSON is a 400. */
    public JSONObject json() throws ApiError {
        if (json == null) json = Json.parseObject(new String(body, StandardCharsets.UTF_8));
        return json;
    }

    /** The body as multipart/form-data; anything else is a 400. */
    public Multipart multipart() throws ApiError {
        if (form == null) form = Multipart.parse(contentType, body);
        return form;
    }

    /** Whether the body is multipart/form-data (an upload) rather than JSON. */
    public boolean isMultipart() {
        return contentType != null && contentType.toLowerCase().startsWith("multipart/form-data");
    }

    /** A required, non-blank string field of the JSON body, trimmed. */
    public String string(String key, String messageIfMissing) throws ApiError {
        String value = optString(key);
        if (value == null || value.isEmpty()) throw ApiError.badRequest("MISSING_FIELD", messageIfMissing);
        return value;
    }

    /** An optional string field of the JSON body, trimmed; null when absent or JSON null. */
    public String optString(String key) throws ApiError {
        JSONObject o = json();
        return o.has(key) && !o.isNull(key) ? o.optString(key).trim() : null;
    }

    /** A phone field of the JSON body: the app sends 11 digits, 01XXXXXXXXX. */
    public String phone(String key) throws ApiError {
        return checkPhone(optString(key));
    }

    public static String checkPhone(String phone) throws ApiError {
        if (phone == null || !PHONE.matcher(phone).matches())
            throw ApiError.badRequest("INVALID_PHONE", "Enter a valid 11-digit mobile number (01XXXXXXXXX).");
        return phone;
    }
}
