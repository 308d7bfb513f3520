// Stand-in for Jetpack Compose's Composer.Companion under the short name runtime.ComposerCompanion:
// EMPTY is Composer.Companion.getEmpty(), the empty-slot marker (twin: y0.l_2.a).
package runtime;

public final class ComposerCompanion {
    public static final EmptyValue EMPTY = y0.l_2.a;

    private ComposerCompanion() {
    }
}
