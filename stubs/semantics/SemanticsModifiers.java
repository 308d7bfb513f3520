// Stand-in for Jetpack Compose's SemanticsModifierKt (androidx.compose.ui.semantics) under the short
// name semantics.SemanticsModifiers: semantics(mergeDescendants, properties) is kept as data (no
// semantics pass runs; the screen reads a node's text and handlers, not its semantics).
package semantics;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.ModifierKt;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static modifiers.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            callbacks.StringCallback properties) {
        return (AnyModifier) ModifierKt.data(modifier, "semantics", mergeDescendants, properties);
    }
}
