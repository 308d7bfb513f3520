package m9;

import java.util.List;

/**
 * Obfuscated name of kotlin's collection helpers (kotlin.collections.CollectionsKt); each member
 * hands over.
 */
public final class k_2 {
    private k_2() {
    }

    /** lastOrNull. */
    public static <T> T B(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
