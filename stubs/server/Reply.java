// Stand-in for the app's own server (which can't be had here): an answer to send back, either
// JSON (UTF-8) or raw bytes such as an uploaded file.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public final class Reply {
    public final int status;
    public final String contentType;
    public final byte[] bytes;

    public Reply(int status, String contentType, byte[] bytes) {
        this.status = status;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    public static Reply json(int status, JSONObject body) {
        return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    static Reply of(Object result) {
        if (result instanceof Reply reply) return reply;
        if (result instanceof JSONObject body) return json(200, body);
        if (result == null) return json(200, new JSONObject());
        throw new IllegalStateException("A handler returned " + result.getClass().getName());
    }

    void send(HttpExchange exchange, boolean head) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        if (head) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
