// Stand-in for the app's own server (which can't be had here): a small multipart/form-data
// parser. The app sends text fields first, then file parts (name, filename, Content-Type).
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Multipart {
    public record FilePart(String field, String filename, String contentType, byte[] bytes) {}

    public final Map<String, String> fields = new LinkedHashMap<>();
    public final List<FilePart> files = new ArrayList<>();

    /** The first file sent under this field name, or null. */
    public FilePart file(String field) {
        for (FilePart part : files) if (part.field().equals(field)) return part;
        return null;
    }

    static Multipart parse(String contentType, byte[] body) throws ApiError {
        String boundary = headerParam(contentType == null ? "" : contentType, "boundary");
        if (contentType == null || !contentType.toLowerCase().startsWith("multipart/form-data") || boundary == null)
            throw ApiError.badRequest("BAD_MULTIPART", "Expected a multipart/form-data body.");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] nextDelimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Multipart form = new Multipart();
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) throw ApiError.badRequest("BAD_MULTIPART", "The multipart body has no parts.");
        pos += delimiter.length;
        while (true) {
            // "--" after a delimiter closes the body; otherwise a CRLF starts the part's headers.
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') return form;
            if (pos + 1 < body.length && body[pos] == '\r' && body[pos + 1] == '\n') pos += 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            int end = headersEnd < 0 ? -1 : indexOf(body, nextDelimiter, headersEnd + 4);
            if (end < 0) throw ApiError.badRequest("BAD_MULTIPART", "The multipart body is cut short.");
            String name = null, filename = null, type = "application/octet-stream";
            for (String line : new String(body, pos, headersEnd - pos, StandardCharsets.UTF_8).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String header = line.substring(0, colon).trim().toLowerCase();
                String value = line.substring(colon + 1).trim();
                if (header.equals("content-disposition")) {
                    name = headerParam(value, "name");
                    filename = headerParam(value, "filename");
                } else if (header.equals("content-type")) {
                    type = value;
                }
            }
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, end);
            if (name != null) {
                if (filename == null) form.fields.put(name, new String(content, StandardCharsets.UTF_8));
                else form.files.add(new FilePart(name, filename, type, content));
            }
            pos = end + nextDelimiter.length;
        }
    }

    /** A parameter such as boundary=x or name="x" from a header value. */
    static String headerParam(String headerValue, String param) {
        for (String piece : headerValue.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(param)) {
                String v = p.substring(eq + 1).trim();
                return v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (haystack[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
