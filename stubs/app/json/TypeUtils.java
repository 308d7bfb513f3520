// Holder of Gson's GsonTypes (com.google.gson.internal) under the short name app.json.TypeUtils.
package app.json;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static Type canonicalize(Type type) {
        return GsonTypes.canonicalize(type);
    }

    public static Class getRawType(Type type) {
        return GsonTypes.getRawType(type);
    }
}
