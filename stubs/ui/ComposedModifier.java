// Stand-in for Jetpack Compose's ComposedModifierKt under the short name ui.ComposedModifier (the
// Updates screens' name for ui.ComposedModifiers): materialize hands over to it.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static AnyModifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifiers.materialize(modifier, composer);
    }
}
