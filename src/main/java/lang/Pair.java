package lang;

/**
 * Short name of kotlin's Pair, as a picked Uri waits for its permission; the same holder as its
 * obfuscated name l9.h_2 (kotlin.Pair is final): e the first, f the second.
 */
public class Pair extends l9.h_2 {
    /**
     * Inherits h_2's equality, so it equals an l9.Pair holding the same values.
     */
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
