// Stand-in for Jetpack Compose's ComposedModifierKt (androidx.compose.ui) under its obfuscated name
// m1.a_2: c is materializeModifier(modifier), the node's modifier with its composed elements made.
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(Modifier modifier, Composer composer) {
        Modifier materialized = ModifierKt.materialize(modifier, composer);
        // Wraps a result that is not a p_2 in a CombinedModifier to fit the return type; Compose
        // returns the modifier as is.
        return materialized instanceof p_2 ? (p_2) materialized : new CombinedModifier(Modifier.Companion, materialized);
    }
}
