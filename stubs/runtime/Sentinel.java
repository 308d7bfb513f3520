// Stand-in for Jetpack Compose's empty-slot marker (Composer.Empty) under the short name
// runtime.Sentinel: EMPTY is the one marker (runtime.ComposerKt.EMPTY, y0.l_2.a).
package runtime;

public final class Sentinel {
    public static final EmptyValue EMPTY = ComposerKt.EMPTY;

    private Sentinel() {
    }
}
