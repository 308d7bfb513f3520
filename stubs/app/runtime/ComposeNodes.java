// Stand-in for Jetpack Compose's ComposerKt (androidx.compose.runtime) under the short name
// app.runtime.ComposeNodes: the restart lambdas' updateChangedFlags.
package app.runtime;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
