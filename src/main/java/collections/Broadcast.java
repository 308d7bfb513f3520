package collections;

import java.util.List;

/**
 * Short name of kotlin's collection helpers (kotlin.collections.CollectionsKt) as the consultant list
 * calls them: removeMatching is removeAll(predicate) on a mutable list, and hands over.
 */
public final class Broadcast {
    private Broadcast() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean removeMatching(List list, kotlin.jvm.functions.Function1 predicate) {
        // Returns true only when at least one item was removed. The list has to be mutable.
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
