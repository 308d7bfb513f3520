/*
 * Null-tolerant readers for org.json objects. Each opt method treats a null object, a missing key
 * and an explicit JSON null alike, returning a fixed fallback before it asks JSONObject for the
 * value. buildJson goes the other way, turning key-value pairs into a new JSONObject.
 */
package app.auth;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonOptUtils {

    /**
     * Also returns null when the value's string form is empty, so callers get either null or a
     * non-empty string. A non-string value comes back as its text.
     */
    public static final String optNonEmptyString(String key, JSONObject o) {
        String str;
        if (o == null || !o.has(key) || o.isNull(key) || (str = o.optString(key)).length() <= 0) {
            return null;
        }
        return str;
    }

    /**
     * A present value that cannot be read as a number also yields 0, so 0 does not separate
     * absence from a real zero.
     */
    public static final long optLong(String key, JSONObject o) {
        return (o == null || !o.has(key) || o.isNull(key)) ? 0L : o.optLong(key, 0L);
    }

    /**
     * A present value that is not an object also gives null.
     */
    public static final JSONObject optJsonObject(String key, JSONObject o) {
        return (o == null || !o.has(key) || o.isNull(key)) ? null : o.optJSONObject(key);
    }

    /**
     * Each pair's first element must be a String. A null second element becomes JSONObject.NULL so
     * the key is kept, and a Collection is wrapped in a JSONArray. A later pair with the same key
     * replaces the earlier value.
     */
    public static final JSONObject buildJson(kotlin.Pair... pairs) {
        try {
            JSONObject obj = new JSONObject();
            for (kotlin.Pair pair : pairs) {
                String key = (String) pair.getFirst();
                Object value = pair.getSecond();
                if (value == null) {
                    obj.put(key, JSONObject.NULL);
                } else if (value instanceof Collection) {
                    obj.put(key, new JSONArray((Collection<?>) value));
                } else {
                    obj.put(key, value);
                }
            }
            return obj;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The unchecked cast to an erased type parameter lets a checked exception leave without a
     * throws clause. The method never returns normally, so the throw at the call site only
     * satisfies Java's flow rules.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable tb) throws T {
        throw (T) tb;
    }

    /**
     * Unlike optLong, absence gives null rather than 0. A present value that cannot be read still
     * gives 0, because optLong falls back to 0.
     */
    public static final Long optLongOrNull(String key, JSONObject o) {
        if (o != null && o.has(key) && !o.isNull(key)) {
            return Long.valueOf(o.optLong(key));
        }
        return null;
    }

    /**
     * A missing key, a JSON null or a non-array value gives m9.r_2.e. Elements that are not
     * objects are dropped, so the list can be shorter than the array.
     */
    public static final List<JSONObject> optJsonObjectList(String key, JSONObject o) {
        JSONArray array = null;
        if (o != null && o.has(key) && !o.isNull(key)) {
            array = o.optJSONArray(key);
        }
        if (array == null) {
            return m9.r_2.e;
        }
        ArrayList list = new ArrayList(array.length());
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj != null) {
                list.add(obj);
            }
        }
        return list;
    }

    /**
     * Absence gives an empty string, and present non-string values come back as their text.
     */
    public static final String optStringOrEmpty(String key, JSONObject o) {
        return (o == null || !o.has(key) || o.isNull(key)) ? "" : o.optString(key, "");
    }

    /** optStringOrEmpty under the name the profile page (ContentLambda kind 1) calls it by. */
    public static final String optString(String key, JSONObject o) {
        return optStringOrEmpty(key, o);
    }

    /** optJsonObject under the name the profile page (ContentLambda kind 1) calls it by. */
    public static final JSONObject optObject(String key, JSONObject o) {
        return optJsonObject(key, o);
    }

    /**
     * True only when the key is present, is not null, and optBoolean reads true.
     */
    public static final boolean optBoolean(String key, JSONObject o) {
        return (o == null || !o.has(key) || o.isNull(key) || !o.optBoolean(key, false)) ? false : true;
    }

    /**
     * Absence or an unreadable value gives 0. A double value is truncated toward zero by optInt,
     * so 3.7 reads as 3.
     */
    public static final int optInt(String key, JSONObject o) {
        return (o == null || !o.has(key) || o.isNull(key)) ? 0 : o.optInt(key, 0);
    }

}
