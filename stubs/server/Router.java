// Stand-in for the app's own server (which can't be had here): the route table. Each resource
// area registers its routes (verb + path pattern with {name} parts -> handler); "open" routes
// need no sign-in, "auth" routes answer 401 without a valid, unexpired access token.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Router {
    /** Returns a JSONObject (sent as 200), a Reply, or null (sent as {}). */
    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    record Route(String method, String[] parts, boolean open, Handler handler) {}

    record Match(Route route, Map<String, String> params) {}

    private final List<Route> routes = new ArrayList<>();

    public void open(String method, String pattern, Handler handler) { add(method, pattern, true, handler); }

    public void auth(String method, String pattern, Handler handler) { add(method, pattern, false, handler); }

    private void add(String method, String pattern, boolean open, Handler handler) {
        routes.add(new Route(method, split(pattern), open, handler));
    }

    /** The first route whose verb and path match; a known path with another verb is a 405. */
    Match find(String method, String path) throws ApiError {
        String[] parts = split(path);
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = match(route.parts(), parts);
            if (params == null) continue;
            if (route.method().equals(method)) return new Match(route, params);
            pathKnown = true;
        }
        if (pathKnown) throw new ApiError(405, "METHOD_NOT_ALLOWED", method + " is not allowed on " + path + ".");
        throw ApiError.notFound("No such endpoint: " + method + " " + path + ".");
    }

    private static Map<String, String> match(String[] pattern, String[] parts) {
        if (pattern.length != parts.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) params.put(p.substring(1, p.length() - 1), decode(parts[i]));
            else if (!p.equals(parts[i])) return null;
        }
        return params;
    }

    private static String decode(String part) {
        return java.net.URLDecoder.decode(part.replace("+", "%2B"), java.nio.charset.StandardCharsets.UTF_8);
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }
}
