package m9;

/**
 * Obfuscated name of kotlin's iterable helpers (kotlin.collections.CollectionsKt, its Iterables
 * part); each member hands over.
 */
public final class l_2 {
    private l_2() {
    }

    /** collectionSizeOrDefault: a collection's size, else the default (the capacity a mapped list starts with). */
    public static int k(Iterable<?> iterable, int defaultSize) {
        // Only a Collection reports its size; any other Iterable gives defaultSize.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
