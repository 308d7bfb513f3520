package da;

import java.util.Iterator;

/**
 * Obfuscated name of kotlin's IntRange (kotlin.ranges.IntRange, a final class, so this holder hands
 * over to it): its iterator is a {@link c_2}.
 */
public final class b_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntRange range;

    public b_2(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator<Integer> iterator() {
        // Each call wraps a fresh iterator of the range, so the holder can be walked more than
        // once.
        return new c_2(range.iterator());
    }
}
