package l9;

/** Short name of kotlin's Triple, the same holder as its obfuscated name l9.m_2. */
public class Triple extends m_2 {
    /**
     * Equals any m_2 that holds the same three values, because equality is inherited.
     */
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
