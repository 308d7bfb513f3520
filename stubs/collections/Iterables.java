// Short name of kotlin.collections' getOrNull and joinToString in the Updates screens; joinToString takes the
// $default mask of the Kotlin call (the separator given, the other parts their defaults).
package collections;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Iterables {
    private Iterables() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // defaults is ignored, so a null separator gets no ", " default.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
