package app.core;

/**
 * Short name of kotlin's Pair, the same holder as its obfuscated name l9.h_2, with the two values also
 * where this name's callers read them (first, second).
 */
public class Pair extends l9.h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        // These and the parent's fields hold the same two values, set once here and never changed.
        this.first = first;
        this.second = second;
    }
}
