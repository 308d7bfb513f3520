// Stand-in for Jetpack Compose's empty Modifier (Modifier.Companion) under the short name
// ui.EmptyModifier: INSTANCE is the readable stand-in's.
package ui;

public final class EmptyModifier {
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;

    private EmptyModifier() {
    }
}
