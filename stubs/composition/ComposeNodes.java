// Stand-in for Jetpack Compose's ComposerKt (androidx.compose.runtime) under the short name
// composition.ComposeNodes: the restart lambdas' updateChangedFlags, as changedFlags.
package composition;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
