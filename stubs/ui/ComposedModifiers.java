// Stand-in for Jetpack Compose's ComposedModifierKt under the short name ui.ComposedModifiers:
// materialize is its obfuscated twin m1.a_2.c, to which it hands over; composed is Modifier.composed.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** Modifier.composed(factory): the factory makes its modifier when the node's modifier is materialized. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static AnyModifier composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return (AnyModifier) modifier.then(new androidx.compose.ui.ComposedModifier(factory));
    }

    public static AnyModifier materialize(Modifier modifier, Composer composer) {
        // Every modifier the stand-in makes is an AnyModifier.
        return (AnyModifier) m1.a_2.c(modifier, composer);
    }
}
