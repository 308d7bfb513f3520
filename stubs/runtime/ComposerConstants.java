// Stand-in for Jetpack Compose's Composer.Companion.Empty under the short name
// runtime.ComposerConstants: Empty is the empty-slot marker (twin y0.l_2.a).
package runtime;

public final class ComposerConstants {
    public static final Object Empty = y0.l_2.a;

    private ComposerConstants() {
    }
}
