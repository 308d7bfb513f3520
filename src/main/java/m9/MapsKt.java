package m9;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Short name of kotlin's map helpers (kotlin.collections.MapsKt): mapOf(pairs) over the app's
 * pairs (l9.h_2: e the key, f the value), in their order.
 */
public final class MapsKt {
    private MapsKt() {
    }

    public static Map<Object, Object> mapOf(l9.h_2... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (l9.h_2 pair : pairs) {
            // A repeated key keeps its first position but takes the later value.
            map.put(pair.e, pair.f);
        }
        return map;
    }
}
