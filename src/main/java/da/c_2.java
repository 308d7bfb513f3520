package da;

import java.util.Iterator;

/**
 * Obfuscated name of kotlin's IntProgressionIterator (internal in kotlin, so this holder hands over
 * to the range's IntIterator): {@code g} is hasNext, as the decompiled loops read it, and
 * {@code nextInt} the next value.
 */
public final class c_2 implements Iterator<Integer> {
    private final kotlin.collections.IntIterator iterator;
    public boolean g;

    public c_2(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        // g is read ahead here, so an empty range reports no next value before any call to
        // nextInt.
        this.g = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        // g is kept equal to the range iterator's hasNext after every step, because the loops read
        // the field rather than call hasNext.
        g = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
