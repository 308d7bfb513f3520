package base;

/**
 * Short name of kotlin's Pair (final, so this small holder keeps the two values as fields, the way the
 * decompiled call screens read them).
 */
public final class Pair {
    /**
     * Both fields are final and keep any value as given, null included.
     */
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
