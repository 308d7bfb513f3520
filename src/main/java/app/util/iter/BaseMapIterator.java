/*
 * Holds the shared state of an iterator over an EntryMap. `cursor` walks the map's slots,
 * skipRemovedEntries passes over slots whose order value is negative, and remove deletes the last
 * returned slot while keeping `expectedModCount` in step with the map. The same fields also back
 * readShort, which treats `map` as a ByteBuffer.
 */
package app.util.iter;

import collections.EntryMap;

import errors.Errors;

import java.nio.ByteBuffer;

import pools.ObjectPool;

import support.Checks;

public abstract class BaseMapIterator {
    public int expectedModCount;
    public int lastReturned;
    public Object map;
    public int cursor;

    public BaseMapIterator() {
        // Create the shared pool on first use.
        if (ObjectPool.instance == null) {
            ObjectPool.instance = new ObjectPool(6);
        }
    }

    public int readShort(int i) {
        // Reads at byte offset lastReturned + i only while i is below expectedModCount. For
        // example, with offset 4 and limit 6, i=2 reads byte 6, and i=6 returns 0.
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + i);
        }
        return 0;
    }

    public void checkForComodification() {
        EntryMap entryMap = (EntryMap) this.map;
        if (entryMap.modCount != this.expectedModCount) {
            Errors.concurrentModification();
        }
    }

    public void skipRemovedEntries() {
        while (true) {
            int i = this.cursor;
            EntryMap entryMap = (EntryMap) this.map;
            if (i < entryMap.size && entryMap.order[i] < 0) {
                this.cursor = i + 1;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.cursor < ((EntryMap) this.map).size;
    }

    public void remove() {
        EntryMap entryMap = (EntryMap) this.map;
        checkForComodification();
        // A lastReturned of -1 means there is nothing to remove. Resetting it blocks a second
        // remove in a row, and resyncing the count keeps this iterator's own removal from tripping
        // the comodification check.
        if (this.lastReturned != -1) {
            entryMap.checkMutable();
            entryMap.removeAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = entryMap.modCount;
            return;
        }
        Checks.throwIllegalState("Call next() before removing element from the iterator.");
    }

    public BaseMapIterator(int i) {}
}
