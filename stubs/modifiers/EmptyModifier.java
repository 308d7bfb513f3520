// Stand-in for Jetpack Compose's empty modifier (androidx.compose.ui, Modifier.Companion) under the short
// name modifiers.EmptyModifier: INSTANCE is Modifier.Companion.
package modifiers;

public final class EmptyModifier {
    public static final Modifier INSTANCE = (Modifier) androidx.compose.ui.Modifier.Companion;

    private EmptyModifier() {
    }
}
