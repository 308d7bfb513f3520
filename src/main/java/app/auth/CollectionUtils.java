package app.auth;

import java.util.List;

/**
 * Short name of kotlin's collection functions (kotlin.collections.CollectionsKt); each hands over to
 * the library.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** An indexed loop counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        // This never returns, because the library throws ArithmeticException. Callers treat it as
        // the end of the loop.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
