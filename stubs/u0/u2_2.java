// Stand-in for Material 3's InteractiveComponentSize (androidx.compose.material3) under its obfuscated
// name u0.u2_2: a is minimumInteractiveComponentSize's modifier; the stand-in sizes nothing, so it is
// the empty modifier.
package u0;

public final class u2_2 {
    /**
     * An empty modifier, so there is no 48dp minimum touch size as in the library.
     */
    public static final m1.p_2 a = m1.m_2.a;

    private u2_2() {
    }
}
