// Stand-in for Jetpack Compose's Composer.Companion.Empty under the short name runtime.Slots: EMPTY is
// the empty-slot marker (runtime.ComposerKt.EMPTY, obfuscated y0.l_2.a).
package runtime;

public final class Slots {
    public static final EmptySlot EMPTY = ComposerKt.EMPTY;

    private Slots() {
    }
}
