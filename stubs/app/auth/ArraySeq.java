// Stand-in for (Play services' shaded) Guava's array-backed ImmutableList under the short name
// app.auth.ArraySeq: the first count items of an array; EMPTY is the shared empty list.
package app.auth;

public class ArraySeq extends ImmutableSeq {
    public static final ArraySeq EMPTY = new ArraySeq(0, new Object[0]);
    private final int count;
    private final Object[] items;

    public ArraySeq(int count, Object[] items) {
        this.count = count;
        this.items = items;
    }

    @Override
    public Object get(int index) {
        StreamUtils.checkIndex(index, count);
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
