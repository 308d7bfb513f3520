// Stand-in for Jetpack Compose's Composer.Companion under its obfuscated name y0.l_2: field a is
// the empty-slot marker (readable twins: Composer.Empty, runtime.ComposerKt.EMPTY).
package y0;

public final class l_2 {
    public static final runtime.EmptyValue a = new runtime.EmptyValue();

    private l_2() {
    }
}
