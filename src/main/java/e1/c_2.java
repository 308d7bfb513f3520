package e1;

import java.util.Iterator;

/** Obfuscated name of the iterator a `for` over a kotlin Sequence walks: it hands over to the sequence's. */
public final class c_2 implements Iterator {
    private final Iterator iterator;

    public c_2(kotlin.sequences.Sequence sequence) {
        // The sequence's iterator is taken once, here; a sequence that can be walked only once is
        // used up by this holder.
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
