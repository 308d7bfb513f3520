// Stand-in for Jetpack Compose's MutableVector (androidx.compose.runtime.collection) under its
// obfuscated name a1.e_2: a growable array; e is its content, g its size, b adds, k removes, l removes
// at an index and gives what was there.
package a1;

import java.util.Arrays;

public final class e_2<T> {
    public Object[] e;
    public int g;

    /**
     * Size starts at 0 whatever content holds; Compose's MutableVector takes a size.
     */
    public e_2(T[] content) {
        this.e = content;
    }

    /** Adds the item at the end, growing the content when it is full. */
    public final boolean b(T item) {
        if (g == e.length) {
            e = Arrays.copyOf(e, Math.max(16, g * 2));
        }
        e[g++] = item;
        return true;
    }

    /** Removes the first occurrence of the item; false when it is not there. */
    public final boolean k(T item) {
        for (int i = 0; i < g; i++) {
            if (e[i] == null ? item == null : e[i].equals(item)) {
                System.arraycopy(e, i + 1, e, i, g - i - 1);
                e[--g] = null;
                return true;
            }
        }
        return false;
    }

    /** Removes the item at the index and gives it. */
    @SuppressWarnings("unchecked")
    public final T l(int index) {
        T item = (T) e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return item;
    }
}
