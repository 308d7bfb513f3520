/*
 * Read-only list view of a PairArrayMap's entries, sized by its entryCount and built on demand
 * from its paired array.
 */
package app.auth;

import java.util.AbstractMap;

public final class MapEntryList extends ImmutableSeq {
    public final PairArrayMap source;

    public MapEntryList(PairArrayMap source) {
        super();
        this.source = source;
    }

    // Keys and values are stored alternately in one array
    @Override
    public final Object get(int index) {
        PairArrayMap source = this.source;
        StreamUtils.checkIndex(index, source.entryCount);
        // Entry i reads slots 2i and 2i+1, so index 2 takes keysAndValues[4] and [5]; a null key
        // or value throws NullPointerException from getClass.
        Object key = source.keysAndValues[index + index];
        key.getClass();
        Object value = source.keysAndValues[index + index + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.source.entryCount;
    }
}
