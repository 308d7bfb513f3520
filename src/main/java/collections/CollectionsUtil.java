package collections;

/**
 * Obfuscated name of kotlin's collection-size helper; hands over to kotlin.collections.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** The size of a collection, else the given default (to presize a list). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        // An Iterable that is not a Collection gives defaultSize. A list of 3 gives 3.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
