/*
 * Static helpers that make new Object arrays around a position: one adds two slots for a key and
 * value pair, two drop two slots or one, and one extracts a 5-bit field from an int.
 */
package app.auth;

public abstract class ArrayUtils {
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] newArray = new Object[array.length + 2];
        m9.j_2.h(array, newArray, 0, index, 6);
        m9.j_2.f(array, newArray, index + 2, index, array.length);
        newArray[index] = key;
        newArray[index + 1] = value;
        return newArray;
    }

    public static final Object[] removePair(int index, Object[] array) {
        Object[] newArray = new Object[array.length - 2];
        m9.j_2.h(array, newArray, 0, index, 6);
        m9.j_2.f(array, newArray, index, index + 2, array.length);
        return newArray;
    }

    public static final Object[] removeAt(int index, Object[] array) {
        Object[] newArray = new Object[array.length - 1];
        m9.j_2.h(array, newArray, 0, index, 6);
        m9.j_2.f(array, newArray, index, index + 1, array.length);
        return newArray;
    }

    /**
     * The result always lies in 0..31; for value 96 and shift 5, 96 >> 5 is 3 and 3 & 31 stays 3.
     */
    public static final int extractFiveBits(int value, int shift) {
        return (value >> shift) & 31;
    }
}
