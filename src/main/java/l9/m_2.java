package l9;

/**
 * Obfuscated name of kotlin's Triple (final, so a holder): e, f and g are first, second and third;
 * {@link #toTriple} hands it over as the library's.
 */
public final class m_2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public m_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(e, f, g);
    }
}
