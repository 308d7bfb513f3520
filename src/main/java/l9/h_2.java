package l9;

/**
 * Obfuscated name of kotlin's Pair (kotlin.Pair is final, so this holder keeps the two values where the
 * decompiled code reads them: e the first, f the second).
 */
public class h_2 {
    public final Object e;
    public final Object f;

    public h_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof lets subclasses match, so l9.Pair and lang.Pair compare equal by content;
        // nulls equal nulls.
        return other instanceof h_2 && java.util.Objects.equals(e, ((h_2) other).e) && java.util.Objects.equals(f, ((h_2) other).f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(e, f);
    }

    @Override
    public String toString() {
        // For example, values 1 and "a" print as (1, a).
        return "(" + e + ", " + f + ")";
    }
}
