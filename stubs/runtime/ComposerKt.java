// Stand-in for Jetpack Compose's ComposerKt (androidx.compose.runtime) under the short name
// runtime.ComposerKt: EMPTY is the empty-slot marker (obfuscated twin: y0.l_2.a).
package runtime;

public final class ComposerKt {
    public static final EmptyValue EMPTY = y0.l_2.a;

    private ComposerKt() {
    }
}
