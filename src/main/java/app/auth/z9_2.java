package app.auth;

import java.util.ArrayList;
import java.util.List;

/**
 * Obfuscated name of kotlin's collection builders (kotlin.collections.CollectionsKt); each hands over
 * to the library: a is arrayListOf(elements), f listOf(elements), e listOf(element).
 */
public final class z9_2 {
    private z9_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) {
        // A new mutable list. An empty call gives an empty list.
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> f(T... elements) {
        // A read-only list of the given elements. An empty call gives an empty list.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> e(T element) {
        // A read-only list holding exactly one element.
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
