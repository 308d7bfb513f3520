// Stand-in for Jetpack Compose's ComposedModifierKt under the short name ui.ComposedModifiers:
// materialize is its obfuscated twin m1.a_2.c, to which it hands over.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static AnyModifier materialize(Modifier modifier, Composer composer) {
        // Every modifier the stand-in makes is an AnyModifier.
        return (AnyModifier) m1.a_2.c(modifier, composer);
    }
}
