package m9;

import java.util.List;

/**
 * Obfuscated name of kotlin's array helpers (kotlin.collections.ArraysKt); each member hands over.
 */
public final class j_2 {
    private j_2() {
    }

    /** toList. */
    public static <T> List<T> t(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
