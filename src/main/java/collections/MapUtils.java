package collections;

import java.util.Map;

/**
 * Short name of kotlin's map helpers (kotlin.collections.MapsKt): mapOf(pairs) hands over to its twin
 * m9.MapsKt, getValue(key, map) is Map.getValue (the value, or NoSuchElementException when the key is
 * missing).
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map<Object, Object> mapOf(l9.h_2... pairs) {
        return m9.MapsKt.mapOf(pairs);
    }

    public static Object getValue(Object key, Map map) {
        // The argument order is swapped, with map last here. A missing key throws
        // NoSuchElementException.
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
