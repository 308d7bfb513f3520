// Short name of kotlin's empty map (kotlin.collections.EmptyMap, internal) as collections.EmptyMaps:
// a holder of the one instance that kotlin's emptyMap() hands out.
package collections;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
