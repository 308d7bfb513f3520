package app.auth;

import java.util.ArrayList;

/** Holder for kotlin's arrayListOf (kotlin.collections.CollectionsKt), under the name the call screens use. */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        // This is always a fresh ArrayList that the caller may add to.
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
