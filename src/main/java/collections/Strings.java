package collections;

/**
 * Short name of kotlin's CollectionsKt.joinToString as the decompiled code calls it (items, separator,
 * prefix, postfix, transform, defaults mask): a null prefix or postfix is empty, no limit; and its
 * first as the status screens call it (first, and resolve for the first of the status colors).
 */
public final class Strings {
    private Strings() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // A null prefix or postfix becomes empty. A limit of -1 means no limit, so "..." never
        // appears. The defaults mask is ignored.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object first(java.util.List items) {
        // Throws NoSuchElementException on an empty list.
        return kotlin.collections.CollectionsKt.first(items);
    }

    /**
     * Same as first, so an empty list throws here too.
     */
    public static Object resolve(java.util.List items) {
        return first(items);
    }
}
