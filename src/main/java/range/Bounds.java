package range;

/**
 * Short name of kotlin's IntRange (a final class) as its savers read it: the first and the last
 * value, both included.
 */
public final class Bounds {
    public final int start;
    public final int end;

    /**
     * Both ends are inclusive: 1..3 gives start 1 and end 3, and an empty 5..4 gives an end below
     * the start.
     */
    public Bounds(kotlin.ranges.IntRange range) {
        this.start = range.getFirst();
        this.end = range.getLast();
    }
}
