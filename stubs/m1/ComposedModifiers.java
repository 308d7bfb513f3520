// Stand-in for Jetpack Compose's ComposedModifierKt under the short name m1.ComposedModifiers:
// materialize hands over to its twin m1.a_2.c.
package m1;

import androidx.compose.runtime.Composer;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(androidx.compose.ui.Modifier modifier, Composer composer) {
        // Every modifier the stand-in makes is an m1.Modifier (AnyModifier).
        return (Modifier) a_2.c(modifier, composer);
    }
}
