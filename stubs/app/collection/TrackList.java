// Stand-in for Jetpack Compose's MutableVector (androidx.compose.runtime.collection) under the short
// name app.collection.TrackList: a growable array; content holds the items, size how many.
package app.collection;

import java.util.Arrays;

public final class TrackList {
    public Object[] content;
    public int size;

    public TrackList(Object[] content) {
        this.content = content;
    }

    /** Adds the item at the end, growing the content when it is full. */
    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    /** Removes and returns the last item. */
    public Object removeLast() {
        Object item = content[--size];
        content[size] = null;
        return item;
    }
}
