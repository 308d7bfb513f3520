// Short name of Kotlin's CollectionsKt (kotlin.collections) as the edit-profile form calls it: listOf
// hands over to the real one (a final facade, so a holder rather than a subtype).
package util;

public final class Lists {
    private Lists() {
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
