package m9;

import java.util.List;

/**
 * Obfuscated name of kotlin's collection helpers (kotlin.collections.CollectionsKt); each member
 * hands over.
 */
public final class k_2 {
    private k_2() {
    }

    /**
     * joinToString with its defaults mask (bit 0 separator ", ", bit 1 prefix "", bit 2 postfix "",
     * bit 5 no transform; limit and truncated always at their defaults).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> String z(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Each set mask bit replaces its argument with the default. For example, mask 7 ignores
        // separator, prefix and postfix, so [1, 2] joins as "1, 2". A limit of -1 means no limit,
        // so "..." never appears.
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last. */
    public static <T> T A(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list; B gives null instead.
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** lastOrNull. */
    public static <T> T B(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** first. */
    public static <T> T u(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** drop(n). */
    public static <T> List<T> t(Iterable<? extends T> items, int n) {
        // A negative n throws IllegalArgumentException; an n past the size gives an empty list.
        return (List<T>) kotlin.collections.CollectionsKt.drop(items, n);
    }

    /** take: the first n items. */
    public static <T> List<T> F(Iterable<? extends T> items, int n) {
        // An n past the size gives every item; a negative n throws.
        return (List<T>) kotlin.collections.CollectionsKt.take(items, n);
    }

    /** plus(elements). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> D(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        return (List<T>) kotlin.collections.CollectionsKt.plus(items, elements);
    }
}
