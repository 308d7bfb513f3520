// Stand-in for kotlin's MapBuilder (kotlin.collections.builders, internal to the standard library)
// under this name, with what its iterators read: entries sit in slots in insertion order, a removed
// slot's order entry is negative, size is the number of slots used, modCount counts changes.
package collections;

public class EntryMap {
    public Object[] keys;
    public Object[] values;
    public int[] order;
    public int size;
    public int modCount;
    public boolean readOnly;

    public EntryMap(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        order = new int[capacity];
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Empties the slot and marks it removed; the slots after it keep their places. */
    public void removeAt(int index) {
        keys[index] = null;
        values[index] = null;
        order[index] = -1;
        modCount++;
    }
}
