package l9;

/** Short name of kotlin's Pair, the same holder as its obfuscated name l9.h_2. */
public class Pair extends h_2 {
    /**
     * Equals any h_2 that holds the same two values, because equality is inherited.
     */
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
