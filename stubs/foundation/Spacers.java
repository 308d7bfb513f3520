// Stand-in for Jetpack Compose's SpacerKt (androidx.compose.foundation.layout) under the short name
// foundation.Spacers: spacer is Spacer(modifier), its twin layout.Spacing.spacer.
package foundation;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        layout.Spacing.spacer(modifier, composer);
    }
}
