package m9;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Short name of kotlin's collection helpers (kotlin.collections.CollectionsKt), a final facade
 * that Java can't extend, so each member hands over to it.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** Removes every element that [predicate] answers true for; true when any was removed. */
    public static <T> boolean removeAll(List<T> list, Function1<? super T, Boolean> predicate) {
        // Changes the list in place, so the list passed in must allow removal.
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
