package tuples;

/**
 * Short name of kotlin's Pair, as the wallet's payment methods are listed; the same holder as its
 * obfuscated name l9.h_2 (kotlin.Pair is final).
 */
public class Pair extends l9.h_2 {
    /**
     * The arguments go to l9.h_2 in order: first, then second.
     */
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
