package m9;

import java.util.Map;

/**
 * Obfuscated name of kotlin's empty map (kotlin.collections.EmptyMap, a private object); {@code e}
 * hands over the one that emptyMap() gives.
 */
public final class s_2 {
    /**
     * Shared and read-only; copy it before putting anything in.
     */
    public static final Map<Object, Object> e = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
