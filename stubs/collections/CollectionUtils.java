// Holder for kotlin's collection functions (kotlin.collections.CollectionsKt) under the short name
// collections.CollectionUtils: toList and firstOrNull hand over to the standard library.
package collections;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
