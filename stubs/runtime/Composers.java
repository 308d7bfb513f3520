// Stand-in for Jetpack Compose's Composer.Empty under the short name runtime.Composers: EMPTY is the
// empty-slot marker (obfuscated twin: y0.l_2.a).
package runtime;

public final class Composers {
    private Composers() {
    }

    public static final EmptyValue EMPTY = y0.l_2.a;
}
