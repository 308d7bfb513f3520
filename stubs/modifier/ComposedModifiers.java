// Stand-in for Jetpack Compose's ComposedModifierKt under the short name modifier.ComposedModifiers:
// materialize hands over to its twin m1.a_2.c.
package modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // Every modifier the stand-in makes is a modifier.Modifier (AnyModifier).
        return (Modifier) m1.a_2.c(modifier, composer);
    }
}
