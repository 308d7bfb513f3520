/*
 * Encoder with two shared instances: ENTRY_ENCODER writes a Map.Entry as its key and value under
 * ApiClient's key and value fields, while FALLBACK_ENCODER, like any type other than 0, rejects
 * every value.
 */
package app.auth;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements r7.d_2 {
    public static final MapEntryEncoder ENTRY_ENCODER = new MapEntryEncoder(0);
    public static final MapEntryEncoder FALLBACK_ENCODER = new MapEntryEncoder(1);
    public final int type;

    public MapEntryEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        switch (this.type) {
            case 0:
                Map.Entry entry = (Map.Entry) value;
                r7.e_2 context = (r7.e_2) encoderContext;
                context.a(ApiClient.KEY_FIELD, entry.getKey());
                context.a(ApiClient.VALUE_FIELD, entry.getValue());
                return;
            default:
                // For a String value the message ends in java.lang.String; a class with no
                // canonical name gives "null".
                throw new r7.b_2("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
        }
    }
}
