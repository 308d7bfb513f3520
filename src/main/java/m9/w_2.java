package m9;

import java.util.Map;

/**
 * Obfuscated name of kotlin's map lookup (kotlin.collections.MapsKt): b(key, map) is Map.getValue,
 * the value or NoSuchElementException when the key is missing.
 */
public final class w_2 {
    private w_2() {
    }

    public static Object b(Object key, Map map) {
        // Note the argument order: the key comes first here, the map first in getValue.
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
