package m9;

import java.util.Set;

/**
 * Obfuscated name of kotlin's set builders (kotlin.collections.SetsKt); each member hands over.
 */
public final class x_2 {
    private x_2() {
    }

    /** setOf(elements). */
    public static <T> Set<T> c(T[] elements) {
        // Duplicates collapse and iteration keeps first-seen order; no elements give an empty set.
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
