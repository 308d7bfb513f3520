// Stand-in for Jetpack Compose's materializeModifier (androidx.compose.ui, ComposedModifierKt) under the
// short name modifiers.Modifiers: it hands over to m1.a_2.c.
package modifiers;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return (Modifier) m1.a_2.c(modifier, composer);
    }
}
