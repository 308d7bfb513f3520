// Stand-in for the app's own server (which can't be had here): small org.json helpers.
// Android's org.json (from android-all) throws the checked JSONException from put(), so
// building goes through here.
package server;

import java.util.Collection;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class Json {
    private Json() {}

    /** An object from key, value pairs; a null value is written as JSON null. */
    public static JSONObject obj(Object... keysAndValues) {
        JSONObject o = new JSONObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) put(o, (String) keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }

    public static JSONObject put(JSONObject o, String key, Object value) {
        try {
            return o.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static JSONArray arr(Collection<?> items) {
        JSONArray a = new JSONArray();
        for (Object item : items) a.put(item == null ? JSONObject.NULL : item);
        return a;
    }

    /** Parses a request body that must be one JSON object; anything else is a 400. */
    public static JSONObject parseObject(String text) throws ApiError {
        if (text.isBlank()) return new JSONObject();
        try {
            JSONTokener tokener = new JSONTokener(text);
            Object value = tokener.nextValue();
            if (!(value instanceof JSONObject) || tokener.nextClean() != '\0') throw new JSONException("not one object");
            return (JSONObject) value;
        } catch (JSONException e) {
            throw ApiError.badRequest("BAD_JSON", "The request body is not a valid JSON object.");
        }
    }

    /** A deep copy, so callers can't change the original. */
    public static JSONObject copy(JSONObject o) {
        try {
            return new JSONObject(o.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
