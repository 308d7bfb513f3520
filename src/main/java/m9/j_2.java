package m9;

import java.util.List;

/**
 * Obfuscated name of kotlin's array helpers (kotlin.collections.ArraysKt); each member hands over.
 */
public final class j_2 {
    private j_2() {
    }

    /** toList. */
    public static <T> List<T> t(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** filterNotNull: the non-null elements, in order. */
    public static <T> List<T> m(T[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static <T> T[] f(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        // endIndex is exclusive; indexes out of range throw IndexOutOfBoundsException.
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(destination, destinationOffset, endIndex = endIndex) with startIndex at its default, 0. */
    public static <T> T[] h(T[] source, T[] destination, int destinationOffset, int endIndex, int defaults) {
        // startIndex is fixed at 0, so endIndex 3 copies source[0], [1] and [2] to destination,
        // starting at destinationOffset.
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }
}
