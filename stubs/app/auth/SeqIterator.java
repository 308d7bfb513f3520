// Stand-in for (Play services' shaded) Guava's list iterator under the short name
// app.auth.SeqIterator: walks a read-only list from a position.
package app.auth;

import java.util.Iterator;
import java.util.List;

public class SeqIterator implements Iterator<Object> {
    private final List<?> list;
    private int position;

    public SeqIterator(List<?> list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        // Past the end, this throws whatever list.get throws, not NoSuchElementException.
        return list.get(position++);
    }
}
