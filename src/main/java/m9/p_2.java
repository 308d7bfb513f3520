package m9;

import java.util.List;

/**
 * Obfuscated name of kotlin's collection helpers (kotlin.collections.CollectionsKt); {@code p} is
 * removeAll(predicate) on a mutable list, and hands over.
 */
public final class p_2 {
    private p_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean p(List list, kotlin.jvm.functions.Function1 predicate) {
        // Removes in place, so the list must allow removal; returns true when anything was
        // removed.
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
