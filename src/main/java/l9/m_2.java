package l9;

/**
 * Obfuscated name of kotlin's Triple (kotlin.Triple is final, so this holder keeps the three values where
 * the decompiled code reads them: e, f and g).
 */
public class m_2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public m_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof lets subclasses such as l9.Triple match; all three values must be equal, with
        // null equal to null.
        return other instanceof m_2 && java.util.Objects.equals(e, ((m_2) other).e)
                && java.util.Objects.equals(f, ((m_2) other).f) && java.util.Objects.equals(g, ((m_2) other).g);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(e, f, g);
    }

    @Override
    public String toString() {
        // For example, 1, 2, 3 prints as (1, 2, 3).
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
